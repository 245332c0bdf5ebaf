package unnamed;

import java.util.List;

/**
 * How a message's list field, found at an offset within the message object, is made immutable,
 * merged from another message and made writable; ListFieldAccessor does it for the lite lists.
 */
public abstract class FieldAccessorBase {

	/** Freezes the list stored at offset in message. */
	public abstract void makeImmutableAt(long offset, Object message);

	/** Appends the list of other at offset to the list of message at the same offset. */
	public abstract void mergeListAt(long offset, Object message, Object other);

	/** Returns a writable list stored at offset in message. */
	public abstract List mutableCopyAt(long offset, Object message);
}
