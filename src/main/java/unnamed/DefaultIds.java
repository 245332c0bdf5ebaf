package unnamed;

/** A media item's metadata; TransferListener passes the empty one. No member is shown. */
public final class DefaultIds {
	public static final DefaultIds DEFAULT = new DefaultIds();

	private DefaultIds() {
	}
}
