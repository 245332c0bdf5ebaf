package unnamed;

import java.util.function.Consumer;

/**
 * The link between a parent job and one child (kotlinx's ChildHandle): the child reports its
 * failure to the parent through handleException; run as the parent's cancelling handler, it
 * cancels the child through cancelParent.
 */
public interface ChildHandleLink extends Consumer<Throwable> {
	/** The child failed with cause; true when the parent takes care of the failure. */
	boolean handleException(Throwable cause);

	/** The parent is cancelling with cause: passes the cancellation on to the child. */
	void cancelParent(Throwable cause);

	@Override
	default void accept(Throwable cause) {
		cancelParent(cause);
	}
}
