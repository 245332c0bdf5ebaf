package unnamed;

/**
 * An object that stands for another one and hands it out on request.
 */
public interface Resolvable {
	Object resolve();
}
