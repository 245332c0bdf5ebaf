package unnamed;

import com.google.android.gms.internal.ads.zzbxu;

/**
 * Provides the extras bundle (c) of a signals request descriptor's request parcel
 * (SignalsBinderService wires it into the signal collectors' factories).
 */
public final class DescriptorExtrasProvider implements Supplier2 {
	public final DescriptorBuilder descriptor;

	public DescriptorExtrasProvider(DescriptorBuilder descriptor) {
		this.descriptor = descriptor;
	}

	@Override
	public final Object get() {
		return ((zzbxu) this.descriptor.delegate).c;
	}
}
