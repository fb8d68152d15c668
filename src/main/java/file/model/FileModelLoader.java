/*
 * Decodes a File model into a FileFetcher resource. The width, height, and options are ignored.
 */
package file.model;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;

import app.load.Options;
import app.load.ResourceDecoder;

public class FileModelLoader implements ResourceDecoder {
    @Override
    public Resource decode(Object model, int width, int height, Options options) {

        File file = (File) model;
        return new FileFetcher(file);
    }

    @Override
    public boolean handles(Object model, Options options) {
        File file = (File) model;
        return true;
    }
}
