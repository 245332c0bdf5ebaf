package unnamed;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * An object handed across a binder wrapped (Play services' IObjectWrapper): the wrapper a binder
 * stands for, and the object inside one.
 */
public final class BinderWrappers {
	private BinderWrappers() {
	}

	public static IObjectWrapper fromBinder(IBinder binder) {
		return IObjectWrapper.Stub.asInterface(binder);
	}

	public static Object unwrap(IObjectWrapper wrapper) {
		return ObjectWrapper.unwrap(wrapper);
	}
}
