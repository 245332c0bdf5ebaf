package unnamed;

import com.google.android.gms.internal.ads.zzbxu;

/**
 * Provides the request parcel (zzbxu) of a signals request descriptor (SignalsBinderService wires
 * it into the signal collectors' factories).
 */
public final class DescriptorRequestProvider implements Supplier2 {
	public final DescriptorBuilder descriptor;

	public DescriptorRequestProvider(DescriptorBuilder descriptor) {
		this.descriptor = descriptor;
	}

	@Override
	public final Object get() {
		return this.descriptor.delegate;
	}
}
