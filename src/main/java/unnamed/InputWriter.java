package unnamed;

/**
 * The request-bundle writer that ListMapper mode 22 makes of its input (modes 10 to 17 make the other
 * signal writers). The first commit files it under Writer2, which is the player's analytics collector,
 * and neither builds mode 22 nor shows what its input holds, so write throws.
 */
public final class InputWriter implements BundleWriter {
	public final Object input;

	public InputWriter(Object input) {
		this.input = input;
	}

	@Override
	public void write(Object bundle) {
		throw new UnsupportedOperationException("kind 22: not in the first commit");
	}
}
