package unnamed;

/**
 * Tests a child's start and end against its parent's start and end (AdBuilder kind 8). flags holds
 * four three-bit groups, one per comparison (child start against parent start, child start against
 * parent end, child end against parent start, child end against parent end, from the low bits up);
 * in each group bit 1 accepts greater, bit 2 equal and bit 4 less. An empty group accepts any result.
 */
public final class BoundsMatcher {
	static final int GREATER = 1;
	static final int EQUAL = 2;
	static final int LESS = 4;
	static final int GROUP = GREATER | EQUAL | LESS;

	public int flags;
	public int parentStart;
	public int parentEnd;
	public int childStart;
	public int childEnd;

	static int compare(int first, int second) {
		if (first > second) {
			return GREATER;
		}
		return first == second ? EQUAL : LESS;
	}

	private boolean accepts(int shift, int result) {
		int group = this.flags & (GROUP << shift);
		return group == 0 || (this.flags & (result << shift)) != 0;
	}

	public boolean matches() {
		return accepts(0, compare(this.childStart, this.parentStart))
				&& accepts(4, compare(this.childStart, this.parentEnd))
				&& accepts(8, compare(this.childEnd, this.parentStart))
				&& accepts(12, compare(this.childEnd, this.parentEnd));
	}
}
