package unnamed;

/**
 * Abstract value type whose one form is RequestKey3: that class holds the fields (request id,
 * package name, account name, expiry time, version) and gives equals, hashCode and toString over
 * them. ConfigBuilder2 builds it.
 */
public abstract class KeyBase2 {
}
