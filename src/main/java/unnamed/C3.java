package unnamed;

/**
 * An AES-CTR-HMAC key, as its builder (AdEventForwarder.buildSignedKey) returns it after checking
 * the parameters, the key bytes and the id. The first commit builds it with no inputs, so it holds
 * none; it is a key like the others (DefaultPolicy2, the key results of TypeDispatcher).
 */
public final class C3 extends DefaultPolicy2 {
}
