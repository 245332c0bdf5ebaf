package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * What a BoundServiceConnection binds to (the GMS client supervisor's connection config): it
 * builds the intent the bind uses. Which service it names and how the intent is made are not in
 * the first commit.
 */
public final class BindingConfig {
	public final Intent buildIntent(Context context) {
		throw new UnsupportedOperationException("BindingConfig.buildIntent: not in the first commit");
	}
}
