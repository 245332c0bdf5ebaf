package unnamed;

import android.view.View;

/**
 * The view container of a shown ad, as ServiceFactory3 kind 2 reads it for a new viewability
 * tracker: its view (read under the container's lock), its state, and the registry that tells
 * listeners about container events (none when null). The first commit holds no implementation of
 * it, so it stays abstract. (MultiStepFunction2's AdContainer.fromReader is the parsed ad
 * response, another class.)
 */
public abstract class AdContainer {
	public View view;

	public abstract Object getState();

	public abstract ListenerRegistry getListenerRegistry();

	/** The container's event registry: added listeners hear the container's events. */
	public interface ListenerRegistry {
		void addListener(Object listener);
	}
}
