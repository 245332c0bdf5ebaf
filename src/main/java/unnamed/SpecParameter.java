package unnamed;

/**
 * A parameter of a Spec (SpecConstants): the first commit names only the ECDSA signature one.
 */
public enum SpecParameter {
	ECDSA_SIGNATURE
}
