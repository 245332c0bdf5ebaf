package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;

/**
 * The component module of a RemoteAdLoader (over the ad components, the context and the ad unit):
 * loaderProvider gives its remote loader. The remote ads service is not here, so the loader is its
 * stand-in: every call fails with a RemoteException, which RemoteAdLoader logs, and no ad loads.
 */
public final class AdLoaderModule {
	public final AdComponents components;
	public final Context context;
	public final String adUnit;
	public final ContextSource loaderProvider;

	public AdLoaderModule(AdComponents components, Context context, String adUnit) {
		this.components = components;
		this.context = context;
		this.adUnit = adUnit;
		this.loaderProvider = new ScopedSupplier(new ContextSource() {
			@Override
			public Object get() {
				return new UnavailableLoader();
			}
		});
	}

	/** The remote loader's stand-in: the ads service is not here. */
	public static final class UnavailableLoader implements RemoteLoader {
		@Override
		public void loadAd(zzl request, ClientStub listener) throws RemoteException {
			throw new RemoteException("the ads service is not available");
		}

		@Override
		public void setListener(ClientStub listener) throws RemoteException {
			throw new RemoteException("the ads service is not available");
		}

		@Override
		public void setAppContext(WrappedObject appContext) throws RemoteException {
			throw new RemoteException("the ads service is not available");
		}
	}
}
