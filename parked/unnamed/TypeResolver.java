package unnamed;

/**
 * isSupported reports whether resolve applies to a class.
 */
public interface TypeResolver {
    boolean isSupported(Class cls);

    RawMessageInfo2 resolve(Class cls);
}
