package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Method;

/**
 * Makes typefaces through a static method that a subclass finds by reflection on the given
 * element type. Until load succeeds, elementType and method stay null.
 */
public abstract class ReflectionLoader {
	public Class elementType;
	public Method method;

	/** Finds the method for the element type; on failure both fields stay null. */
	public final boolean load(Class elementType) {
		try {
			this.method = findMethod(elementType);
			this.elementType = elementType;
			return true;
		} catch (NoSuchMethodException e) {
			return false;
		}
	}

	public abstract Typeface createTypeface(Object family);

	public abstract Method findMethod(Class elementType) throws NoSuchMethodException;
}
