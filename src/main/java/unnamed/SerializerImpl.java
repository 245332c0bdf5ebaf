package unnamed;

/**
 * The shared serializer that SerializerHolder2's companion hands out. The first commit shows no
 * body for it, so its descriptor is not known here.
 */
public final class SerializerImpl implements Serializer {
	public static final SerializerImpl INSTANCE = new SerializerImpl();

	private SerializerImpl() {
	}

	@Override
	public Descriptor getDescriptor() {
		throw new UnsupportedOperationException("SerializerImpl: not in the first commit");
	}
}
