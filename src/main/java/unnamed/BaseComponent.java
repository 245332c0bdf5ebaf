package unnamed;

/**
 * Base of the object graphs that hold the ad services' providers (ServiceRegistry) and of the
 * extensions over them. It declares nothing of its own; holders are handed it as a whole.
 */
public abstract class BaseComponent {
}
