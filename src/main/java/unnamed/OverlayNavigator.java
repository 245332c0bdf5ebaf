package unnamed;

import java.util.Set;

/**
 * The listener set that an ad overlay's navigation events go to (OverlayEventForwarder pushes the
 * overlay's opened and closed events here): each pushed event is run once for every listener, on
 * that listener's executor.
 */
public final class OverlayNavigator extends AppIdentityHelper {
	public OverlayNavigator(Set set) {
		super(set);
	}

	public final void push(ListenerEvent event) {
		dispatch(event);
	}
}
