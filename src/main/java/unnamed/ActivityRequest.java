/*
 * Ad builder request that passes type code 14 to its superclass and keeps the given parameter map
 * and the web view's activity.
 */
package unnamed;

import android.app.Activity;

import java.util.Map;

public final class ActivityRequest extends AdBuilder {
    public final Map params;

    public final Activity activity;

    public ActivityRequest(AdWebView adWebView, Map params) {
        super(adWebView, 14, StringDecoder.decode(-1215381808310657L, StringTable.entries));
        this.params = params;
        this.activity = adWebView.getActivity();
    }
}
