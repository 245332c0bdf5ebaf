package unnamed;

/**
 * A task posted to a handler to tell a listener of a result, told apart by kind: kinds 0 to 3
 * hand the privacy options form's outcome to the settings screen's ResultHandler3
 * (PreferenceChangeListener3: no form manager, no valid response yet, form not required, form
 * still loading); kinds 4 and 6 post a player event (an EventAction, TaskRunner4) or a codec
 * error (CodecWriter) to a MultiTypeHandler's listener. The first commit holds the callers only,
 * not this class's body: what each kind delivers is not shown, so running it fails, naming the
 * kind.
 */
public final class HandlerTask implements Runnable {
	public final Object target;
	public final Object argument;
	public final int kind;

	public HandlerTask(Object target, int kind) {
		this(target, null, kind);
	}

	public HandlerTask(Object target, Object argument, int kind) {
		this.target = target;
		this.argument = argument;
		this.kind = kind;
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
