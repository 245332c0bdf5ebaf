package unnamed;

import com.google.android.gms.internal.ads.zzbxu;

/**
 * Provides the package info (x) of a signals request descriptor's request parcel
 * (SignalsBinderService wires it into the signal collectors' factories).
 */
public final class DescriptorInfoProvider implements Supplier2 {
	public final DescriptorBuilder descriptor;

	public DescriptorInfoProvider(DescriptorBuilder descriptor) {
		this.descriptor = descriptor;
	}

	@Override
	public final Object get() {
		return ((zzbxu) this.descriptor.delegate).x;
	}
}
