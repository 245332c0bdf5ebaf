package unnamed;

/**
 * The source LazyComponents keeps as displaySource. AppBridge makes it with no service, so it holds
 * nothing; its signals are read without one.
 */
public final class DefaultSignals {
}
