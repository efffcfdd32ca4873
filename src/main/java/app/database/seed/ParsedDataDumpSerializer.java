/*
 * Reads and writes ParsedDataDump as a two-element structure in which index 0 is metadata and
 * index 1 is data, each handled by its own type's serializer. The static block creates the single
 * INSTANCE first and then the descriptor, which marks both elements as required. deserialize
 * accepts the elements in any order and collects them into a bitmask, leaving the ParsedDataDump
 * constructor to reject an incomplete one. serialize writes both elements in index order.
 */
package app.database.seed;

import com.melvoto.aos4.data.database.seed.ParsedDump;
import com.melvoto.aos4.data.database.seed.dto.MetadataDto;
import com.google.android.gms.internal.play_billing.n2_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ParsedDataDumpSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;

    public static final ParsedDataDumpSerializer INSTANCE;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                MetadataDto.Companion.serializer(),
                ParsedDump.Companion.serializer()
        };
    }

    @Override
    public ParsedDataDump deserialize(Decoder decoder) {
        n2_2.y0("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = ParsedDataDumpSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Its result is not used, so elements are read through the index loop below.
        compositeDecoder.decodeSequentially();
        int i = 1;
        int i2 = 0;
        MetadataDto metadataDto = null;
        ParsedDump parsedDump = null;
        while (i != 0) {
            int v = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is the end-of-structure value from decodeElementIndex, and it ends the loop by
            // clearing i.
            if (v != -1) {
                if (v != 0) {
                    if (v != 1) {
                        throw new UnknownFieldException(v);
                    }
                    KSerializer<ParsedDump> parsedDumpSerializer = ParsedDump.Companion.serializer();
                    // The earlier value is passed in, so if the key appears twice, the serializer
                    // receives the first value and the later read replaces it.
                    Object decoded = compositeDecoder.decodeSerializableElement(descriptor, 1, parsedDumpSerializer, parsedDump);
                    parsedDump = (ParsedDump) decoded;
                    // Records that data was seen. Together with bit 1 from metadata, the mask
                    // reaches 3, the value the constructor requires.
                    i2 |= 2;
                } else {
                    KSerializer<MetadataDto> serializer = MetadataDto.Companion.serializer();
                    Object decoded = compositeDecoder.decodeSerializableElement(descriptor, 0, serializer, metadataDto);
                    metadataDto = (MetadataDto) decoded;
                    i2 |= 1;
                }
            } else {
                i = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // A dump that lacked either field arrives here with mask 1 or 2, and the constructor
        // throws rather than returning a partial object.
        return new ParsedDataDump(i2, metadataDto, parsedDump);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ParsedDataDump parsedDataDump = (ParsedDataDump) value;
        n2_2.y0("encoder", encoder);
        n2_2.y0("value", parsedDataDump);
        PluginGeneratedSerialDescriptor descriptor = ParsedDataDumpSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer<MetadataDto> serializer = MetadataDto.Companion.serializer();
        CompositeEncoder cursor = composite;
        cursor.encodeSerializableElement(descriptor, 0, serializer, parsedDataDump.metadata);
        cursor.encodeSerializableElement(descriptor, 1, ParsedDump.Companion.serializer(), parsedDataDump.data);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is created first because the descriptor takes the serializer as a constructor
        // argument.
        ParsedDataDumpSerializer parsedDataDump = new ParsedDataDumpSerializer();
        INSTANCE = parsedDataDump;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melvoto.aos4.data.database.seed.ParsedDataDump", parsedDataDump, 2);
        // false marks the element as not optional, which is why deserialize needs both mask bits.
        serialDescriptor.addElement("metadata", false);
        serialDescriptor.addElement("data", false);
        descriptor = serialDescriptor;
    }
}
