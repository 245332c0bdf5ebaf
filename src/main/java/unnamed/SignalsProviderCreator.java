package unnamed;

/**
 * The creator handed to the remote-module loader (zzq.zzb) for the remote signals provider: it
 * would turn the module's binder into the provider's proxy. Only kind 18 is built (EventDispatchTask
 * kind 20); its body (the binder's descriptor and proxy) is not in the first commit.
 */
public final class SignalsProviderCreator {
	public final int kind;

	public SignalsProviderCreator(int kind) {
		this.kind = kind;
	}

	public Object asInterface(Object binder) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
