package unnamed;

/**
 * The callbacks a ChainFactory is built with (its callbacks field). The first commit shows no
 * call made on them, so no member is declared.
 */
public interface ChainCallbacks {
}
