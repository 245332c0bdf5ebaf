package unnamed;

/**
 * A lifecycle observer picked by kind. Kind 2 (AdErrorCallback's saved-state controller) follows
 * the host for its saved-state registry (ObserverDelegate): saving is allowed from ON_START and
 * stops at ON_STOP. No other kind is shown in the first commit.
 */
public final class ObserverWrapper implements Delegate {
	public final int kind;
	public final Object target;

	public ObserverWrapper(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onStateChanged(ValueSupplier9 source, Request event) {
		switch (this.kind) {
			case 2: {
				ObserverDelegate registry = (ObserverDelegate) this.target;
				if (event == Request.ON_START) {
					registry.allowingSavingState = true;
				} else if (event == Request.ON_STOP) {
					registry.allowingSavingState = false;
				}
				return;
			}
			default:
				throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
	}
}
