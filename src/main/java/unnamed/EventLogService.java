package unnamed;

import android.os.RemoteException;

/**
 * The remote event logger that a timestamped log event is handed to (CallbackHolder.service, sent
 * by TimestampedQueue.flushPending): the event's payload and its two codes are set, then it is sent
 * and released. Each call crosses a binder, so each may fail with RemoteException.
 */
public interface EventLogService {
	void setPayload(byte[] payload) throws RemoteException;

	void setPrimaryCode(int code) throws RemoteException;

	void setSecondaryCode(int code) throws RemoteException;

	void send() throws RemoteException;

	void release() throws RemoteException;
}
