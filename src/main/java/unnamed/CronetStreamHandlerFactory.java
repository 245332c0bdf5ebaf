package unnamed;

import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

/**
 * The stream handler factory of the fallback engine, which has no handlers of its own: it gives
 * null for every protocol, so that java.net.URL keeps the platform's handlers.
 */
public final class CronetStreamHandlerFactory implements URLStreamHandlerFactory {
	@Override
	public final URLStreamHandler createURLStreamHandler(String protocol) {
		return null;
	}
}
