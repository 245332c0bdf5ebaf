package unnamed;

import dalvik.system.PathClassLoader;

/**
 * The module provider's class loader below API 29 (ModuleLoader): loads classes from the
 * provider's code path, asking the parent first as a PathClassLoader does.
 */
public final class ModuleClassLoader extends PathClassLoader {
	public ModuleClassLoader(String path, ClassLoader parent) {
		super(path, parent);
	}
}
