package unnamed;

/**
 * A media item: its id and, when it can be played, where it is loaded from (mediaItem; null for a
 * placeholder item). Ad groups hold one per ad, and an ad's uri is read from mediaItem.
 */
public final class Timeline2 {
	public final String mediaId;
	public final MediaItemHolder mediaItem;

	public Timeline2(String mediaId, MediaItemHolder mediaItem) {
		this.mediaId = mediaId;
		this.mediaItem = mediaItem;
	}

	/**
	 * The full form TransferListener uses: with the item's clipping, live and metadata settings
	 * (DrmSessionProvider, LoadErrorPolicy, DefaultIds: parked types, so Object here). Only the id
	 * and the load settings are read.
	 */
	public Timeline2(String mediaId, Object clipping, MediaItemHolder mediaItem, Object live, Object metadata) {
		this(mediaId, mediaItem);
	}
}
