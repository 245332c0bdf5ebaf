package unnamed;

/**
 * SchemaRegistry's schema factory (kind 2, the only one shown): its infoFactory finds a message
 * type's MessageInfo2, asking the generated messages first and then the full-runtime messages,
 * which are not here.
 */
public final class SchemaFactory2 {
	public final int kind;
	public final CompositeKeyManager infoFactory;

	public SchemaFactory2(int kind) {
		this.kind = kind;
		this.infoFactory = new CompositeKeyManager(new MessageInfoResolver(), new EmptyInfoResolver());
	}
}
