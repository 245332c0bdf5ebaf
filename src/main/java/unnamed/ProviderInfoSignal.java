package unnamed;

/**
 * What TaskCallable kind 23 reports for one info provider: its name, type, value and availability
 * (all null when the provider is not available), and the timeout attached for one type (else
 * null).
 */
public final class ProviderInfoSignal {
	public final String name;
	public final String type;
	public final String value;
	public final String availability;
	public final Long timeout;

	public ProviderInfoSignal(String name, String type, String value, String availability, Long timeout) {
		this.name = name;
		this.type = type;
		this.value = value;
		this.availability = availability;
		this.timeout = timeout;
	}
}
