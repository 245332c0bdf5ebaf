package unnamed;

/**
 * Written from its callers (PreferenceListener2): kind 9 is the crash reporter's system clock (a
 * TimeProvider), kind 5 one of StackTrimmer's trimming strategies (its callers call nothing on it).
 * The clock of any other kind is not in the first commit.
 */
public final class MultiHandler implements TimeProvider, Strategy {
	public final int kind;

	public MultiHandler(int kind) {
		this.kind = kind;
	}

	@Override
	public long currentTimeMillis() {
		if (this.kind != 9) {
			throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
		return System.currentTimeMillis();
	}
}
