package unnamed;

/**
 * Built by ComponentFactory from the inputs below. Its body is not in the first commit: it only
 * holds its inputs.
 */
public final class AdLoaderEnvironment {
	public final Object[] inputs;

	public AdLoaderEnvironment(Object context, Object versionInfoParcel, Object executor, Object scheduler, Object interstitial, Object nativeLoader, Object overlay, Object pubsub, Object superInterstitial, Object input9, Object input10, Object input11, Object input12, Object input13) {
		this.inputs = new Object[] {context, versionInfoParcel, executor, scheduler, interstitial, nativeLoader, overlay, pubsub, superInterstitial, input9, input10, input11, input12, input13};
	}
}
