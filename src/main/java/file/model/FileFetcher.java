/*
 * Wraps a non-null File as a Glide Resource that hands back the same object.
 */
package file.model;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;
import java.util.Objects;

public class FileFetcher implements Resource {
    public final Object file;
    public FileFetcher(File file){
        Objects.requireNonNull(file, "Argument must not be null");
        this.file = file;

    }
    @Override
    public void recycle() {

    }

    @Override
    public Class getResourceClass() {
        return file.getClass();
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final Object get() {
        return file;
    }
}
