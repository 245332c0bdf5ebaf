package unnamed;

/**
 * The app's delayed follow-up actions, chosen by kind, that dialogs and screens post on the main
 * thread a moment after a message or a button (kinds 1 to 4 one second after a dialog button,
 * kind 5 five seconds after a failed local install, kind 6 five seconds after the local install
 * screen's notice; kind 7 on a new thread when the module installer reloads with a refresh).
 * Kinds 5 and 6 follow the restart notice (R.string.px) that their callers show: they apply the
 * module's changed files with the installer. What kinds 1 to 4 and 7 do no caller shows, so
 * running one of them fails, naming its kind.
 */
public final class DelayedAppAction implements Runnable {
	public final int kind;

	public DelayedAppAction(int kind) {
		this.kind = kind;
	}

	@Override
	public final void run() {
		if (this.kind == 5 || this.kind == 6) {
			AppContextHolder.getApplication().getInstaller().install();
			return;
		}
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
