/*
 * Glide decoder that returns the source File unchanged, wrapped in a FileResource.
 */
package app.decode;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public class FileDecoder implements ResourceDecoder<File, File> {


    @Override
    public boolean handles(File source, Options options) {
        // Every source is reported as handled, whatever the options.
        return true;
    }

    @Override
    public Resource<File> decode(File source, int width, int height,
                            Options options) {
        // Width and height are ignored, and the file is not read here.
        return new FileResource(source);
    }
}
