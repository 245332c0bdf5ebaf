package unnamed;

import android.app.KeyguardManager;

/**
 * Whether the device is secured by a PIN, pattern or password (KeyguardManager.isKeyguardSecure).
 * Fails when no keyguard manager is held.
 */
public final class ReadyProbeTask extends LambdaBase implements Supplier {
	final DevicePolicyHolder holder;

	public ReadyProbeTask(DevicePolicyHolder holder) {
		super(0);
		this.holder = holder;
	}

	@Override
	public final Object get() {
		KeyguardManager keyguardManager = this.holder.keyguardManager;
		Preconditions3.checkNotNull(keyguardManager);
		return Boolean.valueOf(keyguardManager.isKeyguardSecure());
	}
}
