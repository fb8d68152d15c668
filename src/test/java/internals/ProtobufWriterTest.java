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
import z8.c_2;
import z8.d_2;
import z8.e_2;
import z8.g_2;

/** The first commit's copy of Firebase's protobuf encoder, writing wire-format bytes. */
public class ProtobufWriterTest {
    private static d_2 field(String name, int tag) {
        return new d_2(name, Collections.singletonMap(Protobuf.class,
                new ProtobufImpl(tag, Protobuf.IntEncoding.DEFAULT)), null);
    }

    private static final d_2 COUNT = field("count", 1);
    private static final d_2 NAME = field("name", 2);
    private static final d_2 RATIO = field("ratio", 3);
    private static final d_2 INNER = field("inner", 4);
    private static final d_2 REASON = field("reason", 5);

    static final class Inner {
        final int count;
        Inner(int count) { this.count = count; }
    }

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    private ProtobufWriter writer() {
        Map<Class<?>, e_2<?>> objects = new HashMap<>();
        objects.put(Inner.class, (e_2<Inner>) (inner, ctx) -> ctx.a(COUNT, inner.count));
        Map<Class<?>, g_2<?>> values = new HashMap<>();
        return new ProtobufWriter(out, objects, values, (value, ctx) -> {
            throw new c_2("No encoder for " + value.getClass());
        });
    }

    private String hex() {
        StringBuilder sb = new StringBuilder();
        for (byte b : out.toByteArray()) sb.append(String.format("%02x ", b));
        return sb.toString().trim();
    }

    @Test
    public void messageWithIntStringDoubleAndNestedFieldsGivesProtobufBytes() throws Exception {
        writer().a(COUNT, 150).e(NAME, "testing").e(RATIO, 2.0).e(INNER, new Inner(150));
        assertEquals("08 96 01 "
                + "12 07 74 65 73 74 69 6e 67 "
                + "19 00 00 00 00 00 00 00 40 "
                + "22 03 08 96 01", hex());
    }

    @Test
    public void defaultsAreSkippedAndCodedEnumsGoByTheirCode() throws Exception {
        writer().a(COUNT, 0).e(NAME, "").e(RATIO, 0.0).e(INNER, new Inner(0))
                .e(REASON, DroppedEvent.DropReason.INVALID_PAYLOD)
                .e(REASON, DroppedEvent.DropReason.REASON_UNKNOWN);
        assertEquals("28 05", hex());
    }

    @Test
    public void fieldWithoutProtobufTagIsRefused() {
        d_2 untagged = new d_2("plain", Collections.emptyMap(), null);
        assertThrows(c_2.class, () -> writer().e(untagged, "x"));
    }
}
