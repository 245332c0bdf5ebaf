package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The protobuf message list that repeated fields of the SDKs' messages fill: inserts, removals, bounds, frozen lists. */
public class MessageListTest {
	@Test
	public void insertsShiftTheTailWithSpareRoomAndWhenGrowing() {
		ObjectArrayList list = new ObjectArrayList(2, new Object[] {"a", "c", null});
		list.add(1, "b");
		assertEquals(List.of("a", "b", "c"), list);
		// full: grows and still shifts
		list.add(0, "z");
		assertEquals(List.of("z", "a", "b", "c"), list);
		list.add(4, "end");
		list.add("last");
		assertEquals(List.of("z", "a", "b", "c", "end", "last"), list);
		assertThrows(IndexOutOfBoundsException.class, () -> list.add(7, "x"));
		assertThrows(IndexOutOfBoundsException.class, () -> list.add(-1, "x"));

		ObjectArrayList empty = new ObjectArrayList(0, new Object[0]);
		empty.add("one");
		empty.add("two");
		assertEquals(List.of("one", "two"), empty);
	}

	@Test
	public void removalsCloseTheGapAndIndexesStopAtTheSize() {
		ObjectArrayList list = new ObjectArrayList(4, new Object[] {"a", "b", "c", "d", "spare"});
		assertEquals("b", list.remove(1));
		assertEquals("d", list.remove(2));
		assertEquals(List.of("a", "c"), list);
		assertEquals("c", list.set(1, "C"));
		assertEquals(Arrays.asList("a", "C"), list);
		// the spare slots past the size are out of range
		assertThrows(IndexOutOfBoundsException.class, () -> list.get(2));
		assertThrows(IndexOutOfBoundsException.class, () -> list.remove(2));
		assertThrows(IndexOutOfBoundsException.class, () -> list.set(-1, "x"));
	}

	@Test
	public void aFrozenListRefusesChangesAndCopiesMustHoldItsSize() {
		assertThrows(UnsupportedOperationException.class, () -> ObjectArrayList.EMPTY.add("x"));
		ObjectArrayList list = new ObjectArrayList(2, new Object[] {"a", "b"});
		ObjectArrayList copy = (ObjectArrayList) list.mutableCopyWithCapacity(5);
		list.makeImmutable();
		assertThrows(UnsupportedOperationException.class, () -> list.set(0, "x"));
		assertThrows(UnsupportedOperationException.class, () -> list.remove(0));
		copy.add("c");
		assertEquals(List.of("a", "b", "c"), copy);
		assertEquals(List.of("a", "b"), list);
		assertThrows(IllegalArgumentException.class, () -> copy.mutableCopyWithCapacity(2));
	}
}
