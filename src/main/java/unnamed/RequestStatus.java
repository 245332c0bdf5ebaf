package unnamed;

/**
 * A logged request's status (AdRequestLogger): response code 3 is FAILURE, as logRequest shows.
 * The other codes' statuses are not in the first commit, so looking one up throws.
 */
public enum RequestStatus implements ProtoEnumValue {
	FAILURE(3);

	private final int number;

	RequestStatus(int number) {
		this.number = number;
	}

	@Override
	public int getNumber() {
		return this.number;
	}

	public static RequestStatus forNumber(int value) {
		if (value == 3) {
			return FAILURE;
		}
		throw new UnsupportedOperationException("RequestStatus " + value + ": not in the first commit");
	}
}
