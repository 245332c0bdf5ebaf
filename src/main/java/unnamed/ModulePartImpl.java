package unnamed;

/**
 * The value type of ModulePart.
 */
public final class ModulePartImpl extends ModulePart {
}
