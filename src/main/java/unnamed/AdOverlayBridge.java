package unnamed;

/**
 * Built by SyncEngine from the inputs below. Its body is not in the first commit: it only holds
 * its inputs (session 3 decision).
 */
public final class AdOverlayBridge {
	public final Object[] inputs;

	public AdOverlayBridge(Object input0, Object input1, Object input2, Object input3, Object input4, Object input5, Object input6) {
		this.inputs = new Object[] {input0, input1, input2, input3, input4, input5, input6};
	}

	/** Tells the overlay of a state change of its web view (AdMessageHandler kind 18 passes 3). */
	public void notifyState(int state) {
		throw new UnsupportedOperationException("AdOverlayBridge.notifyState: not in the first commit");
	}
}
