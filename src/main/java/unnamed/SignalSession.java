package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One signal-reporting session, as InitTask kind 1 reads it: the report builder (a SignalBuilder
 * message), a MessageBuilder7 of a SignalItem per signal key, the two extra lists copied into the
 * report, the dirty/pending marks and the report settings. All state is guarded by lock.
 */
public final class SignalSession {
	/** When a report is posted, and where to. */
	public static final class Settings {
		public boolean reportWhenDirty;
		public boolean reportWhenPending;
		public boolean reportWhenClean;
		public String reportUrl;
	}

	public final Object lock = new Object();
	public final Context context;
	public final Settings settings;
	public final MessageBuilder7 builder = SignalBuilder.newBuilder();
	public final Map<String, MessageBuilder7> signalsByKey = new LinkedHashMap<>();
	public final List firstList = new ArrayList();
	public final List secondList = new ArrayList();
	public boolean dirty;
	public boolean hasPending;

	public SignalSession(Context context, Settings settings) {
		this.context = context;
		this.settings = settings;
	}
}
