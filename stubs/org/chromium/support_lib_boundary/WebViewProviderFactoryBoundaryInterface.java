// Stand-in for org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface (the
// boundary package is not served on Maven Central): the WebView APK's entry point, reached
// through a proxy over its glue class.
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
	InvocationHandler createWebView(WebView webview);

	InvocationHandler getWebkitToCompatConverter();

	InvocationHandler getStatics();

	String[] getSupportedFeatures();

	InvocationHandler getServiceWorkerController();

	InvocationHandler getTracingController();

	InvocationHandler getProxyController();
}
