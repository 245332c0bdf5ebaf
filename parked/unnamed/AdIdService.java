package unnamed;

import android.os.IInterface;

/**
 * Remote binder interface; each call may cross a process boundary and block the caller.
 */
public interface AdIdService extends IInterface {

	RemoteObjectHandle getService(String arg1);

	void destroy();

	void register(RemoteObjectHandle arg1);

	void registerWithKey(String arg1, RemoteObjectHandle arg2);

	void unregister(RemoteObjectHandle arg1);

	void setConfig(VideoControllerInterface arg1);

	void onStart(RemoteObjectHandle arg1);

	void onStop(RemoteObjectHandle arg1);

	void notifyResult(RemoteObjectHandle arg1, int arg2);
}
