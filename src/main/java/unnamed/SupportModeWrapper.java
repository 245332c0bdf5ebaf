package unnamed;

import android.content.Context;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportActionModeWrapper;

/**
 * appcompat's framework-ActionMode wrapper around a support ActionMode, with the wrapped mode kept
 * readable as owner (the served wrapper does not expose it), so that AdHelper's action-mode
 * callback finds the one wrapper it made for each mode.
 */
public final class SupportModeWrapper extends SupportActionModeWrapper {
	public final ActionMode owner;

	public SupportModeWrapper(Context context, ActionMode owner) {
		super(context, owner);
		this.owner = owner;
	}
}
