package unnamed;

/**
 * A reference to a callable (a function or constructor) as Kotlin compiles it: its arity, the
 * bound receiver (NoReceiverMarker.instance when none), the class that owns it, its name, its JVM
 * signature and flags. Two references are equal when all of these but the arity match.
 */
public abstract class CallableReferenceBase {
	public final int arity;
	public final Object receiver;
	public final Class owner;
	public final String name;
	public final String signature;
	public final int flags;

	public CallableReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
		this.arity = arity;
		this.receiver = receiver;
		this.owner = owner;
		this.name = name;
		this.signature = signature;
		this.flags = flags;
	}

	public int getArity() {
		return this.arity;
	}

	public Object getBoundReceiver() {
		return this.receiver;
	}

	public String getName() {
		return this.name;
	}

	public String getSignature() {
		return this.signature;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof CallableReferenceBase)) {
			return false;
		}
		CallableReferenceBase other = (CallableReferenceBase) obj;
		return java.util.Objects.equals(this.owner, other.owner) && this.name.equals(other.name)
				&& this.signature.equals(other.signature) && this.flags == other.flags
				&& java.util.Objects.equals(this.receiver, other.receiver);
	}

	@Override
	public int hashCode() {
		return ((this.owner == null ? 0 : this.owner.hashCode() * 31) + this.name.hashCode()) * 31 + this.signature.hashCode();
	}

	@Override
	public String toString() {
		return "function " + this.name;
	}
}
