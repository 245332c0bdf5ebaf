package unnamed;

import android.content.Context;

/**
 * A listener that a ServiceConfigurer event (ServiceFactory5) binds to a context.
 */
public interface ServiceTarget {
	void bind(Context context);
}
