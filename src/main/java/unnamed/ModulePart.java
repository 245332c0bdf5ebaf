package unnamed;

/**
 * The part of a crash report that describes one module, as the report encoder registers it (CacheLock
 * configure); ModulePartImpl is its value type. No part is built in the first commit.
 */
public abstract class ModulePart {
}
