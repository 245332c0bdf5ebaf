package unnamed;

/**
 * A Runnable posted by its callers. Kind 0 (AdResizeController.closePopup off the main thread)
 * dismisses the resize popup on the UI thread, notifying as asked. Kind 1 (AdServiceStub.pause, with
 * the ImpressionTracker and whether the ad is an interstitial) runs work the first commit does not
 * show, so it throws.
 */
public final class PopupRunnable implements Runnable {
	public final Object target;
	public final boolean flag;
	public final int kind;

	public PopupRunnable(Object target, boolean flag, int kind) {
		this.target = target;
		this.flag = flag;
		this.kind = kind;
	}

	@Override
	public void run() {
		switch (this.kind) {
			case 0:
				((AdResizeController) this.target).dismissPopup(this.flag);
				return;
			default:
				throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
	}
}
