package unnamed;

/**
 * The state of the signature checks' holder (VerifierHolder.state); PackageVerifier only reads it,
 * which makes the holder ready. The first commit reads no member of it.
 */
public final class VerifierState {
}
