// Stand-in for Cronet's org.chromium.net.CronetException (the cronet-api that Maven Central
// serves, 113, does not fit the calls as written): the base exception passed to UrlRequest.Callback.onFailed. It carries only a
// message and a cause; no native code is behind it.
package org.chromium.net;

import java.io.IOException;

public abstract class CronetException extends IOException {
	protected CronetException(String message, Throwable cause) {
		super(message, cause);
	}
}
