package unnamed;

import org.chromium.net.UploadDataProvider;

/**
 * The request's upload body provider as the Java-side upload sinks (StreamingUploadTask) are given
 * it: only holds the provider; the calls the sink makes through it are not in the first commit.
 */
public final class UploadBodyWrapper {
	public final UploadDataProvider provider;

	public UploadBodyWrapper(UploadDataProvider provider) {
		this.provider = provider;
	}
}
