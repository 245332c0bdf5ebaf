package unnamed;

import android.content.ContextWrapper;

/**
 * A class reference that MainApplication.onCreate reads around its context unwrapping; the value
 * read is not used there. It names the wrapper class that the unwrapping steps through.
 */
public final class ClassRefs {
	public static final Class reference = ContextWrapper.class;

	private ClassRefs() {
	}
}
