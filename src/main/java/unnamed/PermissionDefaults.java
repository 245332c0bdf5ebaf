package unnamed;

/**
 * The element serializer that DefaultSettingsHolder lists for both of its fields (each added with
 * false, so a flag's serializer). Its descriptor is not in the first commit, so asking for it
 * throws.
 */
public final class PermissionDefaults implements Permission {
	public static final PermissionDefaults INSTANCE = new PermissionDefaults();

	private PermissionDefaults() {
	}

	@Override
	public Descriptor getDescriptor() {
		throw new UnsupportedOperationException("PermissionDefaults descriptor: not in the first commit");
	}
}
