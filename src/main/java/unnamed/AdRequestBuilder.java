package unnamed;

import android.webkit.WebView;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

/**
 * Makes instances through a class's no-argument constructor (AdErrorCallback.createAdapter, kind 8).
 * A constructor that throws fails with its cause; one that cannot be called fails as such.
 * The same name stands for the WebView provider factory over the provider's boundary interface
 * (WebViewProviderLoader, kind 26): its calls go to that interface, each handler it returns wrapped
 * in the boundary type asked for. The members don't clash, so this is their union.
 */
public final class AdRequestBuilder implements InstanceConstructor, WebViewFactory, Getter {
	public final int kind;
	public final Constructor constructor;
	public final WebViewProviderFactoryBoundaryInterface providerFactory;

	public AdRequestBuilder(int kind, Constructor constructor) {
		this.kind = kind;
		this.constructor = constructor;
		this.providerFactory = null;
	}

	/** As ChildHelper's callback: the RecyclerView whose children the helper tracks. */
	public Object recyclerView;

	/** The instance it provides as the event transport's instance factory (kind 14: the context). */
	public android.content.Context instance;

	/** A kind made with no input (FlacExtractor's metadata reader, kind 28). */
	public AdRequestBuilder(int kind) {
		this.kind = kind;
		this.constructor = null;
		this.providerFactory = null;
	}

	/**
	 * Kind 28: peeks the stream's leading metadata (FlacExtractor), told which frames to skip; the
	 * reader is not in the first commit, so it fails, naming the kind.
	 */
	public com.google.android.gms.internal.ads.zzcd parse(DefaultExtractorInput input, TabIndicatorHelper framePredicate) throws java.io.IOException {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}

	public AdRequestBuilder(int kind, android.content.Context instance) {
		this.kind = kind;
		this.constructor = null;
		this.providerFactory = null;
		this.instance = instance;
	}

	/** Kind 14 provides the instance it was built with; the other kinds provide nothing. */
	@Override
	public Object get() {
		if (this.kind == 14) {
			return this.instance;
		}
		throw new UnsupportedOperationException("kind " + this.kind + ": not a provider");
	}

	public AdRequestBuilder(int kind, WebViewProviderFactoryBoundaryInterface providerFactory) {
		this.kind = kind;
		this.constructor = null;
		this.providerFactory = providerFactory;
	}

	@Override
	public String[] getSupportedFeatures() {
		return this.providerFactory.getSupportedFeatures();
	}

	@Override
	public StaticsBoundaryInterface getStatics() {
		return (StaticsBoundaryInterface) BaseHolder.createProxy(StaticsBoundaryInterface.class, this.providerFactory.getStatics());
	}

	@Override
	public WebViewProviderBoundaryInterface createWebView(WebView webView) {
		return (WebViewProviderBoundaryInterface) BaseHolder.createProxy(WebViewProviderBoundaryInterface.class, this.providerFactory.createWebView(webView));
	}

	@Override
	public Object construct() {
		try {
			return this.constructor.newInstance();
		} catch (InstantiationException | IllegalAccessException e) {
			throw new RuntimeException("Failed to invoke constructor " + this.constructor, e);
		} catch (InvocationTargetException e) {
			throw new RuntimeException("Failed to invoke constructor " + this.constructor, e.getCause());
		}
	}
}
