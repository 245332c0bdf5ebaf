/*
 * A Runnable that updates a loading placeholder, choosing its action by mode. In one branch it
 * shows a string resource as a short message through the application object, stops the shimmer and
 * paints the layout opaque red. In the other branch it hides the shimmer and reveals the target
 * view. Both constructors store the same three fields and differ only in argument order.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Toast;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerUpdater implements Runnable {
    /**
     * Chooses the branch in run; only 0, 1, 3 and 4 take the message branch.
     */
    public final int mode;
    public final View view;
    public final ShimmerFrameLayout shimmerLayout;


    /**
     * Takes the target view first and the shimmer layout second.
     */
    public ShimmerUpdater(View targetView, ShimmerFrameLayout shimmerLayout, int viewType) {
        this.mode = viewType;
        this.view = targetView;
        this.shimmerLayout = shimmerLayout;
    }

    /**
     * Same result as the other constructor with the first two arguments swapped, so callers can
     * pass either order.
     */
    public ShimmerUpdater(ShimmerFrameLayout shimmerLayout, View targetView, int viewType) {
        this.mode = viewType;
        this.shimmerLayout = shimmerLayout;
        this.view = targetView;
    }

    @Override
    public final void run() {
        String message;

        // Fields are copied to locals once so every branch works on the same pair of views.
        View target = this.view;
        ShimmerFrameLayout shimmerComponent = this.shimmerLayout;

        // Modes 0, 1, 3 and 4 behave identically: show the string message, then stop the shimmer
        // and turn the layout opaque red. Mode 2 and any other value behave identically: hide the shimmer and
        // show the view.
        switch (this.mode) {
            case 0:
                // Both views go through Preconditions3 before the message branch touches either of
                // them.
                Preconditions3.checkParameterNotNull(StringDecoder.decode(-8136919174310273L, StringTable.entries), target);
                Preconditions3.checkParameterNotNull(StringDecoder.decode(-8136962123983233L, StringTable.entries), shimmerComponent);
                MainApplication application = MainApplication.instance;
                MainApplication instance = AppState.get();
                // The message comes from the target view's context, so the view must be attached
                // to a usable context when run executes.
                message = target.getContext().getString(R.string.pa);
                Preconditions3.checkValueNotNull(StringDecoder.decode(-8137048023329153L, StringTable.entries), message);
                // Shown through the application object returned by AppState.get with
                // Toast.LENGTH_SHORT duration.
                instance.showMessageText(message, Toast.LENGTH_SHORT);
                // Stopping the shimmer before replacing the background leaves a static red block
                // rather than an animated one.
                shimmerComponent.stopShimmer();
                shimmerComponent.setBackground(new ColorDrawable(Color.argb(255, 255, 0, 0)));
                break;
            case 1:
                Preconditions3.checkParameterNotNull(StringDecoder.decode(-8137782462736769L, StringTable.entries), target);
                Preconditions3.checkParameterNotNull(StringDecoder.decode(-8137825412409729L, StringTable.entries), shimmerComponent);
                MainApplication instance2 = AppState.get();
                message = target.getContext().getString(R.string.pa);
                Preconditions3.checkValueNotNull(StringDecoder.decode(-8137911311755649L, StringTable.entries), message);
                instance2.showMessageText(message, Toast.LENGTH_SHORT);
                shimmerComponent.stopShimmer();
                shimmerComponent.setBackground(new ColorDrawable(Color.argb(255, 255, 0, 0)));
                break;
            case 2:
                // Only the shimmer layout goes through Preconditions3 here; the target view is
                // used directly.
                Preconditions3.checkParameterNotNull(StringDecoder.decode(-8137202642151809L, StringTable.entries), shimmerComponent);
                // GONE rather than INVISIBLE, so the shimmer placeholder no longer takes layout
                // space once the view appears.
                shimmerComponent.setVisibility(View.GONE);
                target.setVisibility(View.VISIBLE);
                break;
            case 3:
                Preconditions3.checkParameterNotNull(StringDecoder.decode(-8157556492167553L, StringTable.entries), target);
                Preconditions3.checkParameterNotNull(StringDecoder.decode(-8157599441840513L, StringTable.entries), shimmerComponent);
                MainApplication instance3 = AppState.get();
                message = target.getContext().getString(R.string.pa);
                Preconditions3.checkValueNotNull(StringDecoder.decode(-8157685341186433L, StringTable.entries), message);
                instance3.showMessageText(message, Toast.LENGTH_SHORT);
                shimmerComponent.stopShimmer();
                shimmerComponent.setBackground(new ColorDrawable(Color.argb(255, 255, 0, 0)));
                break;
            case 4:
                Preconditions3.checkParameterNotNull(StringDecoder.decode(-8156130563025281L, StringTable.entries), target);
                Preconditions3.checkParameterNotNull(StringDecoder.decode(-8156173512698241L, StringTable.entries), shimmerComponent);
                MainApplication instance4 = AppState.get();
                message = target.getContext().getString(R.string.pa);
                Preconditions3.checkValueNotNull(StringDecoder.decode(-8156259412044161L, StringTable.entries), message);
                instance4.showMessageText(message, Toast.LENGTH_SHORT);
                shimmerComponent.stopShimmer();
                shimmerComponent.setBackground(new ColorDrawable(Color.argb(255, 255, 0, 0)));
                break;
            // Any mode outside 0 to 4 falls here and reveals the view, the same as mode 2.
            default:
                Preconditions3.checkParameterNotNull(StringDecoder.decode(-8156654549035393L, StringTable.entries), shimmerComponent);
                shimmerComponent.setVisibility(View.GONE);
                target.setVisibility(View.VISIBLE);
                break;
        }
    }
}
