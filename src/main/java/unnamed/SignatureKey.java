package unnamed;

/**
 * The key type KeysetRegistry's signature entry serializes (SIGNATURE_MANAGER); no member of it is
 * called in the first commit.
 */
public abstract class SignatureKey extends BaseRequest {
}
