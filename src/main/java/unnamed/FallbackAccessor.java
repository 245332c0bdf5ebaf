package unnamed;

/**
 * The lite list fields' accessor under UnsafeAccessor2's names (its secondaryAccessor): putObject
 * freezes the list at an offset of a message, putObjectPair merges the second message's list there
 * into the first's; both as ProtoListFieldHandler does them.
 */
public final class FallbackAccessor extends UnsafeAccessor2 {
	private final ProtoListFieldHandler lists = new ProtoListFieldHandler();

	@Override
	public void putObject(long offset, Object message) {
		this.lists.makeImmutableAt(offset, message);
	}

	@Override
	public void putObjectPair(long offset, Object message, Object other) {
		this.lists.mergeListAt(offset, message, other);
	}
}
