/*
 * Pairs a check of whether a class is supported with resolving a class to its MessageInfo.
 */
package unnamed;

public interface TypeResolver {
    boolean isSupported(Class cls);

    MessageInfo resolve(Class cls);
}
