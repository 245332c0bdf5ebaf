/*
 * Loads a platform class by name through reflection when the class loads and keeps its instance in
 * PLATFORM. Any exception, including a failed cast, leaves PLATFORM null.
 */
package unnamed;

import java.lang.reflect.Constructor;

public abstract class PlatformHolder {
    public static final PlatformImpl FALLBACK = new PlatformImpl();
    public static final PlatformImpl PLATFORM;

    static {
        PlatformImpl platform = null;
        try {
            Class<?> cls = Class.forName(StringDecoder.decode(-7487915256146305L, StringTable.ENTRIES));
            Constructor<?> c = cls.getDeclaredConstructor();
            platform = (PlatformImpl) c.newInstance();
        } catch (Exception ignored) {
        }
        PLATFORM = platform;
    }
}
