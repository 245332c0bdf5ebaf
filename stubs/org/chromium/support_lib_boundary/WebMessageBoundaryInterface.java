// Stand-in for org.chromium.support_lib_boundary.WebMessageBoundaryInterface (the boundary
// package is not served on Maven Central): a web message's data and ports as the WebView APK
// hands them over.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebMessageBoundaryInterface extends FeatureFlagHolderBoundaryInterface {
	String getData();

	InvocationHandler getMessagePayload();

	InvocationHandler[] getPorts();
}
