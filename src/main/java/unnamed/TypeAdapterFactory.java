package unnamed;

/**
 * Makes the adapter for the type that a TypeAdapterEntry registers it under.
 */
public interface TypeAdapterFactory {
}
