package unnamed;

import android.content.Context;

/**
 * A context wrapped for a binder call (an ObjectWrapperImpl over the context), as the package
 * verifier's request and an adapter's initialization take it.
 */
public class ContextHandle extends ObjectWrapperImpl {
	public ContextHandle(Context context) {
		super(context);
	}
}
