package unnamed;

/**
 * Checked exception for configuration errors, optionally keeping the underlying cause.
 */
public class ConfigException extends Exception {
  public ConfigException(String message) {
    super(message);
  }

  public ConfigException(String message, Throwable cause) {
    super(message, cause);
  }
}
