/*
 * Serializes messages to exact-sized byte arrays and appends an iterable's elements to a list
 * while rejecting nulls. The append helper converts byte-array entries of ObjectList sources to
 * UTF-8 strings, passes ImmutableList3 sources to one addAll, and otherwise copies element by
 * element. toByteArray sizes a buffer with computeSize, writes into it, and checks that it was
 * filled completely.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class AbstractByteSerializable {
	protected int memoizedSize;

	/**
	 * On a null element, removes everything this call appended and then throws, so the list is
	 * back at its prior length. A null iterable throws before anything is added.
	 */
	public static void addAllChecked(Iterable iterable, List list) {
		Charset charset = CharsetHolder.UTF_8;
		if (iterable == null) {
			throw new NullPointerException();
		}
		String[] strings = StringTable.strings;
		if (iterable instanceof ObjectList) {
			List items = ((ObjectList) iterable).getItems();
			// The destination must also be an ObjectList on this path, or the cast fails.
			ObjectList target = (ObjectList) list;
			int size = list.size();
			for (Object entry : items) {
				if (entry == null) {
					// Number of elements this call added before the null. For example, a starting
					// size of 3 and a current size of 5 gives 2, which is reported in the message.
					int added = target.size() - size;
					String message = new StringBuilder(StringDecoder.decode(-4691350380571009L, strings)).append(added)
							.append(StringDecoder.decode(-4691427689982337L, strings)).toString();
					// drop the elements added before the null one
					for (int i = target.size() - 1; i >= size; i--) {
						target.remove(i);
					}
					throw new NullPointerException(message);
				}
				if (entry instanceof ByteString) {
					list.add(entry);
					continue;
				}
				if (entry instanceof byte[]) {
					byte[] byArray = (byte[]) entry;
					ByteString.checkRange(0, byArray.length, byArray.length);
					target.add(new String(byArray, charset));
					continue;
				}
				target.add((String) entry);
			}
			return;
		}
		// Copied with a single addAll, without the per-element null scan.
		if (iterable instanceof ImmutableList3) {
			list.addAll((Collection) iterable);
			return;
		}
		// Reserves room for all incoming elements up front so the loop doesn't grow the array
		// repeatedly.
		if (list instanceof ArrayList && iterable instanceof Collection) {
			ArrayList arrayList = (ArrayList) list;
			int size = list.size();
			arrayList.ensureCapacity(((Collection) iterable).size() + size);
		}
		int size = list.size();
		for (Object entry : iterable) {
			if (entry == null) {
				int added = list.size() - size;
				String message = new StringBuilder(StringDecoder.decode(-4691470639655297L, strings)).append(added)
						.append(StringDecoder.decode(-4691547949066625L, strings)).toString();
				// drop the elements added before the null one
				for (int i = list.size() - 1; i >= size; i--) {
					list.remove(i);
				}
				throw new NullPointerException(message);
			}
			list.add(entry);
		}
	}

	public abstract int computeSize(MessageSchema3 schema);

	public final byte[] toByteArray() {
		String[] strings = StringTable.strings;
		try {
			// The runtime class must be a SerializableMessage, and the size is computed with a
			// null schema.
			int size = ((SerializableMessage) this).computeSize(null);
			byte[] byArray = new byte[size];
			ProtoByteArrayWriter buffer = new ProtoByteArrayWriter(byArray, size);
			((SerializableMessage) this).writeTo(buffer);
			// Leftover space means writeTo produced fewer bytes than computeSize predicted, which
			// would leave unwritten trailing bytes, so it is rejected.
			if (buffer.spaceLeft() != 0) {
				String string = StringDecoder.decode(-4696096319433089L, strings);
				throw new IllegalStateException(string);
			}
			return byArray;
		}
		catch (IOException iOException) {
			String string = StringDecoder.decode(-4691590898739585L, strings);
			String name = this.getClass().getName();
			String prefix = StringDecoder.decode(-4691638143379841L, strings);
			String message = new StringBuilder(prefix).append(name).append(StringDecoder.decode(-4691693977954689L, strings)).append(string)
					.append(StringDecoder.decode(-4691724042725761L, strings)).toString();
			throw new RuntimeException(message, iOException);
		}
	}
}
