package unnamed;

/**
 * Dispatchers are created once at class load from the decoded names.
 */
public abstract class PathConstants {
    public static final Dispatcher ROOT_DIR;
    public static final Dispatcher CACHE_DIR;
    public static final Dispatcher TEMP_DIR;

    static {
        String[] strings = StringTable.strings;
        ROOT_DIR = Dispatcher.create(
                StringDecoder.decode(-2610825272715649L, strings), false);
        CACHE_DIR = Dispatcher.create(
                StringDecoder.decode(-2610975596571009L, strings), false);
        TEMP_DIR = Dispatcher.create(
                StringDecoder.decode(-2611113035524481L, strings),
                false
        );
    }
}
