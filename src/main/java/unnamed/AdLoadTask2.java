package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.nt.TemplateView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Runs one of two view-bound tasks: loading a native ad into a template view,
 * or installing a font while shimmer placeholders are shown.
 */
public final class AdLoadTask2 implements Runnable {

    /**
     * Field meanings depend on mode. Each constructor fills them differently, so the casts in the
     * run methods only hold for the constructor that built this task.
     */
    public final View rootView;
    public final AlertDialog2 callback;
    public final Object payload1, payload2;
    public final View secondaryView;
    public final MaterialTextView titleView;
    public final View actionView, shimmerView;
    public final TextView buttonView;
    /**
     * 0 loads an ad; any other value installs a font.
     */
    public final int mode;

    /**
     * Creates the task that loads a native ad.
     *
     * @param rootView       The view whose context loads the ad
     * @param alertBuilder   The dialog that receives the dismiss listener
     * @param adapter        Passed to the native ad handler
     * @param templateView   The view the native ad is shown in
     * @param titleView      Passed to the ad handler and the ad listener
     * @param actionView     Passed to the ad listener
     * @param shimmerView    Passed to the ad listener
     * @param buttonView     Passed to the ad listener
     * @param dialog         Passed to the ad listener
     */
    public AdLoadTask2(final View rootView, AlertDialogBuilder alertBuilder,
                       final StringListAdapter adapter,
                       final TemplateView templateView, final MaterialTextView titleView,
                       final View actionView, final View shimmerView,
                       final MaterialButton buttonView, final AlertDialog2 dialog) {
        // Ad mode: payload1 holds the dialog builder, payload2 the adapter and secondaryView the
        // template view.
        this.mode = 0;
        this.rootView = rootView;
        this.payload1 = alertBuilder;
        this.payload2 = adapter;
        this.secondaryView = templateView;
        this.titleView = titleView;
        this.actionView = actionView;
        this.shimmerView = shimmerView;
        this.buttonView = buttonView;
        this.callback = dialog;
    }

    /**
     * Creates the task that installs a font.
     *
     * @param titleView          The text view whose text names the font
     * @param dialog             The callback passed to the font loader
     * @param rootView           The root view
     * @param shimmerLayout      The shimmer layout
     * @param viewWrapper        Passed to the font loader
     * @param badgeView          Passed to the font loader
     * @param costView           Passed to the font loader
     * @param actionButton       Passed to the font loader
     * @param errorView          Passed to the font loader
     */
    public AdLoadTask2(final MaterialTextView titleView, final AlertDialog2 dialog,
                       final View rootView, final ShimmerFrameLayout shimmerLayout,
                       final MaterialTextView viewWrapper, final MaterialTextView badgeView,
                       final MaterialTextView costView, final MaterialTextView actionButton,
                       final View errorView) {
        // Font mode stores arguments under unrelated field names: payload1, payload2 and
        // secondaryView hold text views, and actionView is handed to the loader last, as its error
        // view.
        this.mode = 1;
        this.titleView = titleView;
        this.callback = dialog;
        this.rootView = rootView;
        this.shimmerView = shimmerLayout;
        this.payload1 = viewWrapper;
        this.payload2 = badgeView;
        this.secondaryView = costView;
        this.buttonView = actionButton;
        this.actionView = errorView;
    }

    @Override
    public final void run() {
        // Only mode 0 takes the ad path; every other value falls through to the font install.
        switch (this.mode) {
            case 0 -> performLegacyAdLoad();
            default -> performDiyLoad();
        }
    }

    /**
     * Installs the font named by the title text. The casts and null checks run before the try
     * block, so a task built by the ad constructor fails here with ClassCastException instead of
     * reaching the failure handler.
     */
    private void performDiyLoad() {
        View errorView = this.actionView;
        MaterialTextView titleView = this.titleView;
        Preconditions3.checkParameterNotNull(StringDecoder.decode(-8157749765695873L, StringTable.strings), titleView);
        AlertDialog2 callback = this.callback;
        Preconditions3.checkParameterNotNull(StringDecoder.decode(-8157792715368833L, StringTable.strings), callback);
        View rootView = this.rootView;
        Preconditions3.checkParameterNotNull(StringDecoder.decode(-8157827075107201L, StringTable.strings), rootView);
        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) this.shimmerView;
        Preconditions3.checkParameterNotNull(StringDecoder.decode(-8157870024780161L, StringTable.strings), shimmer);
        MaterialTextView disclaimer = (MaterialTextView) payload1;
        Preconditions3.checkParameterNotNull(StringDecoder.decode(-8157955924126081L, StringTable.strings), disclaimer);
        MaterialTextView viewWrapper = (MaterialTextView) payload2;
        Preconditions3.checkParameterNotNull(StringDecoder.decode(-8158041823472001L, StringTable.strings), viewWrapper);
        MaterialTextView badgeView = (MaterialTextView) secondaryView;
        Preconditions3.checkParameterNotNull(StringDecoder.decode(-8158132017785217L, StringTable.strings), badgeView);
        MaterialTextView actionButton = (MaterialTextView) buttonView;
        Preconditions3.checkParameterNotNull(StringDecoder.decode(-8158205032229249L, StringTable.strings), actionButton);

        try {
            Object fontInstaller2 = FontInstaller2.INSTANCE;
            // The font name is the title text with one substring replaced.
            final String fontName = StringUtils.replaceAll(titleView.getText().toString(), StringDecoder.decode(-8158286636607873L, StringTable.strings), StringDecoder.decode(-8158295226542465L, StringTable.strings));
            final String type = StringDecoder.decode(-8158299521509761L, StringTable.strings);
            final String repoId = StringDecoder.decode(-8158325291313537L, StringTable.strings);
            FontInstaller2.installFont(fontName, type, repoId, new FilterSpec(7),
                    new ShimmerFontLoader(
                            callback, rootView, shimmer, disclaimer,
                            viewWrapper, badgeView, actionButton, errorView)
            );
        } catch (Exception e) {
            MainApplication sharedInstance = MainApplication.instance;
            if (BuildChecks.isLoggingEnabled()) {
                AppLog.tree.error(e, StringDecoder.decode(-8158411190659457L, StringTable.strings));
            }
            // The shimmer update is posted to the main looper, so it runs on the UI thread
            // whatever thread this task runs on.
            final Looper mainLooper = Looper.getMainLooper();
            final Handler handler = new Handler(mainLooper);
            handler.post(new ShimmerUpdater(rootView, shimmer, 3));
        }
    }

    /**
     * Requests one native ad with the root view's context, then installs a dismiss listener on the
     * dialog. The casts assume the ad constructor built this task.
     */
    private void performLegacyAdLoad() {
        AlertDialogBuilder alertBuilder = (AlertDialogBuilder) payload1;
        Preconditions3.checkParameterNotNull(StringDecoder.decode(-8131387256433025L, StringTable.strings), alertBuilder);
        StringListAdapter adapter = (StringListAdapter) payload2;
        Preconditions3.checkParameterNotNull(StringDecoder.decode(-8131421616171393L, StringTable.strings), adapter);
        View shimmerLayout = this.shimmerView;
        Preconditions3.checkParameterNotNull(StringDecoder.decode(-8131451680942465L, StringTable.strings), shimmerLayout);
        MaterialButton adNotes = (MaterialButton) this.buttonView;
        Preconditions3.checkParameterNotNull(StringDecoder.decode(-8131494630615425L, StringTable.strings), adNotes);
        AlertDialog2 dialog = this.callback;
        Preconditions3.checkParameterNotNull(StringDecoder.decode(-8131563350092161L, StringTable.strings), dialog);
        // Unlike the payloads above, these four fields are used without a null check.
        View rootView = this.rootView;
        TemplateView nativeTemplateView = (TemplateView) secondaryView;
        MaterialTextView diyView = this.titleView;
        View root = this.actionView;
        // Build the ad loader with the view's context and the ad unit id, then request an ad.
        AdLoader adLoader = new AdLoader.Builder(rootView.getContext(),
                StringDecoder.decode(-8131627774601601L, StringTable.strings))
                // Set up the native ad view listener
                .forNativeAd(new NativeAdHandler(alertBuilder, adapter, rootView, nativeTemplateView, diyView, 1))
                .withAdListener(new TemplateAdListener(root, shimmerLayout, adNotes, dialog, diyView))
                .withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
        Preconditions3.checkNotNullNamed(StringDecoder.decode(-8131795278326145L, StringTable.strings), adLoader);
        // Loads a new native ad.
        adLoader.loadAd(new AdRequest.Builder().build());
        // Set after the request is sent; it replaces any dismiss listener already on the
        // controller.
        TemplateDismissListener dismissListener = new TemplateDismissListener(nativeTemplateView, 1);
        dialog.setOnDismissListener(dismissListener);
    }
}
