/*
 * Filename helpers that find and strip an extension, treating both slash and backslash as
 * separators. The class initializer records the platform separator and the other slash as
 * altSeparator. Any other separator makes class initialization fail.
 */
package unnamed;

import java.io.File;
import java.util.regex.Pattern;

public abstract class PathUtil {
    public static final char separator;
    public static final char altSeparator;

    static {
        StringTable.init(-6838524790925697L);
        Character.toString('.');
        char separatorChar = File.separatorChar;
        separator = separatorChar;
        char otherChar;
        if (separatorChar == '/') {
            otherChar = '\\';
        } else {
            if (separatorChar != '\\') {
                throw new IllegalArgumentException(String.valueOf(separatorChar));
            }

            otherChar = '/';
        }

        altSeparator = otherChar;
        Pattern.compile(StringDecoder.decode(-6838529085892993L, StringTable.STRINGS));
        Pattern.compile(StringDecoder.decode(-6838722359421313L, StringTable.STRINGS));
    }

    public static int indexOfExtension(String filename) {
        if (filename == null) {
            return -1;
        }

        // The part after the last separator is checked for a colon only when the platform
        // separator is a backslash. For example, C:\dir\a:b throws there, while on a slash
        // platform it passes.
        if (separator == '\\') {
            int index = filename.lastIndexOf(separator);
            int altIndex = filename.lastIndexOf(altSeparator);
            if (index == -1) {
                if (altIndex == -1) {
                    index = 0;
                } else {
                    index = altIndex + 1;
                }
            } else {
                if (altIndex != -1) {
                    index = Math.max(index, altIndex);
                }

                index += 1;
            }

            // a colon after the last separator is rejected
            if (filename.indexOf(':', index) != -1) {
                throw new IllegalArgumentException(StringDecoder.decode(-6837524063545729L, StringTable.STRINGS));
            }
        }

        // Example: dir/file.tar.gz gives 12, the last dot; a.b/c gives -1 because the last
        // separator, at 3, comes after the dot at 1.
        int extensionPos = filename.lastIndexOf('.');
        int lastSeparator = Math.max(filename.lastIndexOf('/'), filename.lastIndexOf('\\'));
        if (lastSeparator > extensionPos) {
            extensionPos = -1;
        }

        return extensionPos;
    }

    public static String removeExtension(String filename) {
        if (filename == null) {
            return null;
        } else if (filename.indexOf(0) >= 0) {
            // names containing a null character are rejected
            throw new IllegalArgumentException(StringDecoder.decode(-6837897725700481L, StringTable.STRINGS));
        } else {
            int index = indexOfExtension(filename);
            // dir/file.tar.gz becomes dir/file.tar; a name with no extension comes back as the
            // same object.
            return index == -1 ? filename : filename.substring(0, index);
        }
    }
}
