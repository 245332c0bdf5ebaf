package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.List;

/**
 * Stand-in for the binder proxy of a custom-format native ad held by the remote ads service
 * (ServiceStub2 wraps a binder from another process in it). The remote ads service is not here:
 * every call fails with a RemoteException, carried in an
 * IllegalStateException since ServiceInterface2 declares none.
 */
public final class RemoteServiceProxy3 extends BinderProxy3 implements ServiceInterface2 {
	public RemoteServiceProxy3(IBinder binder) {
		super(binder, StringDecoder.decode(-2641001712937345L, StringTable.ENTRIES));
	}

	private static IllegalStateException unavailable() {
		return new IllegalStateException(new RemoteException("remote ads service: not here"));
	}

	@Override
	public String getValue(String key) {
		throw unavailable();
	}

	@Override
	public void performAction(String key) {
		throw unavailable();
	}

	@Override
	public ImageInfo getImage(String key) {
		throw unavailable();
	}

	@Override
	public boolean matchesWrapper(ObjectWrapper wrapperObj) {
		throw unavailable();
	}

	@Override
	public boolean close(ObjectWrapper wrapperObj) {
		throw unavailable();
	}

	@Override
	public void setWrapper(ObjectWrapper wrapperObj) {
		throw unavailable();
	}

	@Override
	public VideoControllerInterface getVideoController() {
		throw unavailable();
	}

	@Override
	public ObjectWrapper getWrapper() {
		throw unavailable();
	}

	@Override
	public String getPackageName() {
		throw unavailable();
	}

	@Override
	public List getItems() {
		throw unavailable();
	}

	@Override
	public void forceRefresh() {
		throw unavailable();
	}

	@Override
	public void reset() {
		throw unavailable();
	}

	@Override
	public void release() {
		throw unavailable();
	}

	@Override
	public boolean isReady() {
		throw unavailable();
	}

	@Override
	public boolean isActive() {
		throw unavailable();
	}
}
