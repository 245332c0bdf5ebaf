package unnamed;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Google Play services' App Set ID client (MultiTypeHolder kind 28 asks it first and
 * falls back to the app's own store). Play services is not here, so every request fails with
 * API_NOT_CONNECTED, as the real client's does on a device without it; no call leaves the app.
 */
public final class AppSetClient {
	public final Context context;
	public final PlayServicesAvailability availability;

	public AppSetClient(Context context, PlayServicesAvailability availability) {
		this.context = context;
		this.availability = availability;
	}

	public Task<AppSetIdInfo> getAppSetIdInfo() {
		return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
	}
}
