package unnamed;

import java.io.IOException;

/**
 * Hears a media source's load events, each for a window index and a media period (AdBuilder's
 * role: it maps the period to its child source and forwards the event).
 */
public interface MediaEventListener {
	void onLoadStarted(int windowIndex, MediaPeriodId key, LoadInfo loadInfo, MediaData mediaData);

	void onLoadCompleted(int windowIndex, MediaPeriodId key, LoadInfo loadInfo, MediaData mediaData);

	void onLoadCanceled(int windowIndex, MediaPeriodId key, LoadInfo loadInfo, MediaData mediaData);

	void onLoadError(int windowIndex, MediaPeriodId key, LoadInfo loadInfo, MediaData mediaData, IOException error, boolean wasCanceled);

	void onFormatChanged(int windowIndex, MediaPeriodId key, MediaData mediaData);
}
