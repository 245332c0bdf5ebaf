/*
 * Abstract file access with two shared statics set when the class loads. platformBridge is a
 * ModernFileDataSource if a named class can be loaded, and a plain FileDataSource otherwise.
 * resourceLoader reads through this class's own class loader. Subclasses implement openFile and
 * openStream for a FilePath.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class ResourceProvider {
    public static final FileDataSource platformBridge;
    public static final ClassLoaderFileSystem resourceLoader;

    static {
        String[] strings = StringTable.entries;
        FileDataSource fileDataSource;
        try {
            // Only whether the class can be found matters; Class.forName also initializes that
            // class.
            Class.forName(StringDecoder.decode(-5471896262109569L, strings));
            fileDataSource = new ModernFileDataSource();
        } catch (ClassNotFoundException e) {
            fileDataSource = new FileDataSource();
        }
        platformBridge = fileDataSource;
        String separator = FilePath.SEPARATOR;
        // A system property is read, checked and parsed while the class loads; the parse result is
        // not stored.
        String property = System.getProperty(StringDecoder.decode(-5471982161455489L, strings));
        Preconditions3.checkNotNull(StringDecoder.decode(-5472046585964929L, strings), property);
        CallbackHub.parseUri(property, false);
        Object obj = ClassLoaderFileSystem.DEFAULT;
        ClassLoader classLoader = ClassLoaderFileSystem.class.getClassLoader();
        Preconditions3.checkNotNull(StringDecoder.decode(-5472119600408961L, strings), classLoader);
        resourceLoader = new ClassLoaderFileSystem(classLoader);
    }

    public abstract RandomAccessHandle openFile(FilePath filePath) throws FileNotFoundException;

    public abstract Source2 openStream(FilePath filePath) throws IOException;
}
