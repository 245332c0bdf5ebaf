package unnamed;

import android.content.Context;

import java.io.File;

/**
 * AdSignalManager's file store for signal programs: one directory per program hash, the current
 * entry's config, and saving a fetched program. The program's storage format is not in the first
 * commit, so each storage call throws UnsupportedOperationException; with
 * SignalType.UNSUPPORTED (the only kind here) AdSignalManager never reaches them.
 */
public final class SignalFileStore {
	/** Serializes reads and writes of the store across holders. */
	public static final Object LOCK = new Object();

	public final Context context;
	public final SignalType type;
	public final IndexedCallback sorter;
	public final boolean option;

	public SignalFileStore(Context context, SignalType type, IndexedCallback sorter, boolean option) {
		this.context = context;
		this.type = type;
		this.sorter = sorter;
		this.option = option;
	}

	private static UnsupportedOperationException notHere() {
		return new UnsupportedOperationException("signal program storage: not in the first commit");
	}

	public final SignalConfig readEntry(int slot) {
		throw notHere();
	}

	public final File getDirectory(String hash) {
		throw notHere();
	}

	public final void logTiming(int code, long startTime) {
		throw notHere();
	}

	public final boolean save(Object response) {
		throw notHere();
	}

	public final boolean saveWithHolder(Object response, TypedHolder holder) {
		throw notHere();
	}
}
