package unnamed;

/**
 * Makes a provider that asks its factory once and keeps the value (dagger's DoubleCheck.provider):
 * the factory is any of the generated factory forms (a Getter, a ContextSource or an
 * InstanceConstructor).
 */
public final class Providers {
	private static final Object UNSET = new Object();

	private Providers() {
	}

	public static Getter provider(Object factory) {
		if (factory == null) {
			throw new NullPointerException("factory");
		}
		return new Getter() {
			private volatile Object value = UNSET;

			@Override
			public Object get() {
				Object result = this.value;
				if (result == UNSET) {
					synchronized (this) {
						result = this.value;
						if (result == UNSET) {
							result = create(factory);
							this.value = result;
						}
					}
				}
				return result;
			}
		};
	}

	private static Object create(Object factory) {
		if (factory instanceof Getter) {
			return ((Getter) factory).get();
		}
		if (factory instanceof ContextSource) {
			return ((ContextSource) factory).get();
		}
		if (factory instanceof InstanceConstructor) {
			return ((InstanceConstructor) factory).construct();
		}
		throw new UnsupportedOperationException(factory.getClass().getName() + ": not a provider");
	}
}
