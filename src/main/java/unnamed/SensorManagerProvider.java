package unnamed;

import android.content.Context;
import android.hardware.SensorManager;

/**
 * Supplies the context's SensorManager on demand (AppBridge); null when the device has none.
 */
public final class SensorManagerProvider extends LambdaBase implements Supplier {
	final Context context;

	public SensorManagerProvider(Context context) {
		super(0);
		this.context = context;
	}

	@Override
	public final Object invoke() {
		return this.context.getSystemService(SensorManager.class);
	}
}
