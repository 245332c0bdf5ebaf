package unnamed;

import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;

/**
 * The device's lock and policy services as the signal collector found them: either may be null
 * when the service could not be had in time.
 */
public final class DevicePolicyHolder {
	public final DevicePolicyManager devicePolicyManager;
	public final KeyguardManager keyguardManager;

	public DevicePolicyHolder(DevicePolicyManager devicePolicyManager, KeyguardManager keyguardManager) {
		this.devicePolicyManager = devicePolicyManager;
		this.keyguardManager = keyguardManager;
	}
}
