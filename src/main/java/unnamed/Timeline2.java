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
}
