/*
 * Gives static access to the one shared ParsedDataDumpSerializer instance, typed as a serializer
 * of ParsedDataDump.
 */
package app.database.seed;

import kotlinx.serialization.KSerializer;

public final class ParsedDataDumpCompanion {
    public final KSerializer<ParsedDataDump> serializer() {
        return (KSerializer<ParsedDataDump>) ParsedDataDumpSerializer.INSTANCE;
    }
}
