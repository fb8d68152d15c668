package transcode;

import com.bumptech.glide.load.engine.Resource;

import app.load.Options;

/**
 * Provides a way to convert from one resource type to another.
 *
 * @param <Z> The type of the resource to be converted.
 * @param <R> The type of the resource to be returned.
 */
public interface ResourceTranscoder<Z, R> {
    /**
     * Converts the given resource and returns a new resource.
     *
     * @param toTranscode The resource to convert.
     * @param options   The options configuring this transcoder.
     */
    Resource<R> transcode(Resource<Z> toTranscode, Options options);
}
