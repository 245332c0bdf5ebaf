package unnamed;

import dalvik.system.DelegateLastClassLoader;

/**
 * How ModuleLoader makes the module provider's class loader on API 29 and later: create gives a
 * loader over the provider's code path that looks in that path before its parent. What prepare
 * sets up first is not in the first commit, so it throws.
 */
public final class ClassLoaderCompat {
	private ClassLoaderCompat() {
	}

	public static void prepare() {
		throw new UnsupportedOperationException("ClassLoaderCompat.prepare: not in the first commit");
	}

	public static ClassLoader create(ClassLoader parent, String path) {
		return new DelegateLastClassLoader(path, parent);
	}
}
