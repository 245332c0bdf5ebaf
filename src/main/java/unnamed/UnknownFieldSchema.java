package unnamed;

/**
 * How a schema reaches a message's unknown fields (UnknownFieldSetSchema): merging another
 * message's into it and freezing them. No implementation is in the first commit.
 */
public abstract class UnknownFieldSchema {
	public abstract void merge(Object message, Object other);

	public abstract void makeImmutable(Object message);
}
