package unnamed;

/**
 * A request that is sent to a remote service when run (NativeLoadFallbackListener writes its
 * request parcel and sends it as transaction 1).
 */
public interface RemoteTask {
	void sendRequest();
}
