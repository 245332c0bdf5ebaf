package unnamed;

/**
 * The outcome of one measurement upload (MultiTypeHolder's upload kinds): resetUploadState when it
 * succeeded, onError with the cause when it failed.
 */
public interface UploadOutcomeListener {
	void resetUploadState();

	void onError(Throwable cause);
}
