/*
 * Binder interface, through IInterface, for a remote service whose calls pass objects as
 * ObjectWrapper handles, plus one config call that takes a VideoControllerInterface.
 */
package unnamed;

import android.os.IInterface;

public interface AdIdService extends IInterface {

	ObjectWrapper getService(String arg1);

	void destroy();

	void register(ObjectWrapper arg1);

	void registerWithKey(String arg1, ObjectWrapper arg2);

	void unregister(ObjectWrapper arg1);

	void setConfig(VideoControllerInterface arg1);

	void onStart(ObjectWrapper arg1);

	void onStop(ObjectWrapper arg1);

	void notifyResult(ObjectWrapper arg1, int arg2);
}
