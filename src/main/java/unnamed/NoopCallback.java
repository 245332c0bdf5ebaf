package unnamed;

/**
 * The stability level a device signal is declared with (BindingTriple's third part) and that a
 * fingerprint asks for, most stable first: a signal is taken when its level is not after the one
 * asked for. FALLBACK takes every signal: the grouped builders (DrawableResources) use it for the
 * first fingerprint version, which knew no levels. Each caller's name for a level is kept as an
 * alias.
 */
public enum NoopCallback {
	INSTANCE,
	FALLBACK;

	public static final NoopCallback instance = INSTANCE;
	public static final NoopCallback NOOP = INSTANCE;
	public static final NoopCallback EMPTY = INSTANCE;
}
