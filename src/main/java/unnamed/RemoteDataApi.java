package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * The Play services API that MainApplication.loadRemoteData calls before it opens a link: a lookup
 * of the link for the threat kinds asked for (AuthRequest), answered as JSON (JsonResultParser).
 * Play services is not here, so the client that API builds is the stand-in that never connects
 * (ApiOptionsDefaults.AbsentSignIn): its requests fail, and loadRemoteData's failure listener
 * handles them.
 */
public final class RemoteDataApi {
	public static final CallbackDispatcher3 API = new CallbackDispatcher3("RemoteData.API", new NodeValue() {
		@Override
		public GmsClient buildClient(Context context, Looper looper, AdSignalsManager settings, ClientOptions options, NetworkStateListener connectionListener, OnConnectionFailedListener failedListener) {
			return new ApiOptionsDefaults.AbsentSignIn(looper, failedListener);
		}
	}, new ResourceResolver());

	private RemoteDataApi() {
	}
}
