/*
 * Holds two UnusedHolder instances. defaultInstance is always built, while loadedInstance is
 * created by reflection from a decoded class name through its no-argument constructor.
 */
package unnamed;

public abstract class ServiceLocator2 {
    public static final UnusedHolder defaultInstance = new UnusedHolder();
    public static final UnusedHolder loadedInstance;

    static {
        UnusedHolder instance;
        try {
            // Any Exception here, such as a missing class, a missing constructor or a failed cast,
            // leaves loadedInstance null, so readers must check for null.
            Class<?> implClass = Class.forName(StringCodec.decode(-707720968890753L, StringPool.table));
            instance = (UnusedHolder) implClass.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // optional implementation is not available
            instance = null;
        }

        loadedInstance = instance;
    }
}
