package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Supplies the context's current Configuration on demand (AppBridge; ConfigurationProvider names a different provider).
 */
public final class ContextConfigurationProvider extends LambdaBase implements Supplier {
	final Context context;

	public ContextConfigurationProvider(Context context) {
		super(0);
		this.context = context;
	}

	@Override
	public final Object invoke() {
		return this.context.getResources().getConfiguration();
	}
}
