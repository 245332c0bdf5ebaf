/*
 * Comparator whose mode selects one of five orderings. Mode 0 puts the newest File first, 1 sorts
 * File names descending, and 2 sorts ascending by a fixed-length name prefix. Mode 3 sorts byte
 * arrays, and any other mode sorts NamedEntry objects by name.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class FileComparator implements Comparator {
    public final int mode;

    public FileComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return Long.compare(((File) obj2).lastModified(), ((File) obj).lastModified());
            case 1:
                return ((File) obj2).getName().compareTo(((File) obj).getName());
            case 2:
                File file = (File) obj;
                // A name shorter than PREFIX_LENGTH makes substring throw
                // StringIndexOutOfBoundsException.
                return file.getName().substring(0, FileNaming.PREFIX_LENGTH).compareTo(((File) obj2).getName().substring(0, FileNaming.PREFIX_LENGTH));
            case 3:
                byte[] first = (byte[]) obj;
                byte[] second = (byte[]) obj2;
                if (first.length == second.length) {
                    for (int i = 0; i < first.length; i++) {
                        byte b = first[i];
                        byte b2 = second[i];
                        if (b != b2) {
                            // Bytes compare as signed values, so {1, -1} against {1, 2} returns -1
                            // - 2 = -3 and the first array sorts earlier.
                            return b - b2;
                        }
                    }
                    return 0;
                }
                // Length decides first, so a 2-byte array sorts before any 3-byte array whatever
                // its contents.
                return first.length - second.length;
            default:
                return ((NamedEntry) obj).name.compareTo(((NamedEntry) obj2).name);
        }
    }
}
