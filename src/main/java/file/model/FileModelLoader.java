package file.model;

import a3.w_2;

import java.io.File;

import app.load.e_2;
import app.load.f_2;

public class FileModelLoader implements f_2 {
    /**
     * A model that is not a File fails the cast; a null model throws inside FileFetcher.
     */
    @Override
    public w_2 a(Object model, int width, int height, e_2 options) {

        File file = (File) model;
        return new FileFetcher(file);
    }

    /**
     * Every model is accepted, null included, but a model that is not a File fails the cast first.
     */
    @Override
    public boolean b(Object model, e_2 options) {
        File file = (File) model;
        return true;
    }
}
