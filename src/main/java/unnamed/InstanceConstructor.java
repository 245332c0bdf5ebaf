package unnamed;

/**
 * Makes a new instance of one type each time it is called; some implementations only throw,
 * explaining why the type cannot be made.
 */
public interface InstanceConstructor {
	Object construct();
}
