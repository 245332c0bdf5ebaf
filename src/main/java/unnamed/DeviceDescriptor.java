package unnamed;

/**
 * The device part of a RequestDispatcher request (its context): platform (1 while being filled,
 * then 2), SDK version and model, which AdSignalsManager writes into the request JSON, leaving out
 * what is unset. Written from its callers; the constructor's arguments (an unused char and the
 * kind, 10) are kept as the one caller passes them.
 */
public final class DeviceDescriptor {
	public final int kind;
	public int platform;
	public Integer sdkVersion;
	public String model;

	public DeviceDescriptor(char unused, int kind) {
		this.kind = kind;
	}
}
