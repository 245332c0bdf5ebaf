package unnamed;

/**
 * The step of a Cronet request that a BufferResult reports: the response started, a read
 * completed, or the request succeeded, failed or was canceled.
 */
public enum ReadOperation {
	ON_RESPONSE_STARTED,
	ON_READ_COMPLETED,
	ON_SUCCESS,
	ON_FAILED,
	ON_CANCELED
}
