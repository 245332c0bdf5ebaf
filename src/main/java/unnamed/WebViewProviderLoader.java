/*
 * Builds one shared WebViewFactory at class load by loading the provider factory handler and
 * wrapping a proxy of the boundary interface around it.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderLoader {
    public static final WebViewFactory INSTANCE;

    static {
        WebViewFactory provider;

        // If the provider class cannot be found, an UnsupportedWebViewFactory is used instead; the
        // other reflection failures are rethrown as RuntimeException, which makes class
        // initialization fail.
        try {
            InvocationHandler handler = GlueLoader.loadProviderFactory();
            Object proxy = BaseHolder.createProxy(WebViewProviderFactoryBoundaryInterface.class, handler);
            provider = new AdRequestBuilder(26, (WebViewProviderFactoryBoundaryInterface) proxy);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e2) {
            throw new RuntimeException(e2);
        } catch (ClassNotFoundException e3) {
            provider = new UnsupportedWebViewFactory();
        } catch (NoSuchMethodException e4) {
            throw new RuntimeException(e4);
        }

        INSTANCE = provider;
    }
}
