package unnamed;

/**
 * The listener AdOverlayController code 6 attaches with when its caller gives none: a local binder
 * under its descriptor that is told the outcome and does nothing with it.
 */
public final class SimpleCallback extends DescriptorBinder implements AdListenerCallback {
	public SimpleCallback(String descriptor) {
		super(descriptor);
	}

	@Override
	public void onSuccess() {
	}

	@Override
	public void onError(int code) {
	}
}
