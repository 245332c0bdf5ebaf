/*
 * Supplies the cache, jar, output, staging, version and config directories, plus a FileRegistry.
 */
package unnamed;

import java.io.File;

public interface StorageProvider {
  File getCacheDir();

  File getJarDir();

  FileRegistry getRegistry();

  File getOutputDir();

  File getStagingDir();

  File getVersionDir();

  File getConfigDir();
}
