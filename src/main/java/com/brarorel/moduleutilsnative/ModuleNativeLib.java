package com.brarorel.moduleutilsnative;

/**
 * Supplies the texts of the four files that ModuleInstaller writes into the system module
 * directory (the module description, service.sh, post-fs-data.sh and a01.sh), and keeps the cache
 * directory the app hands it at start-up. The first commit calls this class but does not hold its
 * body (it was native code); this Java version builds plain texts: a module description naming the
 * app's module, and scripts that only find their own directory and do nothing else, so an install
 * puts no system change in place that the first commit does not show.
 */
public final class ModuleNativeLib {
	public static final ModuleNativeLib instance = new ModuleNativeLib();

	private static final String MODULE_ID = "fontmanager";

	private static final String SCRIPT_HEADER = "#!/system/bin/sh\nMODDIR=${0%/*}\n";

	private volatile String cacheDir;

	private ModuleNativeLib() {
	}

	/** Stores the directory (ending in a slash) that native helpers may use for their files. */
	public void setCacheDir(String dir) {
		this.cacheDir = dir;
	}

	public String getCacheDir() {
		return this.cacheDir;
	}

	/** The module description file. */
	public String getModuleTxt() {
		return "id=" + MODULE_ID + "\n"
			+ "name=Font Manager\n"
			+ "version=1\n"
			+ "versionCode=1\n"
			+ "author=Font Manager\n"
			+ "description=Fonts installed by Font Manager\n";
	}

	/** Runs late in boot. */
	public String getServiceSh() {
		return SCRIPT_HEADER;
	}

	/** Runs early in boot, before the system mounts the module. */
	public String getPostfsdataSh() {
		return SCRIPT_HEADER;
	}

	/** The module's extra boot script. */
	public String getA01sh() {
		return SCRIPT_HEADER;
	}
}
