/*
 * Lets an archive entry type compute its extraction path. The implementing object must also be an
 * ArchiveEntry, because resolveIn casts this to read the entry name.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.Path;

import org.apache.commons.compress.archivers.ArchiveEntry;

public interface NamedPathResolver {

    // rejects entry names that would resolve outside the destination directory
    default Path resolveIn(Path destRootDir) throws IOException {
        String entryName = ((ArchiveEntry) this).getName();
        Path normalizedDest = destRootDir.resolve(entryName).normalize();
        // normalize removes ".." segments before the check: root /out with name "../x" gives /x
        // and throws. startsWith compares whole path elements, so /out2 is not inside /out.
        // destRootDir should already be normalized, or valid entries fail.
        if (normalizedDest.startsWith(destRootDir)) {
            return normalizedDest;
        } else {
            throw new IOException(String.format(StringDecoder.decode(-6589781759977857L, StringTable.strings), destRootDir, entryName, normalizedDest));
        }
    }
}
