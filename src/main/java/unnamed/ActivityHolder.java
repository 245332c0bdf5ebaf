/*
 * Wraps a single Activity in a final field, passing it through NullChecks.checkParameter before
 * storing it.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        NullChecks.checkParameter(StringDecoder.decode(-4786995007285633L, unnamed.StringTable.values), activity);
        this.activity = activity;
    }
}
