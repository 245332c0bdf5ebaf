// Stand-in for Cronet's org.chromium.net.UrlResponseInfo (the cronet-api that Maven Central
// serves, 113, does not fit the calls as written): what a response said (status, headers, protocol, byte count).
package org.chromium.net;

import java.util.List;
import java.util.Map;

public abstract class UrlResponseInfo {
	public abstract static class HeaderBlock {
		public abstract List<Map.Entry<String, String>> getAsList();

		public abstract Map<String, List<String>> getAsMap();
	}

	public abstract String getUrl();

	public abstract List<String> getUrlChain();

	public abstract int getHttpStatusCode();

	public abstract String getHttpStatusText();

	public abstract List<Map.Entry<String, String>> getAllHeadersAsList();

	public abstract Map<String, List<String>> getAllHeaders();

	public abstract boolean wasCached();

	public abstract String getNegotiatedProtocol();

	public abstract String getProxyServer();

	public abstract long getReceivedByteCount();
}
