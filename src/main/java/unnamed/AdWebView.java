package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzm;

import java.util.ArrayList;

/**
 * Joins the listener interfaces with the full set of web view operations, so callers can drive an
 * ad view through this one type.
 */
public interface AdWebView extends zza, LifecycleListener, EventListener, DataListener, AdListener3, zzm {
    void setOverlay(zzc overlayInfo, boolean first, boolean second);

    void setAdListener(AdRenderer renderer);

    void onLoadResult(boolean first, int value, String text, boolean second, boolean third);

    void resetState();

    void setInteractive(boolean enabled);

    void setCookieValue(String name, String value);

    void addJsInterface(String name, Payload payload);

    boolean isLoading();

    void setMessageHandler(String name, JsBridgeBase handler);

    void abort();

    /** Skips what the page shows, when the ad response allows skipping (MappingFunction, before the ad is made). */
    void handleSkip();

    /** Takes the web view off its parent, so the ad that is made next can hold it (MappingFunction). */
    void detach();

    /** Loads the ad's page from its URL and content (CrashReporter, for a new overlay web view). */
    void loadContent(String url, String content);

    /** Whether showing this ad in an overlay needs a new web view (CrashReporter). */
    boolean needsNewWebView() throws AdLoadException;

    void scheduleTimeout(long delayMs, boolean resetOnAction);

    void attachContext(Context context);

    boolean setFlagState(int bit, boolean enabled);

    void setDelegate(AdSize2 delegate);

    void addHandler(String name, RefreshTask handler);

    void setListener(AdOverlayListener listener);

    void setPolicy(TouchSignalCollector collector);

    TouchSignalCollector getPolicy();

    void reset();

    void setConfigs(AdResponseConfig adResponseConfig, AdMetadata metadata);

    boolean isExpanded();

    void dismissOverlay();

    String getCurrentUrl();

    void setScrollable(boolean enabled);

    boolean isTransparent();

    void setWebViewListener(WebViewListener listener);

    void refresh();

    boolean canGoBack();

    void release();

    void onPageFinished(boolean first, int value, String text, String extra, boolean second);

    void destroy();

    AdViewState getAdController();

    /** The page's timing marks and their reporter. */
    TickTracker zzm();

    /** The same client, under the name AdHelper reads. */
    default AdViewState getState() {
        return getAdController();
    }

    /** The same client, under the name SlotHolder, MultiTypeHolder and WebViewEventHandler read. */
    default AdViewState getController() {
        return getAdController();
    }

    AdResponseConfig getAdSize();

    View getView();

    /**
     * The web view's current value as IndexedSupplier kind 0 supplies it (no file builds that
     * kind); which value it is is not in the first commit.
     */
    Object currentValue();

    /** Whether the web view is shown in an overlay (CrashReporter sets it before opening one). */
    void setOverlayMode(boolean overlay);

    Context getContext();

    /**
     * getHeight, getWidth, getMeasuredHeight, getMeasuredWidth, getLayoutParams, getParent,
     * getLocationOnScreen and getContext use View's signatures, so a View subclass already
     * provides them.
     */
    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();

    void getLocationOnScreen(int[] location);

    int getMeasuredHeight();

    int getMeasuredWidth();

    ViewParent getParent();

    int getWidth();

    /** View's setVisibility and setContentDescription (ShadowAdPresenter hides the view and labels it). */
    void setVisibility(int visibility);

    void setContentDescription(CharSequence contentDescription);

    void goBack();

    JsBridgeBase findHandler(String name);

    boolean isInForeground();

    boolean isAttachedToWindow();

    AdSize2 getDelegate();

    void onResumeTimers();

    void setScrollState(int state);

    void setOverlayListener(com.google.android.gms.ads.internal.overlay.zzm overlay);

    void setEnabledFlag(boolean enabled);

    void setJsListener(TrackingSession keyHandle);

    /**
     * loadData, loadDataWithBaseURL, loadUrl, goBack, canGoBack, onPause, onResume, destroy and
     * the client and listener setters match WebView's signatures, so a WebView subclass inherits
     * them.
     */
    void loadData(String data, String mimeType, String encoding);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    void loadUrl(String url);

    WebViewListener getAdSettings();

    boolean isPaused();

    /**
     * View.measure is final, so an implementing View subclass cannot override this and keeps
     * View's own measuring.
     */
    void measure(int widthMeasureSpec, int heightMeasureSpec);

    WebView getWebView();

    String getAdUnitId();

    void onPause();

    void onResume();

    void setHardwareAccel(boolean enabled);

    com.google.android.gms.ads.internal.overlay.zzm getOverlay();

    void setAdSlot(int slot);

    void applyLayout(int value, boolean first, boolean second);

    void setViewListener(ViewConfig viewConfig);

    void setLayerType(int type);

    void setLoading(boolean loading);

    void setBackgroundColor(int color);

    void setOnClickListener(View.OnClickListener onClickListener);

    void setOnTouchListener(View.OnTouchListener onTouchListener);

    void setWebChromeClient(WebChromeClient webChromeClient);

    void setWebViewClient(WebViewClient webViewClient);

    com.google.android.gms.ads.internal.overlay.zzm getAdOverlay();

    void addJsObject(String key, Payload value);

    SignalProvider getAdInfo();

    void evaluateJs(String first, String second);

    void prepare();

    /** Runs the step once the web view's page is ready (TaskRunner4 kind 4). Not in the first commit. */
    default void runWhenReady(AdBuilder step) {
        throw new UnsupportedOperationException("AdWebView.runWhenReady: not in the first commit");
    }

    ArrayList getOverlayViews();

    boolean isClosed();

    void setPrivateCache(boolean enabled);

    void setAdOverlay(com.google.android.gms.ads.internal.overlay.zzm adOverlay);

    Context getActivityContext();

    WebViewClient getClient();

    ViewConfig getAdConfig();

    TrackingSession getAdEventListener();

    AdMetadata getAdFormat();

    ClickUrlAppender getRenderer();

    AdFuture getMetadata();

    void onShow();

    void onHide();

    void onClose();

    int getWidthPx();

    /** The tag TransferListener names the player's data sources with; null for none. */
    String getSourceTag();

    int getHeightPx();

    int getCurrentMode();

    Activity getActivity();

    /** Sets the orientation the ad asks for (GmsgHandler: 7, 6, 14 or -1). Not in the first commit: throws. */
    default void setResult(int orientation) {
        throw new UnsupportedOperationException("AdWebView.setResult: not in the first commit");
    }

    com.google.android.gms.ads.internal.zza getAdListenerCompat();

    CacheEntry getAdPolicy();

    AdBuilder getEventBus();

    VersionInfoParcel getVersionInfo();

    AdRequestContext getRequestContext();

    AdRenderer getAdOptions();

    /*
     * What AdCommandProcessor asks of the web view for the video player it lays over it: a custom
     * background colour, the largest width and height the player may take, the page's load mark
     * (the timing mark the player's creation is measured from), and three notifications: the player
     * was attached, the page asked for a layout mode, and the player's first size arrived. The web
     * view class is not in the first commit.
     */
    void setCustomBackground(int color);

    int getMaxWidth();

    int getMaxHeight();

    TimingTick getLoadMark();

    void onAdAttached();

    void applyLayoutMode(int mode);

    void onFirstLoad();

    String getAdTag();

    void onDestroyView();

    /** Whether the ad's custom close button replaces the default one (AdMessageHandler kind 19). */
    void setCustomClose(boolean enabled);

    /** Marks the ad active or inactive, as its script asks (AdMessageHandler kind 25). */
    void setActive(boolean active);

    /** The preload value its script passes with a cache request (AdMessageHandler). */
    void setPreloadValue(Integer value);

    /** The bridge to the overlay showing the ad, or null (AdMessageHandler kind 18). */
    AdOverlayBridge getOverlayBridge();

    /** Attaches the bridge of the overlay session that now shows this web view (TypedHolder kind 23). */
    void attachBridge(AdOverlayBridge bridge);

    /** The handler that runs the offline click flow on the ad's activity, or null (AdClickHandler). */
    OfflineClickHandler getOfflineHandler();

    /** Handles an offline click in the web view itself, when no handler or activity is there (AdClickHandler). */
    void handleOfflineClick(String adUnitId, String url);
}
