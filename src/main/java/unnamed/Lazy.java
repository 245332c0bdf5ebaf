package unnamed;

/**
 * A value made on first use and kept after that: Kotlin's kotlin.Lazy (getValue, isInitialized)
 * under the name the code declares its lazy fields with. LazyValue is the one implementation;
 * Preconditions4.lazy, lazyOf and ObjectEquals.lazyOf make them.
 */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
