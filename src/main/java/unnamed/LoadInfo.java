package unnamed;

/**
 * Describes one load of media data as the load-event callbacks (TransferCallbacks, FontCallback,
 * the analytics listener) hand it on (its ids come from IdGenerator's shared counter). The callers
 * pass it through without reading any field, so it has none.
 */
public final class LoadInfo {
}
