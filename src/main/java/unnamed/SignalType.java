package unnamed;

import android.content.Context;

/**
 * Which kind of signal program this device can run. AdSignalManager stores and fetches a program
 * only for the kinds with ordinals 1 to 5; those kinds, and how a device is matched to one, belong
 * to the signal program, which is not in the first commit. So the one kind here is the one that
 * stores nothing.
 */
public enum SignalType {
	UNSUPPORTED;

	/** The kind this device runs: always UNSUPPORTED here (see the class comment). */
	public static SignalType detect(Context context, ErrorLogger logger) {
		return UNSUPPORTED;
	}
}
