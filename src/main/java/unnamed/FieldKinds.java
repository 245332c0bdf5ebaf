package unnamed;

/**
 * The field kinds DefaultConfig names: only the default one.
 */
public final class FieldKinds {
	public static final FieldKind DEFAULT_KIND = FieldKind.DEFAULT;

	private FieldKinds() {
	}
}
