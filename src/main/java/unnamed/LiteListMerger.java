package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * List-field handling of lite messages, whose lists are AbstractList2s that track their own
 * mutability: freezing marks the list immutable in place; merging appends the other message's
 * list, first replacing a frozen list of this message with a mutable copy.
 */
public final class LiteListMerger extends ZN0 {
	@Override
	public void makeImmutable(long offset, Object message) {
		Object list = MemoryAccess.getObject(offset, message);
		if (list instanceof AbstractList2) {
			((AbstractList2) list).makeImmutable();
		}
	}

	@Override
	public void mergeFrom(long offset, Object message, Object other) {
		List mine = (List) MemoryAccess.getObject(offset, message);
		List theirs = (List) MemoryAccess.getObject(offset, other);
		if (theirs.isEmpty()) {
			return;
		}
		if (mine instanceof AbstractList2 && !((AbstractList2) mine).isModifiable()) {
			List copy = new ArrayList(mine.size() + theirs.size());
			copy.addAll(mine);
			mine = copy;
		}
		mine.addAll(theirs);
		MemoryAccess.putObject(offset, message, mine);
	}
}
