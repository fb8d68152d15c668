package app.load;

import app.engine.Resource;

public interface ResourceEncoderProvider<T> extends ResourceEncoder<Resource<T>> {

    /**
     * Chooses the encoder to use from the given options.
     */
    com.bumptech.glide.load.c_2 getEncoder(Options options);
}
