package unnamed;

import android.content.Context;
import android.media.RingtoneManager;

/**
 * Makes a RingtoneManager over the context on demand (AppBridge).
 */
public final class RingtoneManagerFactory extends LambdaBase implements Supplier {
	final Context context;

	public RingtoneManagerFactory(Context context) {
		super(0);
		this.context = context;
	}

	@Override
	public final Object invoke() {
		return new RingtoneManager(this.context);
	}
}
