package unnamed;

import android.content.Context;

/**
 * The in-app handling of a module update result (kind 2), posted on the main thread with the
 * parsed result code, the installer and the report file. The first commit shows no body for it
 * and no caller shows what it does, so no behaviour is written: running it fails, naming its kind.
 */
public final class ConfigCheck implements Runnable {
	public final MutableInt code;
	public final Context context;
	public final ModuleInstaller installer;
	public final FileHandle report;
	public final int kind;

	public ConfigCheck(MutableInt code, Context context, ModuleInstaller installer, FileHandle report, int kind) {
		this.code = code;
		this.context = context;
		this.installer = installer;
		this.report = report;
		this.kind = kind;
	}

	@Override
	public final void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
