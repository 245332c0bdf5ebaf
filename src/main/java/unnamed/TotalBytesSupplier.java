package unnamed;

import android.app.ActivityManager;

/**
 * The device's total memory in bytes (ActivityManager.MemoryInfo.totalMem). Fails when no activity
 * manager is held.
 */
public final class TotalBytesSupplier extends LambdaBase implements Supplier {
	final MemoryStorageInfo source;

	public TotalBytesSupplier(MemoryStorageInfo source) {
		super(0);
		this.source = source;
	}

	@Override
	public final Object get() {
		ActivityManager activityManager = this.source.activityManager;
		Preconditions3.checkNotNull(activityManager);
		ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
		activityManager.getMemoryInfo(memoryInfo);
		return Long.valueOf(memoryInfo.totalMem);
	}
}
