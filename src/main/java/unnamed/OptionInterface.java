package unnamed;

/**
 * Marks a binder stub that takes options with the default value 0 (AbstractOptionBase); it
 * declares no members of its own.
 */
public interface OptionInterface {
}
