package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The makers of the application's lazily built parts, one kind each: 1 the font-module installer
 * (ModuleInstaller), 2 the boot helper (NetworkHelper), 3 the licence state (FontState); each is made
 * new when its lazy field is first read. Also Kotlin's lazy under the name the activities call it by
 * (lazy: a LazyValue made from a function of no arguments).
 */
public final class LazyFactory implements Supplier {
	public final int kind;

	public LazyFactory(int kind) {
		this.kind = kind;
	}

	/** Kotlin's lazy: the value is made on the first getValue, once, under a lock. */
	public static LazyValue lazy(Function0<?> initializer) {
		return new LazyValue(initializer);
	}

	@Override
	public final Object get() {
		switch (this.kind) {
			case 1:
				return new ModuleInstaller();
			case 2:
				return new NetworkHelper();
			case 3:
				return new FontState();
			default:
				throw new IllegalStateException("no lazy part of kind " + this.kind);
		}
	}
}
