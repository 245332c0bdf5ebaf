package unnamed;

import java.util.HashMap;

/**
 * Keeps one encoder per registered class; a later registration for the same class replaces the
 * earlier one. getEncoder gives the encoder registered for exactly that class, or null.
 */
public final class EncoderRegistry implements EncoderSetup {
	private final HashMap encoders = new HashMap();

	@Override
	public final EncoderRegistry registerEncoder(Class type, Object encoder) {
		this.encoders.put(type, encoder);
		return this;
	}

	public final Object getEncoder(Class type) {
		return this.encoders.get(type);
	}
}
