/*
 * Copies the data buffer of a GifDrawable into a byte array and, separately, creates Mac instances
 * by algorithm name. transcode passes a read-only view of the buffer to toBytes, which returns
 * either the backing array or a copy.
 */
package transcode;

import ads.EngineFactory;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Mac;

import app.load.Options;

import util.ByteBuffers;

/**
 * A {@link ResourceTranscoder} that converts the data buffer behind a {@link GifDrawable} into a
 * {@code byte[]}. As an {@link EngineFactory} it also creates {@link Mac} instances.
 */
public class ByteBufferTranscoder implements ResourceTranscoder<GifDrawable, byte[]>, EngineFactory {
    public ByteBufferTranscoder(int i) {}

    @Override
    public Resource<byte[]> transcode(Resource<GifDrawable> toTranscode, Options options) {
        GifDrawable gifData = toTranscode.get();
        ByteBuffer byteBuffer = gifData.getBuffer();
        // A read-only view makes toBytes copy the bytes instead of handing out the drawable's
        // backing array.
        byteBuffer = byteBuffer.asReadOnlyBuffer();
        return new BytesResource(toBytes(byteBuffer));
    }

    private static byte[] toBytes(ByteBuffer byteBuffer) {
        AtomicReference bufferRef = ByteBuffers.bufferRef;
        final byte[] result;
        ByteBuffers.BackingArray wrapped;
        // The backing array is returned only when the buffer is writable, array-backed, at offset
        // 0 and its limit spans the whole array; otherwise bytes 0 to limit are copied, e.g. limit
        // 10 over a 16-byte array gives a new 10-byte array.
        if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
            wrapped = new ByteBuffers.BackingArray(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit());
        } else {
            wrapped = null;
        }
        if (wrapped != null && wrapped.offset == 0 && wrapped.limit == wrapped.data.length) {
            result = byteBuffer.array();
        } else {
            // Copying through a duplicate reads from index 0 without moving the source buffer's
            // position.
            ByteBuffer bb = byteBuffer.asReadOnlyBuffer();
            result = new byte[bb.limit()];
            ((Buffer) bb).position(0);
            bb.get(result);
        }
        return result;
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider lets Mac pick the most preferred installed provider; an unknown
        // algorithm throws NoSuchAlgorithmException.
        if (provider == null) {
            return Mac.getInstance(algorithm);
        } else {
            return Mac.getInstance(algorithm, provider);
        }
    }
}
