package unnamed;

import android.os.IBinder;

/**
 * What a start request sends: the caller's window token, a label, a code, a scale factor, a
 * mode and an optional tag.
 */
public class DefaultRequestSpec {
	public final IBinder binder;
	public final String label;
	public final int code;
	public final float factor;
	public final int mode;
	public final String tag;

	public DefaultRequestSpec(IBinder binder, String label, int code, float factor, int mode, String tag) {
		this.binder = binder;
		this.label = label;
		this.code = code;
		this.factor = factor;
		this.mode = mode;
		this.tag = tag;
	}
}
