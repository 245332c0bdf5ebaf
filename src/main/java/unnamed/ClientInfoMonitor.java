package unnamed;

import android.content.Context;

/**
 * What SlotHolder kind 12 builds from the store-service client helper, the connectivity receiver
 * manager and the app's context. Its body is not in the first commit: it
 * only holds its inputs.
 */
public final class ClientInfoMonitor {
	public final ClientInfoHelper helper;
	public final BroadcastReceiverManager receiverManager;
	public final Context context;

	public ClientInfoMonitor(ClientInfoHelper helper, BroadcastReceiverManager receiverManager, Context context) {
		this.helper = helper;
		this.receiverManager = receiverManager;
		this.context = context;
	}
}
