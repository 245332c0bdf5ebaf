package unnamed;

/**
 * Status of a telemetry event as its wire number.
 */
public enum TelemetryStatus {
	DEFAULT(0);

	private final int number;

	TelemetryStatus(int number) {
		this.number = number;
	}

	public int getNumber() {
		return this.number;
	}
}
