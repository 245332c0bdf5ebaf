/*
 * A ToLongFunction over ZipArchiveEntry: type 0 returns the entry's starting disk number, and any
 * other type returns its local header offset.
 */
package unnamed;

import java.util.function.ToLongFunction;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;

public final class ZipEntryLongExtractor implements ToLongFunction {
    public final int type;

    public ZipEntryLongExtractor(int id) {
        this.type = id;
    }

    @Override
    public final long applyAsLong(Object obj) {
        switch (type) {
            case 0:
                return ((ZipArchiveEntry) obj).getDiskNumberStart();
            default:
                return ((ZipArchiveEntry) obj).getLocalHeaderOffset();
        }
    }
}
