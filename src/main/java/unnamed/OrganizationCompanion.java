package unnamed;

/**
 * The companion of Organization; it has no members of its own.
 */
public final class OrganizationCompanion {
}
