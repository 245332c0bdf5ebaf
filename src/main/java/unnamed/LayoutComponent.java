package unnamed;

/**
 * The type that ConstraintFrame declares itself as; its one user calls no members on it.
 */
public interface LayoutComponent {
}
