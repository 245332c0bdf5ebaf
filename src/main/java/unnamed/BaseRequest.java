package unnamed;

/**
 * Base of the key objects that the crypto dispatch hands around as HexEncoder (FontRequestHolder,
 * KeyHandle2: parameters, key material and an optional id requirement); it adds no members.
 */
public abstract class BaseRequest extends HexEncoder {
}
