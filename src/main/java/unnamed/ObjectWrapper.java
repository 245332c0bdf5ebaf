package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * An object passed across a binder as an interface: the receiving side gets it back with
 * asInterface and takes the object out with unwrap (ObjectWrapperImpl does the work).
 */
public interface ObjectWrapper extends IInterface {

	static ObjectWrapperImpl asInterface(IBinder binder) {
		return ObjectWrapperImpl.asInterface(binder);
	}

	static Object unwrap(IInterface wrapper) {
		return ObjectWrapperImpl.unwrap(wrapper);
	}
}
