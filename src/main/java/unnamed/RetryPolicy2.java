package unnamed;

import java.util.HashSet;

/**
 * Provides one of the listener sets that ParsedSettings holds, picked by kind: 0 to 13 are its sets
 * in the order ParsedSettings declares them (firstSet, secondSet, fourthSet, fifthSet, thirdSet,
 * sixthSet ... twelfthSet, fourteenthSet, fifteenthSet). get answers the set itself, not a copy,
 * so what is added to it later is seen. The components add these providers as collections to the
 * sets of listeners they build.
 */
public final class RetryPolicy2 implements Supplier2 {
	public final ParsedSettings settings;
	public final int kind;

	public RetryPolicy2(ParsedSettings settings, int kind) {
		this.settings = settings;
		this.kind = kind;
	}

	@Override
	public HashSet get() {
		ParsedSettings s = this.settings;
		switch (this.kind) {
			case 0:
				return s.firstSet;
			case 1:
				return s.secondSet;
			case 2:
				return s.fourthSet;
			case 3:
				return s.fifthSet;
			case 4:
				return s.thirdSet;
			case 5:
				return s.sixthSet;
			case 6:
				return s.seventhSet;
			case 7:
				return s.eighthSet;
			case 8:
				return s.ninthSet;
			case 9:
				return s.tenthSet;
			case 10:
				return s.eleventhSet;
			case 11:
				return s.twelfthSet;
			case 12:
				return s.fourteenthSet;
			case 13:
				return s.fifteenthSet;
			default:
				throw new AssertionError(this.kind);
		}
	}
}
