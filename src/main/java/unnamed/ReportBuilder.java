package unnamed;

import java.util.List;

/**
 * Builds an ad report from the request, the ad's info, whether it succeeded, the URL it was about,
 * the answer (or null) and the extra entries.
 */
public interface ReportBuilder {
	Object build(Object request, AdInfo adInfo, boolean success, String url, String answer, List extras);
}
