package transcode;

import com.bumptech.glide.load.engine.Resource;

import app.load.Options;

/** A transcoder that returns the given resource unchanged. */
public class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    /**
     * The transcoder is stateless, so one shared instance serves every type Z.
     */
    public static final IdentityTranscoder<?> IDENTITY = new IdentityTranscoder<>();

    @Override
    public Resource<Z> transcode(Resource<Z> toTranscode, Options options) {
        return toTranscode;
    }
}
