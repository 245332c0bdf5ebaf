package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * AppSdkManager's first task: it would bind the measurement service of Google Play services and
 * hand it the app key, base instance id and extras. That service is not here (the first commit
 * holds no body for this task either), so this stand-in finds none: it reports a fatal error,
 * which disables the manager; every later task then skips its call and answers nothing.
 */
public final class MeasurementInitTask extends SafeRunnable {
	public final AppSdkManager owner;
	public final String appKey;
	public final String baseInstanceId;
	public final Context context;
	public final Bundle extras;

	public MeasurementInitTask(AppSdkManager owner, String appKey, String baseInstanceId, Context context, Bundle extras) {
		super(owner, true);
		this.owner = owner;
		this.appKey = appKey;
		this.baseInstanceId = baseInstanceId;
		this.context = context;
		this.extras = extras;
	}

	@Override
	public final void dispatch() {
		this.owner.handleError(new IllegalStateException("no measurement service here"), true, false);
	}
}
