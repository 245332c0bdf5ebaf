package unnamed;

/**
 * Built by AccountSync from the inputs below. Its body is not in the first commit: it only holds
 * its inputs.
 */
public final class NativeAdContainerFactory {
	public final Object[] inputs;

	public NativeAdContainerFactory(Object context, Object executor, Object signalProvider, Object versionInfo, Object adsInstance, Object moduleFactory, Object databaseHelper2, Object dispatcher, Object eventLogger, Object offlineAdsNotifier, Object clickUrlAppender) {
		this.inputs = new Object[] {context, executor, signalProvider, versionInfo, adsInstance, moduleFactory, databaseHelper2, dispatcher, eventLogger, offlineAdsNotifier, clickUrlAppender};
	}
}
