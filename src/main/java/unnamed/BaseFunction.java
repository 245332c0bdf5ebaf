package unnamed;

/**
 * A named function of the ads script runtime whose body is Java code (see NativeFunction); the
 * script's own functions are Closures.
 */
public abstract class BaseFunction extends NativeFunction {
	protected BaseFunction(String name) {
		super(name);
	}
}
