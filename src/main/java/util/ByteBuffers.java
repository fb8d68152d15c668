/*
 * Two holders with no behaviour: a shared atomic slot for a byte array, and an immutable triple
 * naming a slice of an array. Nothing here copies the array, so writes through data show up for
 * every holder.
 */
package util;

import java.util.concurrent.atomic.AtomicReference;

/** The buffer pieces ByteBufferTranscoder reads (private in Glide's ByteBufferUtil). */
public final class ByteBuffers {
    /** A reusable temporary array (unused by the transcoder, which only reads the reference). */
    public static final AtomicReference<byte[]> bufferRef = new AtomicReference<>();

    /** An array-backed buffer's array with its offset and limit. */
    public static final class BackingArray {
        public final byte[] data;
        public final int offset;
        public final int limit;

        public BackingArray(byte[] data, int offset, int limit) {
            this.data = data;
            this.offset = offset;
            this.limit = limit;
        }
    }
}
