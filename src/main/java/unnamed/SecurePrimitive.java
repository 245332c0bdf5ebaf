package unnamed;

/**
 * The primitive that a keyset handle of TaggedHolder kind 7 makes (TaggedHolder.getPrimitive: the
 * registry's wrapper for this class turns the keyset's primitive set into it). Which primitive it is
 * and what it does are not in the first commit; nothing implements it here.
 */
public interface SecurePrimitive {
}
