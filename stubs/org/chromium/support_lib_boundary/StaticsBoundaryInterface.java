// Stand-in for org.chromium.support_lib_boundary.StaticsBoundaryInterface (the boundary package
// is not served on Maven Central): the WebView APK's static calls.
package org.chromium.support_lib_boundary;

import android.content.Context;
import android.net.Uri;
import android.webkit.ValueCallback;

import java.util.List;
import java.util.Set;

public interface StaticsBoundaryInterface {
	void initSafeBrowsing(Context context, ValueCallback<Boolean> callback);

	void setSafeBrowsingAllowlist(Set<String> hosts, ValueCallback<Boolean> callback);

	void setSafeBrowsingWhitelist(List<String> hosts, ValueCallback<Boolean> callback);

	Uri getSafeBrowsingPrivacyPolicyUrl();

	boolean isMultiProcessEnabled();

	String getVariationsHeader();
}
