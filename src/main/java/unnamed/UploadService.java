package unnamed;

/**
 * The measurement service that an event batch (EncryptingStream's batch form) belongs to: the batch
 * asks it to have its configuration ready before reading the batch limits. No class of the first
 * commit shows it.
 */
public interface UploadService {
	void prepareConfig();
}
