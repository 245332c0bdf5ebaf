/*
 * Hands out the PackageManager of the context it was built with, each time invoke runs.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Supplies the context's PackageManager on demand (AppBridge).
 */
public final class PackageManagerProvider extends LambdaBase implements Supplier {
	final Context context;

	public PackageManagerProvider(Context context) {
		super(0);
		this.context = context;
	}

	@Override
	public final Object invoke() {
		// The context is asked again on each call; nothing is cached here.
		return this.context.getPackageManager();
	}
}
