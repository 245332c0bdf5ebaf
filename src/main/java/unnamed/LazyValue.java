package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * A value made on first use and kept after that, under both forms the code uses: Kotlin's lazy
 * (made from a function of no arguments, read through getValue, with a thread-safety mode) and the
 * double-checked provider of the generated component code (made from a provider, read through get;
 * wrapping a LazyValue again gives the same one). The work is Kotlin's own lazy (LazyKt.lazy):
 * SYNCHRONIZED, unless a mode is given, makes the value once under a lock; if the maker throws,
 * nothing is kept and the next read tries again; once made, the maker is dropped.
 */
public class LazyValue implements Lazy<Object>, TypeMap {
	private final kotlin.Lazy<Object> delegate;

	public LazyValue(Function0<?> initializer) {
		this(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
	}

	public LazyValue(LazyThreadSafetyMode mode, Function0<?> initializer) {
		Function0<?> maker = NullChecks.checkNotNullParameter("initializer", initializer);
		this.delegate = LazyKt.lazy(mode, () -> maker.invoke());
	}

	/** Made from a provider: its get is called once, on the first read. */
	public LazyValue(ContextSource provider) {
		ContextSource source = NullChecks.checkNotNullParameter("provider", provider);
		this.delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, source::get);
	}

	/** A provider that makes its value once (a LazyValue is returned as it is). */
	public static LazyValue of(ContextSource provider) {
		if (provider instanceof LazyValue) {
			return (LazyValue) provider;
		}
		return new LazyValue(provider);
	}

	public static LazyValue of(Function0<?> initializer) {
		return new LazyValue(initializer);
	}

	/** A Supplier2 is both a provider and a function: it is taken as a provider. */
	public static LazyValue of(Supplier2 provider) {
		return of((ContextSource) provider);
	}

	@Override
	public Object getValue() {
		return this.delegate.getValue();
	}

	@Override
	public boolean isInitialized() {
		return this.delegate.isInitialized();
	}

	@Override
	public Object get() {
		return getValue();
	}

	@Override
	public String toString() {
		return this.delegate.toString();
	}
}
