package unnamed;

/**
 * A message class's schema as SchemaRegistry3 caches it (MessageSchema is one kind): MessageSet
 * freezes nested messages through it.
 */
public interface Schema {
	void makeImmutable(Object message);
}
