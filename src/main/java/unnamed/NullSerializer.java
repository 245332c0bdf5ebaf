package unnamed;

/**
 * The element serializer that DescriptorProvider hands out (wrapped as nullable) for each of its
 * three elements. The first commit shows no body for it, so its descriptor is not known here.
 */
public final class NullSerializer implements ResultProvider {
	public static final NullSerializer instance = new NullSerializer();

	private NullSerializer() {
	}

	@Override
	public Descriptor get() {
		throw new UnsupportedOperationException("NullSerializer: not in the first commit");
	}
}
