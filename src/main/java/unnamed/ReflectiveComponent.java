package unnamed;

/**
 * Marks a component that is created by reflection from its class name when its loader's class is
 * loaded; construction is its only effect.
 */
public interface ReflectiveComponent {
}
