package unnamed;

import java.util.logging.Logger;

/**
 * What KeysetAeadWrapper shares: the byte appended to the data of keys whose variant is SUFFIXED
 * (the format version, 0), and the logger of failed verifications.
 */
public final class TagComputerSupport {
	public static final byte[] dataSuffix = {0};
	public static final Logger logger = Logger.getLogger(KeysetAeadWrapper.class.getName());

	private TagComputerSupport() {
	}
}
