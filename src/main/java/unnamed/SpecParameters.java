package unnamed;

/**
 * The Spec parameters under the names SpecConstants reads.
 */
public final class SpecParameters {
	public static final SpecParameter ECDSA_SIGNATURE = SpecParameter.ECDSA_SIGNATURE;

	private SpecParameters() {
	}
}
