package unnamed;

/**
 * The numbers MessageConstants code 1 accepts (its inline list in accepts()), one constant each,
 * named by number: the first commit has the numbers but not the names.
 */
public enum Code1Enum {
	NUMBER_0(0),
	NUMBER_1(1),
	NUMBER_2(2),
	NUMBER_3(3),
	NUMBER_4(4),
	NUMBER_5(5),
	NUMBER_6(6);

	private final int number;

	Code1Enum(int number) {
		this.number = number;
	}

	public int getNumber() {
		return this.number;
	}

	/** The constant for a number, or null for a number outside the set. */
	public static Code1Enum forNumber(int value) {
		switch (value) {
			case 0:
				return NUMBER_0;
			case 1:
				return NUMBER_1;
			case 2:
				return NUMBER_2;
			case 3:
				return NUMBER_3;
			case 4:
				return NUMBER_4;
			case 5:
				return NUMBER_5;
			case 6:
				return NUMBER_6;
			default:
				return null;
		}
	}
}
