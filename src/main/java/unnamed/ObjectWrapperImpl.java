package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Wraps an object so that it can be passed through a binder call as an ObjectWrapper, and takes
 * it out again on the other side. Within this process the binder that is written carries the
 * wrapper itself, so unwrap hands back the same object; a binder from another process holds no
 * object that can be read here, and unwrapping it fails with IllegalArgumentException.
 */
public class ObjectWrapperImpl implements WrappedObject {
	private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

	private final Object wrapped;
	private final IBinder binder;
	private final boolean remote;

	public ObjectWrapperImpl(Object wrapped) {
		Binder local = new Binder();
		local.attachInterface(this, DESCRIPTOR);
		this.wrapped = wrapped;
		this.binder = local;
		this.remote = false;
	}

	private ObjectWrapperImpl(IBinder remoteBinder, boolean remote) {
		this.wrapped = null;
		this.binder = remoteBinder;
		this.remote = remote;
	}

	@Override
	public IBinder asBinder() {
		return this.binder;
	}

	/** The wrapper that a binder read from a parcel stands for, or null for a null binder. */
	public static ObjectWrapperImpl asInterface(IBinder binder) {
		if (binder == null) {
			return null;
		}
		IInterface local = binder.queryLocalInterface(DESCRIPTOR);
		if (local instanceof ObjectWrapperImpl) {
			return (ObjectWrapperImpl) local;
		}
		return new ObjectWrapperImpl(binder, true);
	}

	public static ObjectWrapperImpl wrap(IBinder binder) {
		return asInterface(binder);
	}

	public static ObjectWrapperImpl fromBinder(IBinder binder) {
		return asInterface(binder);
	}

	public static ObjectWrapperImpl unwrap(IBinder binder) {
		return asInterface(binder);
	}

	/** The object inside a wrapper made in this process. */
	public static Object unwrap(IInterface wrapper) {
		if (wrapper == null) {
			return null;
		}
		ObjectWrapperImpl impl = wrapper instanceof ObjectWrapperImpl ? (ObjectWrapperImpl) wrapper : asInterface(wrapper.asBinder());
		if (impl == null || impl.remote) {
			throw new IllegalArgumentException("not a wrapper made in this process");
		}
		return impl.wrapped;
	}
}
