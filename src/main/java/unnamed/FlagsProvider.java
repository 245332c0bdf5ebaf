package unnamed;

/**
 * Marks a holder of server-side flags (each holder keeps its flags as static FlagsConfig fields,
 * built with FlagsBuilder). Its implementors declare no member through it, so it has none.
 */
public interface FlagsProvider {
}
