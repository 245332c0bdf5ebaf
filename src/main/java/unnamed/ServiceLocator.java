/*
 * Creates two ServiceBase instances once, at class initialization. One is built reflectively
 * through the no-argument constructor of a class named by a decoded string, and the other is a
 * plain default. Callers must check reflectedInstance for null before use.
 */
package unnamed;

public abstract class ServiceLocator {
    public static final ServiceBase reflectedInstance;
    public static final ServiceBase defaultInstance;

    static {
        ServiceBase loaded = null;
        try {
            String className = StringDecoder.decode(-7462665143413121L, StringTable.entries);
            loaded = (ServiceBase) Class.forName(className)
                    .getDeclaredConstructor(null)
                    .newInstance(null);
        } catch (Exception e) {
            // Leaves the reflected instance null when the class cannot be loaded.
        }
        reflectedInstance = loaded;
        defaultInstance = new ServiceBase();
    }
}
