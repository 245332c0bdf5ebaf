package unnamed;

import java.io.IOException;

/**
 * Hears how a download ends: its response, or the IOException that stopped it; onProgress reports
 * the percentage done along the way, which a listener may ignore.
 */
public interface DownloadListener {
	void onDownloadResponse(DownloadRequest request, DownloadResponse response) throws IOException;

	void onDownloadFailed(DownloadRequest request, IOException error);

	default void onProgress(int percent) {
	}
}
