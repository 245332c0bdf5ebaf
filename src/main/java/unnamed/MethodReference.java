package unnamed;

/**
 * A reference to a method of a receiver, as Kotlin compiles one (arity, receiver, owner class, name,
 * signature, flags): LifecycleSubscription sets one to the dispatcher's method as the callback's
 * enabled-change function. The first commit calls it nowhere, so it only holds those values.
 */
public final class MethodReference {
	public final int arity;
	public final Object receiver;
	public final Class owner;
	public final String name;
	public final String signature;
	public final int flags;
	public final int kind;

	public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
		this.arity = arity;
		this.receiver = receiver;
		this.owner = owner;
		this.name = name;
		this.signature = signature;
		this.flags = flags;
		this.kind = kind;
	}
}
