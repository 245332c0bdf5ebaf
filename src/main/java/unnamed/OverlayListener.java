/*
 * Payload handler for an ad web view shown as a window overlay anchored to a FrameLayout. Mode 0
 * tears the overlay down: it hides the view, removes it from the window manager, destroys it and
 * detaches the scroll listener. Mode 1 sets it up: it reads size, offset and URL parameters from
 * the map, sizes and positions the window, and installs a PopupPositionUpdater on the anchor's
 * scroll events. Both modes share the presenter's popupListener field, which setup writes and
 * teardown detaches.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzbz;

import java.util.Map;

public final class OverlayListener implements Payload {

	public final int mode;

	public final ShadowAdPresenter scrollHelper;

	public final WindowManager windowManager;

	public final View anchorView;


	/**
	 * The order of the last two parameters selects the mode: window manager before anchor gives
	 * teardown mode 0.
	 */
	public OverlayListener(ShadowAdPresenter overlayHandler, WindowManager windowManager, FrameLayout anchorView) {
		mode = 0;
		scrollHelper = overlayHandler;
		this.windowManager = windowManager;
		this.anchorView = anchorView;
	}

	/**
	 * Anchor before window manager gives setup mode 1.
	 */
	public OverlayListener(ShadowAdPresenter overlayHandler, FrameLayout anchorView, WindowManager windowManager) {
		mode = 1;
		scrollHelper = overlayHandler;
		this.anchorView = anchorView;
		this.windowManager = windowManager;
	}

	@Override
	public final void onParameters(Object object, Map map) {
		int mode = this.mode;
        AdWebView adWebView;
        ShadowAdPresenter overlayHandler;
        switch (mode) {
            case 0:
                adWebView = (AdWebView) object;
                overlayHandler = scrollHelper;
                zzm.zze(StringTable.decode(-1380209768229249L, StringPool.ENTRIES));
                View adView = adWebView.getView();
                adView.setVisibility(8);
                // removeView is only tried while the view has a window token, meaning it is
                // attached; WindowManager throws when asked to remove a view that isn't attached.
                if (adWebView.getView().getWindowToken() != null) {
                    View attachedView = adWebView.getView();
                    windowManager.removeView(attachedView);
                }
                adWebView.destroy();
                ViewTreeObserver viewTreeObserver = anchorView.getViewTreeObserver();
                // popupListener stays null if setup never reached the visible-rect branch, and a
                // dead observer cannot be changed, so both cases are skipped.
                if (overlayHandler.popupListener != null && viewTreeObserver != null && viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnScrollChangedListener(overlayHandler.popupListener);
                }
                return;
            default:
                adWebView = (AdWebView) object;
                overlayHandler = scrollHelper;
                // The holder, carrying the presenter and this map, is installed on the ad
                // controller before the null check, so it is set even when map is null.
                MultiTypeHolder holder = new MultiTypeHolder(19, overlayHandler, map, false);
                AdViewState client = adWebView.getAdController();
                client.listener = holder;
                // A null map stops here: no sizing, positioning or loading happens.
                if (map == null) {
                    return;
                } else {
                    Context context = anchorView.getContext();
                    String[] keys = StringPool.ENTRIES;

                    // The first argument is the default handed to parseDimensionToPixels: flag
                    // values for width and height, 0 for the offsets, with the context used for
                    // the conversion.
                    int adWidth = ShadowAdPresenter.parseDimensionToPixels((Integer) zzba.zzc().a(Flags.WIDTH), context, (String) map.get(StringTable.decode(-1380643559926145L, keys)));
                    int adHeight = ShadowAdPresenter.parseDimensionToPixels((Integer) zzba.zzc().a(Flags.HEIGHT), context, (String) map.get(StringTable.decode(-1380712279402881L, keys)));
                    int offsetX = ShadowAdPresenter.parseDimensionToPixels(0, context, (String) map.get(StringTable.decode(-1380785293846913L, keys)));
                    int offsetY = ShadowAdPresenter.parseDimensionToPixels(0, context, (String) map.get(StringTable.decode(-1380836833454465L, keys)));
                    AdSize2 adSize = new AdSize2(1, adWidth, adHeight);
                    adWebView.setDelegate(adSize);

                    // A NullPointerException from the web view or its settings is swallowed so
                    // positioning still goes ahead.
                    try {
                        adWebView.getWebView().getSettings().setUseWideViewPort((Boolean) zzba.zzc().a(Flags.WIDE_VIEWPORT));
                        adWebView.getWebView().getSettings().setLoadWithOverviewMode((Boolean) zzba.zzc().a(Flags.LOAD_OVERVIEW));
                    } catch (NullPointerException e) {
                    }

                    // New layout params from zzbz.zzb receive the parsed offsets before the window
                    // view is updated with them.
                    WindowManager.LayoutParams layoutParams = zzbz.zzb();
                    layoutParams.x = offsetX;
                    layoutParams.y = offsetY;
                    windowManager.updateViewLayout(adWebView.getView(), layoutParams);
                    String allowOffscreen = (String) map.get(StringTable.decode(-1380888373062017L, keys));
                    Rect locationOnScreen = new Rect();
                    // getGlobalVisibleRect returns false when no part of the anchor is visible,
                    // and then no scroll tracking is installed.
                    if (anchorView.getGlobalVisibleRect(locationOnScreen)) {
                        // Starts from the anchor's bottom edge and switches to the top edge unless
                        // allowOffscreen equals one of two fixed strings.
                        int switchHeight = locationOnScreen.bottom;
                        if (!StringTable.decode(-1380991452277121L, keys).equals(allowOffscreen)) {
                            if (!StringTable.decode(-1381000042211713L, keys).equals(allowOffscreen)) {
                                switchHeight = locationOnScreen.top;
                            }
                        }

                        // The vertical offset is subtracted: a bottom edge of 800 with offsetY 50
                        // gives 750 as the height handed to the updater.
                        switchHeight -= offsetY;
                        overlayHandler.popupListener = new PopupPositionUpdater((FrameLayout) anchorView, adWebView, allowOffscreen, layoutParams, switchHeight, windowManager);
                        ViewTreeObserver anchorObserver = anchorView.getViewTreeObserver();
                        if (anchorObserver != null && anchorObserver.isAlive()) {
                            anchorObserver.addOnScrollChangedListener(overlayHandler.popupListener);
                        }
                    }

                    // The URL loads last, after size and position are set; a null or empty value
                    // skips loading.
                    String webUrl = (String) map.get(StringTable.decode(-1380939912669569L, keys));
                    boolean empty = TextUtils.isEmpty(webUrl);
                    if (!empty) {
                        adWebView.loadUrl(webUrl);
                    }
                    return;
                }
        }
    }
}
