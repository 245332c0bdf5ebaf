package unnamed;

/**
 * The value type of HeaderPart.
 */
public final class HeaderPartImpl extends HeaderPart {
}
