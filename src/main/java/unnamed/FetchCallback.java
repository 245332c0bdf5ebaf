package unnamed;

import java.io.IOException;

/**
 * Told the outcome of one lookup fetch: the response body, or the failure.
 */
public interface FetchCallback {
	void onResponse(String body);

	void onFailure(IOException error);
}
