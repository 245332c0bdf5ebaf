package unnamed;

/**
 * Options passed to a filter matcher; DefaultOptions is the one with every option unset.
 */
public interface Options {
}
