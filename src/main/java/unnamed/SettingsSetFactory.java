package unnamed;

/**
 * A provider of the generated component code (AppComponent2 and AppComponent3 builds it, kind 1),
 * over its inputs. The first commit holds only its callers, not its body: what each kind builds is not
 * shown, so get fails, naming the kind.
 */
public final class SettingsSetFactory implements Supplier2 {
	public final int kind;
	public final ParsedSettings first;
	public final ContextSource second;

	public SettingsSetFactory(ParsedSettings first, ContextSource second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
