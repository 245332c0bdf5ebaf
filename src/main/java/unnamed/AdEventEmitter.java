package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Set;

/**
 * The listener set of the ad's load events (AdLoadCoordinator registers its ListResultHandler,
 * RequestHandlerImpl hands it to the native listener bundle): onLoaded passes the load's end, with
 * its error or null, to every AdLoadListener2 on its executor.
 */
public final class AdEventEmitter extends ListenerDispatcher implements AdLoadListener2 {
	public AdEventEmitter(Set set) {
		super(set);
	}

	@Override
	public final void onLoaded(final zze error) {
		dispatch(new ListenerEvent() {
			@Override
			public void accept(Object listener) {
				((AdLoadListener2) listener).onLoaded(error);
			}
		});
	}
}
