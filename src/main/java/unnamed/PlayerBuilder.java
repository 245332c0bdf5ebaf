package unnamed;

import android.content.Context;

/**
 * Collects what an ad video Player is built from (TransferListener): the context, the renderers'
 * factory, and suppliers of the track selector and the load control; built is set once the
 * player is made, after which nothing may change.
 */
public final class PlayerBuilder {
	public final Context context;
	public final Object renderersFactory;
	public Object trackSelectorSupplier;
	public Object loadControlSupplier;
	public boolean built;

	public PlayerBuilder(Context context, Object renderersFactory) {
		this.context = context;
		this.renderersFactory = renderersFactory;
	}
}
