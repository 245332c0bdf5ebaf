package unnamed;

import java.util.List;

/**
 * Told how a load ended: onSuccess with the loaded list, onFailure with the failure message
 * (LogMessageHandler logs both). The AdLoadListener that LogMessageHandler's first commit names
 * as its base is this type; the name AdLoadListener stands for the web view's load listener here.
 */
public abstract class LoadResultHandler {
	public abstract void onSuccess(List list);

	public abstract void onFailure(String message);
}
