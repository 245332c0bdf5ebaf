/*
 * At class load, probes for a class named in the string table and records the result in available.
 * If the class loads, the three impl fields get shared instances; otherwise all three stay null,
 * so check available before using them.
 */
package unnamed;

public abstract class PlatformSupport {
    public static final boolean available;

    public static ReflectionBinderA implA;
    public static ImplBFactory implB;
    public static ReflectionBinderC implC;

    static {
        boolean found;
        try {
            Class.forName(StringDecoder.decode(-7730877261113729L, StringTable.ENTRIES));
            found = true;
        } catch (ClassNotFoundException e) {
            // The class is absent on this platform.
            found = false;
        }
        available = found;
        if (found) {
            implA = ImplA.INSTANCE;
            implB = ImplB.FACTORY;
            implC = TimestampAdapter.TIMESTAMP_TYPE;
        } else {
            implC = null;
            implB = null;
            implA = null;
        }
    }
}
