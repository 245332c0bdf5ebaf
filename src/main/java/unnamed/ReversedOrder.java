/*
 * Inverts another Order by swapping compare's arguments; reversing it again gives back the wrapped
 * order instead of wrapping twice.
 */
package unnamed;

/** The reverse of another Order. */
public final class ReversedOrder extends Order {
	public final Order forward;

	public ReversedOrder(Order forward) {
		this.forward = forward;
	}

	@Override
	public int compare(Object first, Object second) {
		// Swapping the arguments rather than negating the result stays correct even when forward
		// returns Integer.MIN_VALUE.
		return this.forward.compare(second, first);
	}

	@Override
	public Order reverse() {
		return this.forward;
	}
}
