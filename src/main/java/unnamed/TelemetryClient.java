package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * The client of the Play services telemetry logging API: its API builds a TelemetryServiceClient.
 * Play services is not here, so its calls fail as a failed connection does.
 */
public final class TelemetryClient extends ApiClient {
	public static final CallbackDispatcher3 API = new CallbackDispatcher3("ClientTelemetry.API", new NodeValue() {
		@Override
		public GmsClient buildClient(Context context, Looper looper, AdSignalsManager settings, ClientOptions options, NetworkStateListener connectionListener, OnConnectionFailedListener failedListener) {
			return new TelemetryServiceClient(context, looper, settings, connectionListener, failedListener);
		}
	}, new ResourceResolver());

	public TelemetryClient(Context context, CallbackDispatcher3 api, ClientOptions options, MainThreadHandlerHolder settings) {
		super(context, api, options, settings);
	}
}
