package unnamed;

/**
 * Supplies the directory a DiskLruCache keeps its files in (the cache reads it through FileSource).
 */
public interface DirectorySupplier extends FileSource {
}
