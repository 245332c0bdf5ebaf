package unnamed;

import android.content.Context;
import android.os.StatFs;

/**
 * Supplies the file-system stats of the context's own files directory on demand (AppBridge).
 */
public final class ContextStatFsProvider extends LambdaBase implements Supplier {
	final Context context;

	public ContextStatFsProvider(Context context) {
		super(0);
		this.context = context;
	}

	@Override
	public final Object invoke() {
		return new StatFs(this.context.getFilesDir().getAbsolutePath());
	}
}
