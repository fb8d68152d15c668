/*
 * Cache-keyed contract that turns a Resource<T> into another at a given width and height.
 */
package app.load;

import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

public interface Transformation<T> extends CacheKey {
    Resource<T> transform(Context context, Resource<T> resource, int width, int height);
}
