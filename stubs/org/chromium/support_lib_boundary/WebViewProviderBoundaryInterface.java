// Stand-in for org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface (the boundary
// package is not served on Maven Central): the WebView APK's calls on one WebView.
package org.chromium.support_lib_boundary;

import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderBoundaryInterface {
	void insertVisualStateCallback(long requestId, InvocationHandler callback);

	InvocationHandler[] createWebMessageChannel();

	void postMessageToMainFrame(InvocationHandler message, Uri targetOrigin);

	void addWebMessageListener(String jsObjectName, String[] allowedOriginRules, InvocationHandler listener);

	void removeWebMessageListener(String jsObjectName);

	InvocationHandler addDocumentStartJavaScript(String script, String[] allowedOriginRules);

	WebViewClient getWebViewClient();

	WebChromeClient getWebChromeClient();

	InvocationHandler getWebViewRenderer();

	InvocationHandler getWebViewRendererClient();

	void setWebViewRendererClient(InvocationHandler webViewRendererClient);
}
