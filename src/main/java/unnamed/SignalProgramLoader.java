package unnamed;

import android.content.Context;

/**
 * Loads a stored signal program for AdSignalManager and keeps the loaded one (current, read under
 * lock). Running a program needs the program runtime, which is not in the first commit, so load
 * throws UnsupportedOperationException; with SignalType.UNSUPPORTED (the only
 * kind here) no entry is ever read, so current stays null and the collectors answer without one.
 */
public final class SignalProgramLoader {
	public final Object lock = new Object();
	public final Context context;
	public final AdSignalsManager collector;
	public final ErrorLogger logger;
	public final HashFilter filter;
	/** The loaded program; null until one loads. */
	public AdHelper current;

	public SignalProgramLoader(Context context, AdSignalsManager collector, ErrorLogger logger, HashFilter filter) {
		this.context = context;
		this.collector = collector;
		this.logger = logger;
		this.filter = filter;
	}

	public final boolean load(SignalProgramEntry entry) {
		throw new UnsupportedOperationException("signal program runtime: not in the first commit");
	}

	public final AdHelper getCurrent() {
		synchronized (this.lock) {
			return this.current;
		}
	}
}
