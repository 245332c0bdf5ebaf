package unnamed;

public abstract class ReflectiveLoader {
    public static final int LOAD_STATE;

    static {
        LOAD_STATE = 0;
        try {
            // Instantiate the class named by the encoded string; any failure is ignored
            Class<?> clazz = Class.forName(StringCipher.decode(-718411142490497L, StringTable.strings));
            // The instance is discarded; only the load and construction side effects matter.
            LoadedComponent loader = (LoadedComponent) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception ignored) {
        }
    }
}
