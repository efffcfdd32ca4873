/*
 * Hands out ParsedDump's own serializer unchanged, returned as a raw KSerializer.
 */
package app.database.seed;

import com.melvoto.aos4.data.database.seed.ParsedDump;

import kotlinx.serialization.KSerializer;

public final class ParsedDumpCompanion {
    public final KSerializer serializer() {
        return ParsedDump.Companion.serializer();
    }
}
