package unnamed;

import android.content.Context;

/**
 * What EventUploader is built from: the context it gets its MeasurementController with. The
 * first commit passes 4 as the second argument and reads nothing else.
 */
public final class InitArgs {
	public final Context context;
	public final int kind;

	public InitArgs(Context context, int kind) {
		this.context = context;
		this.kind = kind;
	}
}
