/*
 * Converts the wrapped value to a java.nio.file.Path through File.toPath; a value that is not a
 * File throws ClassCastException.
 */
package unnamed;

import java.io.File;
import java.nio.file.Path;

public final class FilePathWrapper extends PathWrapperBase {
    public FilePathWrapper(Object value) {
        super(value);
    }

    @Override
    public final Path getPath() {
        return ((File) this.value).toPath();
    }
}
