package unnamed;

import java.io.File;

/**
 * Base class that wraps a File object.
 *
 * Implementations must provide a way to resolve the actual File object through
 * {@link #resolveFile()}.
 */
public abstract class BaseFileHolder {

    /**
     * The File object passed at construction.
     */
    public final File file;

    /**
     * Rejects a null file at construction, so subclasses may rely on file being set.
     */
    public BaseFileHolder(File file) {
        Preconditions3.checkNotNull(StringDecoder.decode(-6369703340763521L, StringTable.entries), file);
        this.file = file;
    }

    /**
     * Resolves and returns the File object referenced by this holder.
     *
     * @return The resolved File object
     */
    public abstract File resolveFile();
}
