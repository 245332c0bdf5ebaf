/*
 * Initializing the class sets flags to 0 and tries to create, through reflection, an instance of a
 * class named in StringTable; any exception is swallowed.
 */
package unnamed;

public abstract class PluginLoader {
    public static final int flags;

    static {
        flags = 0;
        try {
            ReflectiveComponent component = (ReflectiveComponent) Class.forName(StringDecoder.decode(-720365352610177L, StringTable.TABLE)).getDeclaredConstructor(null).newInstance(null);
        } catch (Exception e) {}
    }
}
