package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

/**
 * Reaches the WebView provider's support-library glue for WebViewProviderLoader: the installed
 * WebView package holds a glue class whose static factory method gives the provider factory, as an
 * InvocationHandler to wrap in the boundary interface. The first commit names neither the glue
 * class nor its method (such names are hidden strings in this code), so the glue is reported as
 * absent: ClassNotFoundException, on which the caller uses the unsupported factory.
 */
public final class GlueLoader {
	private GlueLoader() {
	}

	public static InvocationHandler loadProviderFactory() throws IllegalAccessException, InvocationTargetException, ClassNotFoundException, NoSuchMethodException {
		throw new ClassNotFoundException("WebView glue class: not in the first commit");
	}
}
