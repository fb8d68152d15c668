/*
 * Writes fields through ProtobufWriter into a byte stream and compares the bytes, shown as hex,
 * with protobuf wire format. FieldDescriptors carry a Protobuf annotation that gives the field
 * number. Nested objects go through a registered ObjectEncoder, and any type without an encoder
 * reaches a fallback that throws. The tests cover the encoding of ints, strings, doubles and
 * nested messages, the skipping of default values, and refusal of a field that has no tag.
 */
package internals;

import static org.junit.Assert.*;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.encoding.Protobuf;
import app.encoding.ProtobufImpl;
import app.encoding.ProtobufWriter;
import eventlog.DroppedEvent;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;

/** The first commit's copy of Firebase's protobuf encoder, writing wire-format bytes. */
public class ProtobufWriterTest {
    /**
     * The field number comes from the Protobuf annotation instance stored in the descriptor's map,
     * with the default integer encoding.
     */
    private static FieldDescriptor field(String name, int tag) {
        return new FieldDescriptor(name, Collections.singletonMap(Protobuf.class,
                new ProtobufImpl(tag, Protobuf.IntEncoding.DEFAULT)), null);
    }

    private static final FieldDescriptor COUNT = field("count", 1);
    private static final FieldDescriptor NAME = field("name", 2);
    private static final FieldDescriptor RATIO = field("ratio", 3);
    private static final FieldDescriptor INNER = field("inner", 4);
    private static final FieldDescriptor REASON = field("reason", 5);

    /**
     * A nested message type whose encoder writes its count as field 1.
     */
    static final class Inner {
        final int count;
        Inner(int count) { this.count = count; }
    }

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    private ProtobufWriter writer() {
        Map<Class<?>, ObjectEncoder<?>> objects = new HashMap<>();
        objects.put(Inner.class, (ObjectEncoder<Inner>) (inner, ctx) -> ctx.add(COUNT, inner.count));
        Map<Class<?>, ValueEncoder<?>> values = new HashMap<>();
        // No value encoders are registered, so any type not handled natively or as Inner reaches
        // this fallback and fails with EncodingException.
        return new ProtobufWriter(out, objects, values, (value, ctx) -> {
            throw new EncodingException("No encoder for " + value.getClass());
        });
    }

    /**
     * Each byte becomes two lowercase hex digits and a space, and the final trim drops the
     * trailing space.
     */
    private String hex() {
        StringBuilder sb = new StringBuilder();
        for (byte b : out.toByteArray()) sb.append(String.format("%02x ", b));
        return sb.toString().trim();
    }

    @Test
    public void messageWithIntStringDoubleAndNestedFieldsGivesProtobufBytes() throws Exception {
        writer().add(COUNT, 150).add(NAME, "testing").add(RATIO, 2.0).add(INNER, new Inner(150));
        // Tag byte is field << 3 | wire type: 08 is field 1 as a varint, and 150 encodes as 96 01;
        // 12 is field 2, length-delimited, with 7 bytes; 19 is field 3 as a fixed 64-bit
        // little-endian double, 2.0; 22 is field 4, holding a 3-byte nested message.
        assertEquals("08 96 01 "
                + "12 07 74 65 73 74 69 6e 67 "
                + "19 00 00 00 00 00 00 00 40 "
                + "22 03 08 96 01", hex());
    }

    @Test
    public void defaultsAreSkippedAndCodedEnumsGoByTheirCode() throws Exception {
        // Zero, the empty string and 0.0 write nothing, and the nested Inner(0) writes nothing at
        // all, not even an empty length-delimited field.
        writer().add(COUNT, 0).add(NAME, "").add(RATIO, 0.0).add(INNER, new Inner(0))
                .add(REASON, DroppedEvent.DropReason.INVALID_PAYLOD)
                .add(REASON, DroppedEvent.DropReason.REASON_UNKNOWN);
        // Only one field-5 varint remains, 28 then 05, so one reason's code is 5 and the other's
        // is a default and is skipped.
        assertEquals("28 05", hex());
    }

    @Test
    public void fieldWithoutProtobufTagIsRefused() {
        // An empty annotation map gives the writer no field number, so add throws instead of
        // writing.
        FieldDescriptor untagged = new FieldDescriptor("plain", Collections.emptyMap(), null);
        assertThrows(EncodingException.class, () -> writer().add(untagged, "x"));
    }
}
