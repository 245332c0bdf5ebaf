package unnamed;

import android.content.DialogInterface;

/**
 * The two extra buttons of DeviceInfoFragment's licence-plan dialog (ActionClickListener2 action
 * 3), told apart by kind: 0 the positive button (R.string.h2), 1 the negative one (R.string.es).
 * Each gets the holder that receives the dialog once it is created, and the fragment. The first
 * commit shows neither body, so no behaviour is written: a click fails, naming the kind.
 */
public final class PlanDialogClickListener implements DialogInterface.OnClickListener {
	public final ElementHolder dialogHolder;
	public final DeviceInfoFragment fragment;
	public final int kind;

	public PlanDialogClickListener(ElementHolder dialogHolder, DeviceInfoFragment fragment, int kind) {
		this.dialogHolder = dialogHolder;
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int which) {
		throw new UnsupportedOperationException(String.valueOf(this.kind));
	}
}
