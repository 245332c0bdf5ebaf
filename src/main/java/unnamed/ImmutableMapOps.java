/*
 * One class serves several callback interfaces, choosing its behavior by the kind given at
 * construction. It also carries static MapField helpers for merging, freezing, making an empty
 * mutable copy and checking mutability. sortOrder ranks header fields by name for the Sortable
 * role.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

public final class ImmutableMapOps implements Consumer, ValueConsumer, Sortable, Bindable {

	@Override
	public void accept(Object object) {
		switch (this.kind) {
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 8:
			case 9:
			case 10:
				return;
			default:
				// the remaining kinds reject a null value
				object.getClass();
				return;
		}
	}

	@Override
	public void accept(Object object, Consumer3 consumer) {
	}

	/**
	 * An empty source returns target itself. Otherwise an immutable target is replaced by a
	 * mutable copy before putAll, so callers must keep the returned map rather than the argument.
	 */
	public static MapField mergeInto(Object object, Object other) {
		MapField target = (MapField) object;
		AbstractMap source = (MapField) other;
		if (!source.isEmpty()) {
			if (!target.isMutable()) {
				target = target.mutableCopy();
			}
			target.ensureMutable();
			if (!source.isEmpty()) {
				target.putAll(source);
			}
		}
		return target;
	}

	/**
	 * An empty map returns normally, while any entry leads to NoSuchMethodError after its key and
	 * value are read.
	 */
	public static void rejectNonEmptyMap(Object object, Object other) {
		MapField map = (MapField) object;
		BuildChecks.checkNotNull(other);
		if (map.isEmpty()) {
			return;
		}
		Iterator iterator = map.entrySet().iterator();
		if (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			entry.getKey();
			entry.getValue();
			throw new NoSuchMethodError();
		}
	}

	public static void throwUnsupportedNonNull(Object object) {
		BuildChecks.checkNotNull(object);
		throw new NoSuchMethodError();
	}

	public static MapField emptyMap() {
		return MapField.EMPTY.mutableCopy();
	}

	public static void makeMapImmutable(Object object) {
		((MapField) object).freeze();
	}

	public static MapField asMap(Object object) {
		return (MapField) object;
	}

	public static boolean isImmutable(Object object) {
		return !((MapField) object).isMutable();
	}

	@Override
	public int sortOrder(Object object) {
		HeaderField field = (HeaderField) object;
		Pattern pattern = HeaderPatterns.PATTERN;
		String name = field.name;
		String[] strings = StringTable.strings;
		// Names starting with either prefix rank 1. Any other name ranks 0 on SDK 26 and up; below
		// 26, one exact name ranks -1 and the rest rank 0.
		boolean startsWith = name.startsWith(StringDecoder.decode(-1799729288800641L, strings));
		int order = 1;
		if (!startsWith && !name.startsWith(StringDecoder.decode(-1799776533440897L, strings))) {
			if (Constants3.SDK_INT < 26) {
				if (!name.equals(StringDecoder.decode(-1799823778081153L, strings))) {
					return 0;
				}
				order = -1;
			} else {
				order = 0;
			}
		}
		return order;
	}

	public ImmutableMapOps(int kind) {
		this.kind = kind;
	}

	public final int kind;
}
