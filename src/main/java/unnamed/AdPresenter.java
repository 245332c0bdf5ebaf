/*
 * Shows HTML ad content full screen in a WebView hosted by a dialog. loadAd must run first: it
 * builds the FontWebHost, stores the value and error callbacks, loads the HTML and schedules a
 * task ten seconds later. show then reads that webView, so calling show before loadAd fails with
 * NullPointerException. show works once per instance, guarded by the shown flag, and reports
 * failures to its ResultCallback as results built with code 3.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Window;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AdPresenter
{
    /**
     * Flipped from false to true by the first show call; any later call gets an error result
     * instead.
     */
    public final AtomicBoolean shown;
    /**
     * Holds the value and error callbacks paired by loadAd.
     */
    public final AtomicReference resultCallback;
    /**
     * Holds the callback passed to the show call that actually displayed the dialog.
     */
    public final AtomicReference dismissCallback;
    /**
     * Holds the activity lifecycle callbacks that show registers on the Application.
     */
    public final AtomicReference lifecycleCallbacks;
    public final Application application;
    public final ContextWrapper2 adState;
    public final FontPreferences adRequestInfo;
    public final AdContent adContent;
    public final AdDependencies dependencies;
    /**
     * Selects which of two error messages a repeated show call reports.
     */
    public boolean loaded;
    public FontWebHost webView;
    public Dialog dialog;
    
    public AdPresenter(final Application application, final ContextWrapper2 adState, final FontPreferences adRequestInfo, final AdContent adContent, final AdDependencies dependencies) {
        this.shown = new AtomicBoolean();
        this.resultCallback = new AtomicReference();
        this.dismissCallback = new AtomicReference();
        this.lifecycleCallbacks = new AtomicReference();
        this.loaded = false;
        this.application = application;
        this.adState = adState;
        this.adRequestInfo = adRequestInfo;
        this.adContent = adContent;
        this.dependencies = dependencies;
    }
    
    public final void show(final Activity activity, final ResultCallback resultCallback) {
        MainThreadUtils.checkMainThread();
        // compareAndSet checks and sets in one step, so only the first of several calls goes on.
        final boolean firstShow = this.shown.compareAndSet(false, true);
        final String[] table = CommonUtils.strings;
        // A repeated call returns at once with a code-3 error whose message depends on loaded.
        if (!firstShow) {
            resultCallback.onResult(new AdRequestBuilder3(!this.loaded ? EncodedStrings.decode(-2794615513246081L, table) : EncodedStrings.decode(-2794800196839809L, table), 3).build());
            return;
        }
        final FontWebHost webView = this.webView;
        final AdSignalsManager signals = webView.bridge;
        // requireNonNull makes a missing bridge fail here rather than inside the posted task,
        // which runs on the webView's handler before the dialog appears.
        Objects.requireNonNull(signals);
        webView.handler.post(new SignalsRunnable(signals, 0));
        final AdLifecycleCallbacks adLifecycleCallbacks = new AdLifecycleCallbacks(this, activity);
        // The callback object is registered with the Application and also kept in
        // lifecycleCallbacks so it can be reached after show returns.
        this.application.registerActivityLifecycleCallbacks(adLifecycleCallbacks);
        this.lifecycleCallbacks.set(adLifecycleCallbacks);
        this.adState.activity = activity;
        // A translucent, untitled theme lets transparent parts of the page show the activity
        // beneath. Because it is not cancelable, the back key does not close it.
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(this.webView);
        dialog.setCancelable(false);
        final Window window = dialog.getWindow();
        // Without a window the dialog cannot be sized, so a code-3 error is reported. By then
        // shown is already true and the lifecycle callback is registered, so later show calls also
        // get an error.
        if (window == null) {
            resultCallback.onResult(new AdRequestBuilder3(EncodedStrings.decode(-2795070779779457L, table), 3).build());
            return;
        }
        // -1 for width and height is MATCH_PARENT, filling the screen. Color 0 is fully
        // transparent, and the flag 0x01000000 is FLAG_HARDWARE_ACCELERATED.
        window.setLayout(-1, -1);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setFlags(16777216, 16777216);
        CommonUtils.setFitsSystemWindows(window, false);
        // The error paths above call resultCallback directly. Only this path keeps it for use
        // after the dialog is up.
        this.dismissCallback.set(resultCallback);
        dialog.show();
        this.dialog = dialog;
        // The page is messaged only after the dialog is visible and stored in the dialog field.
        this.webView.postMessage(EncodedStrings.decode(-2795246873438593L, table), EncodedStrings.decode(-2795337067751809L, table));
    }
    
    public final void loadAd(final ValueCallback valueCallback, final ErrorCallback errorCallback) {
        final AdDependencies dependencyProvider = this.dependencies;
        final ContextWrapper2 stateHolder = (ContextWrapper2)dependencyProvider.stateProvider.get();
        final Handler mainHandler = MainThreadUtils.mainHandler;
        CollectionsBase.requireNonNull(mainHandler);
        // Each loadAd call builds a new webView and replaces any earlier one. It uses the main
        // handler, the state from stateProvider and the collector from signalsProvider.
        this.webView = new FontWebHost(stateHolder, mainHandler, ((SignalsCollectorProvider)dependencyProvider.signalsProvider).get());
        // Background color 0 keeps the WebView transparent inside the translucent dialog that show
        // uses.
        this.webView.setBackgroundColor(0);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebViewClient(new DelegatingWebViewClient(0, this.webView));
        // The callbacks are stored before the load starts.
        this.resultCallback.set(new ForwardingPair(valueCallback, errorCallback));
        final String[] table = CommonUtils.strings;
        // The arguments are the base URL, the HTML, then a decoded MIME type and encoding, with a
        // null history URL.
        this.webView.loadDataWithBaseURL(this.adContent.baseUrl, this.adContent.html, EncodedStrings.decode(-2794546793769345L, table), EncodedStrings.decode(-2794589743442305L, table), null);
        // Runs an IntRunnable built with 3 and this presenter on the main thread 10000 ms (10 s)
        // after the load starts.
        mainHandler.postDelayed(new IntRunnable(3, this), 10000L);
    }
}
