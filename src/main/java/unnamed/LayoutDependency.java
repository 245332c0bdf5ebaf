package unnamed;

/**
 * Something a layout node's resolution is passed on to (the constraint solver's dependency, as
 * LayoutBounds walks LayoutNode.dependencies). No member of it is called in the first commit.
 */
public interface LayoutDependency {
}
