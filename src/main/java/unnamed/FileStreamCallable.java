/*
 * A Callable that opens a stream on a file when it is called: mode 0 yields a FileOutputStream and
 * every other mode a FileInputStream.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

public final class FileStreamCallable implements Callable {
    public final int mode;
    public final File file;

    public FileStreamCallable(File file, int mode) {
        this.mode = mode;
        this.file = file;
    }

    @Override
    public final Object call() throws FileNotFoundException {
        // A FileNotFoundException propagates if the file cannot be opened, and the caller owns the
        // returned stream and must close it.
        switch (this.mode) {
            case 0:
                return new FileOutputStream(file);
            default:
                return new FileInputStream(file);
        }
    }
}
