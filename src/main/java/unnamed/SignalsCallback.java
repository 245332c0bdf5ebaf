package unnamed;

import android.os.IInterface;

/**
 * Binder interface that receives the progress and outcome of a signals collection: finished,
 * ready, an error code, a status, a result value with its wrapper, or raw data.
 */
public interface SignalsCallback extends IInterface {
	void onFinished();

	void onError(int code);

	void onStatus(int status);

	void onResult(ObjectWrapperImpl wrapper, String value);

	void onData(byte[] data);

	void onReady();
}
