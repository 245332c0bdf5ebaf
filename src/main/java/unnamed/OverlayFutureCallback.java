package unnamed;

/**
 * The load step of an overlay ad (MultiStepFunction mode 4; held by MultiTypeHolder kind 18): it
 * holds the future that is completed with the overlay's info parcel. The first commit shows no
 * member of it being called.
 */
public final class OverlayFutureCallback {
	public final SettableFuture future;

	public OverlayFutureCallback(SettableFuture future) {
		this.future = future;
	}
}
