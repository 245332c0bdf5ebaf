package unnamed;

/**
 * The message list kind (ByteStringValue) under the name that the object lists and the list
 * field accessors use: a list that is mutable until frozen, copied with mutableCopyWithCapacity
 * before a frozen one is changed.
 */
public interface MutableListBase extends ByteStringValue {
	@Override
	MutableListBase mutableCopyWithCapacity(int capacity);
}
