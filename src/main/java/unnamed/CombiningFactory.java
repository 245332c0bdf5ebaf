package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it, kind 12),
 * over its inputs. The first commit holds only its callers, not its body: what each kind builds is not
 * shown, so get fails, naming the kind.
 */
public final class CombiningFactory implements Supplier2 {
	public final int kind;
	public final ContextSource first;
	public final ContextSource second;

	public CombiningFactory(ContextSource first, ContextSource second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
