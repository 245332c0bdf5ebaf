package unnamed;

import android.content.Intent;

/**
 * Builds the intent an ad's URI is opened with in a browser tab (MultiStepFunction mode 4 sets
 * the URI on it): a plain view intent, as the custom-tabs library's builder makes one when no tab
 * session is given. No custom-tabs service is used here.
 */
public final class TabIntentBuilder {
	public Intent intent;

	public TabIntentBuilder build() {
		this.intent = new Intent(Intent.ACTION_VIEW);
		return this;
	}
}
