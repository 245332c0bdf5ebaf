package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Makes instances through a class's no-argument constructor (AdErrorCallback.createAdapter, kind 8).
 * A constructor that throws fails with its cause; one that cannot be called fails as such.
 */
public final class AdRequestBuilder implements InstanceConstructor {
	public final int kind;
	public final Constructor constructor;

	public AdRequestBuilder(int kind, Constructor constructor) {
		this.kind = kind;
		this.constructor = constructor;
	}

	@Override
	public Object construct() {
		try {
			return this.constructor.newInstance();
		} catch (InstantiationException | IllegalAccessException e) {
			throw new RuntimeException("Failed to invoke constructor " + this.constructor, e);
		} catch (InvocationTargetException e) {
			throw new RuntimeException("Failed to invoke constructor " + this.constructor, e.getCause());
		}
	}
}
