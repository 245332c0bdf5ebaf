package unnamed;

/**
 * Checked exception that carries only a message, with no cause.
 */
public final class ConfigException4 extends Exception {
    public ConfigException4(String message) {
        super(message);
    }
}
