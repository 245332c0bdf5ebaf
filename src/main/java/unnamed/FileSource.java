/*
 * Declares one method that hands out a File.
 */
package unnamed;

import java.io.File;

public interface FileSource {
   File getFile();
}
