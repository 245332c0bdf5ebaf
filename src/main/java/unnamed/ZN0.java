package unnamed;

/**
 * How a message's list field, found at an offset within the message object, is made immutable and
 * merged from another message; ListFieldMerger does it for the full lists.
 */
public abstract class ZN0 {

	/** Freezes the list stored at offset in message. */
	public abstract void makeImmutable(long offset, Object message);

	/** Appends the list of other at offset to the list of message at the same offset. */
	public abstract void mergeFrom(long offset, Object message, Object other);
}
