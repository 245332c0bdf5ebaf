package unnamed;

import android.content.Context;
import android.hardware.input.InputManager;

/**
 * Supplies the context's InputManager on demand (AppBridge); null when the device has none.
 */
public final class InputManagerProvider extends LambdaBase implements Supplier {
	final Context context;

	public InputManagerProvider(Context context) {
		super(0);
		this.context = context;
	}

	@Override
	public final Object invoke() {
		return this.context.getSystemService(InputManager.class);
	}
}
