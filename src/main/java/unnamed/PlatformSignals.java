package unnamed;

/**
 * The source LazyComponents keeps as packageSource: the processor signals (the ABI and the like),
 * which need no platform service, so it holds nothing; its initializers read the shared
 * SystemInfoProvider lookups.
 */
public final class PlatformSignals {
}
