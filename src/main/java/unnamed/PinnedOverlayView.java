/*
 * Wraps an ad view in a frame that keeps the view at the window's top edge while the frame moves,
 * with optional text bands overlaid at the top and bottom. create sizes the frame from the first
 * item of the config's mutedUrls, adds the content view, and registers the frame for scroll and
 * global-layout callbacks through weak listener wrappers. It then overlays a RelativeLayout
 * holding labels built from appSettings. Both callbacks do the same work: they read the frame's
 * window position and shift the content view up by that amount.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.zzu;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONObject;

public final class PinnedOverlayView extends FrameLayout implements ViewTreeObserver.OnScrollChangedListener, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Set by create before any listener is attached, because both callbacks dereference it.
     */
    public View contentView;
    public final Context context;

    public PinnedOverlayView(Context context) {
        super(context);
        this.context = context;
    }

    public static PinnedOverlayView create(Context context, View view, AdResponseConfig adResponseConfig) {
        PinnedOverlayView pinnedOverlayView = new PinnedOverlayView(context);
        List shareConfig = adResponseConfig.mutedUrls;
        // With no items, or with no resources or display metrics, no explicit size is set on the
        // frame.
        if (!shareConfig.isEmpty()) {
            Resources resources = context.getResources();
            if (resources != null) {
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if (displayMetrics != null) {
                    // Only the first item is used, and it is scaled by density: count 320 and
                    // offset 50 at density 2.0 give a 640 by 100 pixel frame, with the int cast
                    // truncating toward zero.
                    ParsedItem item = (ParsedItem) shareConfig.get(0);
                    pinnedOverlayView.setLayoutParams(new FrameLayout.LayoutParams((int) (displayMetrics.density * item.count), (int) (item.offset * displayMetrics.density)));
                }
            }
        }
        // Assigned before the listeners attach, so a callback never meets a null contentView.
        pinnedOverlayView.contentView = view;
        pinnedOverlayView.addView(view);
        zzu.zzx();
        Context overlayContext = pinnedOverlayView.context;
        // The wrapper holds the frame weakly; if that view is gone or its observer is not alive,
        // no scroll listener is attached.
        WeakScrollListener weakScrollListener = new WeakScrollListener(pinnedOverlayView, pinnedOverlayView);
        View view2 = (View) ((WeakReference) weakScrollListener.target).get();
        ViewTreeObserver viewTreeObserver = null;
        ViewTreeObserver viewTreeObserver2 = view2 == null ? null : view2.getViewTreeObserver();
        if (viewTreeObserver2 == null || !viewTreeObserver2.isAlive()) {
            viewTreeObserver2 = null;
        }
        if (viewTreeObserver2 != null) {
            weakScrollListener.attach(viewTreeObserver2);
        }
        zzu.zzx();
        // Same check for the layout listener: it attaches only to a live observer of a view that
        // is still referenced.
        WeakLayoutListener weakLayoutListener = new WeakLayoutListener(pinnedOverlayView, pinnedOverlayView);
        View view3 = (View) ((WeakReference) weakLayoutListener.target).get();
        if (view3 != null) {
            ViewTreeObserver viewTreeObserver3 = view3.getViewTreeObserver();
            if (viewTreeObserver3 != null && viewTreeObserver3.isAlive()) {
                viewTreeObserver = viewTreeObserver3;
            }
            if (viewTreeObserver != null) {
                weakLayoutListener.attach(viewTreeObserver);
            }
        }
        // Added after the content view, so the labels draw on top of it.
        RelativeLayout relativeLayout = new RelativeLayout(overlayContext);
        JSONObject jSONObject = adResponseConfig.appSettings;
        JSONObject optJSONObject = jSONObject.optJSONObject(StringDecoder.decode(-1348731952916865L, StringTable.entries));
        if (optJSONObject != null) {
            // Rule 10 is RelativeLayout.ALIGN_PARENT_TOP, so this label sits at the top edge; the
            // 12 used below is ALIGN_PARENT_BOTTOM.
            pinnedOverlayView.addLabel(optJSONObject, relativeLayout, 10);
        }
        JSONObject optJSONObject2 = jSONObject.optJSONObject(StringDecoder.decode(-1348762017687937L, StringTable.entries));
        if (optJSONObject2 != null) {
            pinnedOverlayView.addLabel(optJSONObject2, relativeLayout, 12);
        }
        pinnedOverlayView.addView(relativeLayout);
        return pinnedOverlayView;
    }

    /**
     * Builds one white-on-black TextView from a JSON object and adds it across the full width of
     * the layout with the given alignment rule.
     */
    public final void addLabel(JSONObject jSONObject, RelativeLayout relativeLayout, int i) {
        Context context = this.context;
        TextView textView = new TextView(context);
        textView.setTextColor(-1);
        textView.setBackgroundColor(-16777216);
        // 17 is Gravity.CENTER, horizontal and vertical combined.
        textView.setGravity(17);
        textView.setText(jSONObject.optString(StringDecoder.decode(-1348792082459009L, StringTable.entries), StringDecoder.decode(-1348813557295489L, StringTable.entries)));
        // A missing size defaults to 11.0, and the double is narrowed to float.
        textView.setTextSize((float) jSONObject.optDouble(StringDecoder.decode(-1348817852262785L, StringTable.entries), 11.0d));
        zzay.zzb();
        // The padding value, 0 when missing, is truncated to int before zzf.zzy converts it with
        // the context; the same amount pads the top and the bottom.
        int zzy = zzf.zzy(context, (int) jSONObject.optDouble(StringDecoder.decode(-1348860801935745L, StringTable.entries), 0.0d));
        textView.setPadding(0, zzy, 0, zzy);
        zzay.zzb();
        // The height defaults to 15.0 before the same conversion, and a width of -1 is
        // MATCH_PARENT.
        int zzy2 = zzf.zzy(context, (int) jSONObject.optDouble(StringDecoder.decode(-1348895161674113L, StringTable.entries), 15.0d));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, zzy2);
        layoutParams.addRule(i);
        relativeLayout.addView(textView, layoutParams);
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        int[] iArr = new int[2];
        // Example: if the frame's top is at window y 300, the content is set to y -300 inside the
        // frame, which places it at window y 0.
        getLocationInWindow(iArr);
        View view = this.contentView;
        view.setY(-iArr[1]);
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int[] iArr = new int[2];
        // Same work as onScrollChanged, so a relayout that moves the frame also realigns the
        // content.
        getLocationInWindow(iArr);
        View view = this.contentView;
        view.setY(-iArr[1]);
    }
}
