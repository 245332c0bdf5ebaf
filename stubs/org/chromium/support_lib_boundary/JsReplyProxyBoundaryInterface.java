// Stand-in for org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface (the boundary
// package is not served on Maven Central): posts a reply back to the page's JavaScript.
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {
	void postMessage(String message);
}
