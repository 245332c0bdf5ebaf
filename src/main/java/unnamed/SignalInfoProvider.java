package unnamed;

import android.content.Context;

/**
 * A source of one device signal that TaskCallable kind 23 reports: whether it is available, and
 * its name, type and value, each read with a context (null when unknown).
 */
public interface SignalInfoProvider {
	boolean isAvailable(Context context);

	String getName(Context context);

	String getType(Context context);

	String getValue(Context context);
}
