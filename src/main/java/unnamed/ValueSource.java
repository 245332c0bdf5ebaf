package unnamed;

/**
 * A Supplier under the name some callers give it: one value on demand, asked for as get or as
 * Kotlin's invoke (a service source, an exchange's trailers).
 */
public interface ValueSource extends Supplier {
}
