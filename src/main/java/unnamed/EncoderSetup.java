package unnamed;

/**
 * What a report-encoder configuration registers its encoders with (CacheLock configure).
 */
public interface EncoderSetup {
	EncoderSetup registerEncoder(Class type, Object encoder);
}
