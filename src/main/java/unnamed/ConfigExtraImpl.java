package unnamed;

/**
 * The value type of ConfigExtra.
 */
public final class ConfigExtraImpl extends ConfigExtra {
}
