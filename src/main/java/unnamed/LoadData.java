package unnamed;

/**
 * The media data a load delivers, as the load-event callbacks (TransferCallbacks, FontCallback)
 * hand it on. The callers pass it through without reading any field, so it has none.
 */
public final class LoadData {
}
