package unnamed;

/**
 * A flow's collector (Scope) under the name some collectors use; it adds nothing.
 */
public interface ValueCollector extends Scope {
}
