package unnamed;

/**
 * The device identity signal that DeviceIdentityInitializer builds: one identity string (the
 * fallback when the lookup failed or timed out).
 */
public final class DeviceIdentity {
	public final String value;

	public DeviceIdentity(String value) {
		this.value = value;
	}
}
