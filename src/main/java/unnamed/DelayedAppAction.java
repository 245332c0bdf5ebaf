package unnamed;

/**
 * The app's delayed follow-up actions, chosen by kind, that dialogs and screens post on the main
 * thread a moment after a message or a button (kinds 1 to 4 one second after a dialog button,
 * kind 5 five seconds after a failed local install, kind 6 five seconds after the local install
 * screen's notice; kind 7 on a new thread when the module installer reloads with a refresh). The
 * first commit shows no body for them and no caller shows what they do, so no behaviour is
 * written: running one fails, naming its kind.
 */
public final class DelayedAppAction implements Runnable {
	public final int kind;

	public DelayedAppAction(int kind) {
		this.kind = kind;
	}

	@Override
	public final void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
