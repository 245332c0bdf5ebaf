/*
 * Looks up two classes by name once, at load time; isAvailable is true only when the first is
 * found and the second is not.
 */
package unnamed;

public abstract class ReflectionProbe {
    public static final Class primaryClass;
    public static final boolean secondaryPresent;

    static {
        Class cls;
        Class cls2;
        String[] strings = StringTable.strings;
        String primaryName = StringDecoder.decode(-8028887861913985L, strings);
        try {
            cls = Class.forName(primaryName);
        } catch (Throwable unused) {
            cls = null;
        }
        primaryClass = cls;
        String secondaryName = StringDecoder.decode(-8028965171325313L, strings);
        try {
            cls2 = Class.forName(secondaryName);
        } catch (Throwable unused2) {
            cls2 = null;
        }
        secondaryPresent = cls2 != null;
    }

    public static boolean isAvailable() {
        return primaryClass != null && !secondaryPresent;
    }
}
