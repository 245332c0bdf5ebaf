// Stand-in for the app's own build of appcompat's action menu presenter, which its popups
// (unnamed.AnchorPopupHelper: the overflow popup and an action button's submenu) name under its
// minified name b. The first commit holds neither the presenter nor its other members, so this
// class has only the fields those popups read and clear, as plain fields: P the presenter's popup
// callback, u its menu, z its menu view, B its overflow button, L the open overflow popup, M the
// open submenu popup and Q the id of the open submenu. It presents nothing itself.
package androidx.appcompat.widget;

import android.view.View;

public class b {
	public unnamed.TransitionHolder P;
	public unnamed.AnchorHelper u;
	public Object z;
	public View B;
	public Object L;
	public Object M;
	public int Q;
}
