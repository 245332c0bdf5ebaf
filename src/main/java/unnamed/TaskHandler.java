package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import org.json.JSONObject;

/**
 * One class serves several roles of the ad loaders; kind selects the role. The six-input form
 * (kinds 8 and 12: ComponentHolder's and AdRequestLoader's load callbacks) is a future's result
 * sink (MultiTaskRunnable kind 0); its first input is the loader that callers read back as owner
 * (or holder). The three-input form (AdComponentProvider2) holds a context, the request step and
 * the SDK version, and fetches signals through them. The first commit has the constructors'
 * shapes but no role's body: each role method throws for its kind.
 */
public class TaskHandler implements ResultSink {
	/** Kind of the three-input form (the first commit gives it no number). */
	public static final int KIND_SIGNALS = -1;

	public final int kind;
	/** The first input, which callers read as owner or as holder. */
	public final Object owner;
	public final Object holder;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;

	public TaskHandler(Object owner, Object second, Object third, Object fourth, Object fifth, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.holder = owner;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
	}

	public TaskHandler(Context context, MultiStepFunction step, VersionInfoParcel versionInfo) {
		this(context, step, versionInfo, null, null, KIND_SIGNALS);
	}

	/** The request JSON for a context and SDK version (SignalProvider3). */
	public static JSONObject buildRequestJson(Context context, VersionInfoParcel versionInfo) {
		throw new UnsupportedOperationException("TaskHandler.buildRequestJson: not in the first commit");
	}

	/** The three-input form: the signals future, fetched again when the last one is stale. */
	public AdFuture fetchIfStale() {
		throw unsupported();
	}

	@Override
	public void onResult(Object result) {
		throw unsupported();
	}

	@Override
	public void markFailed(Throwable failure) {
		throw unsupported();
	}

	public final UnsupportedOperationException unsupported() {
		return new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
