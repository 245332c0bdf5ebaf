package unnamed;

/**
 * The serializer that SerializerHolder hands out. Only its shared instance is named in the first
 * commit; its body (what it serializes, its descriptor) is not there.
 */
public final class PermissionsSpec implements Serializer {
	public static final PermissionsSpec INSTANCE = new PermissionsSpec();

	private PermissionsSpec() {
	}

	@Override
	public Descriptor getDescriptor() {
		throw new UnsupportedOperationException("PermissionsSpec: not in the first commit");
	}
}
