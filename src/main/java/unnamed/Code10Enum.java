package unnamed;

/**
 * The numbers MessageConstants code 10 accepts (its inline list in accepts()), one constant each,
 * named by number: the first commit has the numbers but not the names.
 */
public enum Code10Enum {
	NUMBER_0(0),
	NUMBER_1(1),
	NUMBER_2(2);

	private final int number;

	Code10Enum(int number) {
		this.number = number;
	}

	public int getNumber() {
		return this.number;
	}

	/** The constant for a number, or null for a number outside the set. */
	public static Code10Enum forNumber(int value) {
		switch (value) {
			case 0:
				return NUMBER_0;
			case 1:
				return NUMBER_1;
			case 2:
				return NUMBER_2;
			default:
				return null;
		}
	}
}
