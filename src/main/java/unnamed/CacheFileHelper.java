/*
 * Holds a directory locator with mutable name and suffix fields, and offers a static helper that
 * creates an empty marker file. The static block loads the string table first and then builds two
 * shared filter and comparator instances, both from argument 0.
 */
package unnamed;

import java.io.IOException;

public final class CacheFileHelper {
    public static final FileNameFilter unlimitedSink;
    public static final FileComparator limitedSink;
    public final FileLocator directory;
    public String fileName = null;
    public String fileSuffix = null;

    static {
        StringTable.load(-2854938328918401L);
        unlimitedSink = new FileNameFilter(0);
        limitedSink = new FileComparator(0);
    }

    public CacheFileHelper(FileLocator file) {
        this.directory = file;
    }

    /**
     * Does nothing when tag or userId is null. Otherwise it creates the file that
     * locator.getChildFile returns for tag and a decoded prefix followed by userId. An IOException
     * is swallowed and leads only to a loggability check at level 5, so callers never see a
     * failure.
     */
    public static void createMarkerFile(FileLocator locator, String tag, String userId) {
        if (tag == null || userId == null) {
            return;
        }
        try {
            locator.getChildFile(tag, StringDecoder.decode(-2854448702646657L, StringTable.data).concat(userId)).createNewFile();
        } catch (IOException e) {
            TagLogger logger = TagLogger.defaultLogger;
            StringDecoder.decode(-2854470177483137L, StringTable.data);
            logger.checkLoggable(5);
        }
    }

}
