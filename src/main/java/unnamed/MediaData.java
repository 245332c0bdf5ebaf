package unnamed;

/**
 * Describes the media that one load brings (its type, track and time range) as the media source's
 * load events hand it on (AdBuilder's forwarding role). The callers pass it through without reading
 * any field, so it has none.
 */
public final class MediaData {
}
