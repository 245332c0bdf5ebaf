package unnamed;

/**
 * The battery level (0 to 1, or negative when unknown) and whether the device is charging.
 * The first commit shows no body for writing it into a request bundle: write throws.
 */
public final class BatteryState implements BundleWriter {
	public final double level;
	public final boolean charging;

	public BatteryState(double level, boolean charging) {
		this.level = level;
		this.charging = charging;
	}

	@Override
	public void write(Object bundle) {
		throw new UnsupportedOperationException("BatteryState.write: not in the first commit");
	}
}
