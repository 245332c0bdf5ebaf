package unnamed;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The ad listener of AdLoadTask2's legacy native-ad request: it holds the views of the ad dialog
 * (root, shimmer layout, notes button, dialog, message view). The first commit does not show what it
 * does with them on a load or a failure, and no ad is served in this build (the ads stand-in only
 * ever fails a load), so a failed load leaves the dialog as the task set it up and nothing else
 * happens.
 */
public final class TemplateAdListener extends AdListener {
	public final View root;
	public final View shimmerLayout;
	public final MaterialButton adNotes;
	public final AlertDialog2 dialog;
	public final MaterialTextView messageView;

	public TemplateAdListener(View root, View shimmerLayout, MaterialButton adNotes, AlertDialog2 dialog, MaterialTextView messageView) {
		this.root = root;
		this.shimmerLayout = shimmerLayout;
		this.adNotes = adNotes;
		this.dialog = dialog;
		this.messageView = messageView;
	}

	@Override
	public final void onAdFailedToLoad(LoadAdError error) {
		super.onAdFailedToLoad(error);
	}
}
