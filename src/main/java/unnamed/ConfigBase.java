package unnamed;

/**
 * The configuration part of a crash report, as the report encoder registers it (ConfigValue is the
 * other type the same encoder takes).
 */
public abstract class ConfigBase {
}
