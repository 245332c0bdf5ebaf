package unnamed;

import java.io.File;
import java.util.concurrent.Callable;

/**
 * The crash reporter's start-up steps that PreferenceListener2 runs:
 * - kind 1 (on the core's workers): whether the last run crashed. The crash marker in the core's
 *   file store answers yes, and is deleted once seen. The native component here gives no crash data,
 *   so without the marker the answer is no.
 * - kind 0 (on the settings executor): once the setup has started, the background start with the
 *   settings (CrashCore.load); when it has not, nothing.
 */
public final class CoreTask implements Callable {
	public final int kind;
	public final CrashCore core;
	public final ConfigProvider2 settings;
	public final boolean started;

	public CoreTask(CrashCore core, int kind) {
		this(kind, core, null, false);
	}

	public CoreTask(int kind, CrashCore core, ConfigProvider2 settings, boolean started) {
		this.kind = kind;
		this.core = core;
		this.settings = settings;
		this.started = started;
	}

	@Override
	public Object call() {
		if (this.kind == 0) {
			return this.started ? CrashCore.load(this.core, this.settings) : null;
		}
		FileMarker marker = this.core.crashMarker;
		File file = new File(((FileLocator) marker.fileStore).baseDir, (String) marker.name);
		if (file.exists()) {
			file.delete();
			return Boolean.TRUE;
		}
		return Boolean.FALSE;
	}
}
