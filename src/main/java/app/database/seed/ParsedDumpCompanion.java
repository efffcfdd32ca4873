package app.database.seed;

import kotlinx.serialization.KSerializer;

public final class ParsedDumpCompanion {
    /**
     * Always returns the shared ParsedDumpSerializer for the dump payload.
     */
    public final KSerializer serializer() {
        return ParsedDumpSerializer.INSTANCE;
    }
}
