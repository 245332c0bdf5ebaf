package unnamed;

/**
 * A provider of the generated component code (AppComponent2 builds it, kinds 0, 6, 15, 17, 18, 24,
 * 25, 26, 27), over its inputs. The first commit holds only its callers, not its body: what each
 * kind builds is not shown, so get fails, naming the kind.
 */
public final class TriProviderFactory implements Supplier2 {
	public final int kind;
	public final Object first;
	public final ContextSource second;
	public final ContextSource third;

	public TriProviderFactory(Object first, ContextSource second, ContextSource third, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
