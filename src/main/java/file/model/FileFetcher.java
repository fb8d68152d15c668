package file.model;

import a3.w_2;

import java.io.File;
import java.util.Objects;

public class FileFetcher implements w_2 {
    public final Object file;
    public FileFetcher(File file){
        // A null file throws NullPointerException here, so get never returns null.
        Objects.requireNonNull(file, "Argument must not be null");
        this.file = file;

    }
    @Override
    public void d() {

    }

    /**
     * Returns the runtime class, so a subclass of File is reported as that subclass.
     */
    @Override
    public Class c() {
        return file.getClass();
    }

    @Override
    public final int b() {
        return 1;
    }

    @Override
    public final Object get() {
        return file;
    }
}
