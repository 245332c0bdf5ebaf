package unnamed;

import android.content.Intent;
import android.os.Bundle;

/**
 * A custom tab ready to open (IntentBuilder.build): intent is the view intent to start, with the
 * page to show set as its data; options are the start options (null: the default ones).
 */
public final class BuiltIntent {
	public final Intent intent;
	public final Bundle options;

	public BuiltIntent(Intent intent, Bundle options) {
		this.intent = intent;
		this.options = options;
	}
}
