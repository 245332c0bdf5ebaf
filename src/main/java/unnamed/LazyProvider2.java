package unnamed;

public final class LazyProvider2 implements TypeMap, ExecutorScheduler {
    public static final Object UNINITIALIZED = new Object();
    public volatile TypeMap provider;
    /**
     * A unique sentinel, so a null result from the provider is still cached.
     */
    public volatile Object value = UNINITIALIZED;

    public LazyProvider2(TypeMap typeMap) {
        this.provider = typeMap;
    }

    /**
     * An argument that is already an ExecutorScheduler is returned unwrapped.
     */
    public static ExecutorScheduler wrapLazy(TypeMap typeMap) {
        if (typeMap instanceof ExecutorScheduler) {
            return (ExecutorScheduler) typeMap;
        }
        return new LazyProvider2(typeMap);
    }

    /**
     * Wrapping a LazyProvider2 again returns it as is, so there is only one cache.
     */
    public static LazyProvider2 wrapDoubleCheck(TypeMap typeMap) {
        if (typeMap instanceof LazyProvider2) {
            return (LazyProvider2) typeMap;
        }
        return new LazyProvider2(typeMap);
    }

    /** The same for any provider (a Supplier2 of the generated components): one value for all reads. */
    public static LazyProvider2 wrapDoubleCheck(ContextSource provider) {
        return of(provider);
    }

    /**
     * A lazy value that asks the provider once, on its first read (as a LazyValue).
     */
    public static LazyValue lazy(ContextSource provider) {
        return LazyValue.of(provider);
    }

    /**
     * The provider made lazy: it is asked once, on the first get(), and its value is kept. A
     * provider that is already a LazyProvider2 is returned as it is.
     */
    public static LazyProvider2 of(ContextSource provider) {
        if (provider instanceof LazyProvider2) {
            return (LazyProvider2) provider;
        }
        if (provider instanceof TypeMap) {
            return new LazyProvider2((TypeMap) provider);
        }
        return new LazyProvider2(provider::get);
    }

    /** The same as of(provider). */
    public static LazyProvider2 wrap(ContextSource provider) {
        return of(provider);
    }

    /** The same as of(provider): one value for all reads. */
    public static LazyProvider2 singleton(ContextSource provider) {
        return of(provider);
    }

    /** The same as get(). */
    public final Object obtain() {
        return get();
    }

    // Double-checked lazy initialization; a reentrant call that stored a different value is an error.
    @Override // unnamed.TypeMap
    public final Object get() {
        Object obj = this.value;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.value;
                if (obj == obj2) {
                    obj = this.provider.get();
                    // The provider may have called get() on this object reentrantly. Any value
                    // stored that way must be the same object, or two different instances would
                    // exist.
                    Object obj3 = this.value;
                    if (obj3 != obj2 && obj3 != obj) {
                        String[] strings = StringTable.strings;
                        throw new IllegalStateException(StringDecoder.decode(-1760310078957953L, strings) + obj3 + StringDecoder.decode(-1760610726668673L, strings) + obj + StringDecoder.decode(-1760627906537857L, strings));
                    }
                    this.value = obj;
                    // Cleared once the value is stored, so the provider can be collected and is
                    // never called again.
                    this.provider = null;
                }
            }
        }
        return obj;
    }
}
