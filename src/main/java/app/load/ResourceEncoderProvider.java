/*
 * An encoder of Resource<T> values that also maps Options to an EncodeStrategy.
 */
package app.load;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceEncoderProvider<T> extends com.bumptech.glide.load.Encoder<Resource<T>> {

    com.bumptech.glide.load.EncodeStrategy getEncoder(Options options);
}
