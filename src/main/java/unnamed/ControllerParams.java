package unnamed;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzdo;

/**
 * What MeasurementController is built from: the application context, the start time, and the
 * values of the initialization parameters when a caller passes them. getInstance keeps the
 * parameters' three strings w, x and z only together (it drops all three when w or x is missing),
 * so they are the app's own identity: x the app id, w its version and z the Firebase id; v is the
 * app instance id and u the developer-mode flag. analyticsEnabled stays null: the key under which
 * the parameters' bundle carries it is not in the first commit.
 */
public final class ControllerParams {
	public final Context context;
	public final zzdo config;
	public final Long startTime;
	public String appId;
	public String appVersion;
	public String appInstanceId;
	public String firebaseId;
	public boolean developerMode = true;
	public Boolean analyticsEnabled;

	public ControllerParams(Context context, zzdo config, Long startTime) {
		this.context = context.getApplicationContext();
		this.startTime = startTime;
		this.config = config;
		if (config != null) {
			this.appId = config.x;
			this.appVersion = config.w;
			this.appInstanceId = config.v;
			this.developerMode = config.u;
			this.firebaseId = config.z;
		}
	}
}
