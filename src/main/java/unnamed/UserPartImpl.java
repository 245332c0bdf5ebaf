package unnamed;

/**
 * The value type of UserPart.
 */
public final class UserPartImpl extends UserPart {
}
