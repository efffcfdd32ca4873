/*
 * Holds a decoded seed dump as two parts, metadata and data, with equals, hashCode and toString
 * over both. ParsedDataDumpSerializer builds it after reading the fields and passes a bitmask of
 * which ones it saw. The constructor refuses any mask that lacks either bit.
 */
package app.database.seed;

import com.melvoto.aos4.data.database.seed.ParsedDump;
import com.melvoto.aos4.data.database.seed.dto.MetadataDto;
import com.google.android.gms.internal.play_billing.n2_2;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ParsedDataDump {
    public static final ParsedDataDumpCompanion Companion = new ParsedDataDumpCompanion();

    public final MetadataDto metadata;

    public final ParsedDump data;

    public ParsedDataDump(int i, MetadataDto metadataDto, ParsedDump parsedDump) {
        // Bit 1 marks metadata and bit 2 marks data, and both must be set. For example, a mask of
        // 2 gives 2 & 3 = 2, which is not 3, so the missing-field exception is thrown before any
        // field is assigned.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ParsedDataDumpSerializer.descriptor);
            throw null;
        }
        metadata = metadataDto;
        data = parsedDump;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParsedDataDump)) {
            return false;
        }
        ParsedDataDump parsedDataDump = (ParsedDataDump) other;
        MetadataDto metadataDto = parsedDataDump.metadata;
        if (!n2_2.l0(metadata, metadataDto)) {
            return false;
        } else if (!n2_2.l0(data, parsedDataDump.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs non-null metadata and data.
        int i = metadata.hashCode() * 31;
        int hashCode = data.hashCode() + i;
        return hashCode;
    }

    public final String toString() {
        return "ParsedDataDump(metadata=" + metadata + ", data=" + data + ")";
    }
}
