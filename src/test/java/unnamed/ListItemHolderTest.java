package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The list item holder's state under the app's lists: position offsets, pinning against recycling, reset. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ListItemHolderTest {
	private static ViewHolderImpl holderAt(int position) {
		ViewHolderImpl holder = new ViewHolderImpl(new View(RuntimeEnvironment.getApplication()));
		holder.position = position;
		return holder;
	}

	@Test
	public void offsetsKeepThePreLayoutPositionAndMoveThePendingOneOnlyWhenAsked() {
		ViewHolderImpl holder = holderAt(5);
		holder.offsetPosition(2, false);
		assertEquals(7, holder.position);
		assertEquals(5, holder.preLayoutPosition);
		assertEquals(5, holder.getPosition());
		holder.offsetPosition(-3, true);
		assertEquals(4, holder.position);
		assertEquals(5, holder.preLayoutPosition);
		assertEquals(2, holder.getPosition());
	}

	@Test
	public void aPinnedHolderIsNotRecycledUntilEveryPinIsReleased() {
		ViewHolderImpl holder = holderAt(0);
		assertTrue(holder.isRecyclable());
		holder.adjustPinCount(false);
		holder.adjustPinCount(false);
		holder.adjustPinCount(true);
		assertFalse(holder.isRecyclable());
		holder.adjustPinCount(true);
		assertTrue(holder.isRecyclable());
		// one release too many is clamped to zero and leaves it recyclable
		holder.adjustPinCount(true);
		assertEquals(0, holder.pendingBindingCount);
		assertTrue(holder.isRecyclable());
	}

	@Test
	public void resetForgetsPositionsFlagsAndPins() {
		ViewHolderImpl holder = holderAt(3);
		holder.offsetPosition(1, true);
		holder.addFlags(4 | 8 | 1024);
		holder.adjustPinCount(false);
		assertTrue(holder.isInvalid() && holder.isRemoved());
		holder.resetInternal();
		assertEquals(0, holder.flags);
		assertEquals(-1, holder.position);
		assertEquals(-1, holder.preLayoutPosition);
		assertEquals(-1, holder.getPosition());
		assertEquals(0, holder.pendingBindingCount);
		assertTrue(holder.isRecyclable());
	}
}
