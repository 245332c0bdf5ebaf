package unnamed;

/**
 * The serializer that Funding's companion hands out, one shared instance; no caller here
 * serializes through it, so it declares nothing beyond ModelSerializer.
 */
public final class PayloadSerializer implements ModelSerializer {
	public static final PayloadSerializer INSTANCE = new PayloadSerializer();

	private PayloadSerializer() {
	}
}
