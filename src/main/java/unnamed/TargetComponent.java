package unnamed;

/**
 * The component that TypedHolder's kind-29 constructor stores as its target. The first commit
 * shows no caller of that constructor and no member of the component, so this type declares none.
 */
public interface TargetComponent {
}
