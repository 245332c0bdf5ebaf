package unnamed;

/**
 * Marks a component that ReflectiveLoader instantiates by its class name; construction is its
 * only effect.
 */
public interface LoadedComponent {
}
