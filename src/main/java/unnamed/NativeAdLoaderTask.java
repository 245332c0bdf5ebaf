/*
 * Loads a native ad into an AlertDialog2 when the task runs, with the setup picked by kind. Each
 * branch null-checks the container, builder, host and dialog, then builds an AdLoader from the
 * container's context. The loader gets a native-ad callback and an ad listener that share the
 * loading view and message view, and the request is started. The branch then attaches a
 * TemplateDismissListener for the template view to the dialog and logs the message view's text
 * after a string replacement. All inputs are final fields set at construction, so the task can be
 * built now and run later.
 */
package unnamed;

import android.view.View;

import com.brarorel.nt.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.material.textview.MaterialTextView;

public final class NativeAdLoaderTask implements Runnable {
    /**
     * Picks the branch in run: 0 uses a StringListAdapter host with NativeAdHandler, and every
     * other value uses a SuggestionAdapter host with TemplateNativeAdListener.
     */
    public final int kind;
    public final View container;
    public final AlertDialogBuilder dialogBuilder;
    public final AlertDialog2 dialog;
    public final MaterialTextView messageView;
    /**
     * Cast in run to StringListAdapter when kind is 0 and to SuggestionAdapter otherwise, so a
     * host of the other type throws ClassCastException when the task runs.
     */
    public final DialogOwner source;
    public final View loadingView;
    public final TemplateView templateView;

    /**
     * Arguments come in a different order from the fields, with kind last, so callers must match
     * this signature and not the field list.
     */
    public NativeAdLoaderTask(View view, AlertDialogBuilder alertDialogBuilder, MaterialTextView materialTextView, DialogOwner adHost, View view2, TemplateView templateView, AlertDialog2 alertDialog2, int i) {
        this.kind = i;
        this.container = view;
        this.dialogBuilder = alertDialogBuilder;
        this.messageView = materialTextView;
        this.source = adHost;
        this.loadingView = view2;
        this.templateView = templateView;
        this.dialog = alertDialog2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                String[] strArr = StringTable.strings;
                // Each decoded string is passed with the value that the following NullChecks call
                // tests.
                String str = StringDecoder.decode(-8135798187846017L, strArr);
                View view = this.container;
                NullChecks.checkNotNullParameter(str, view);
                String str2 = StringDecoder.decode(-8135841137518977L, strArr);
                AlertDialogBuilder builder = this.dialogBuilder;
                NullChecks.checkNotNullParameter(str2, builder);
                String str3 = StringDecoder.decode(-8135875497257345L, strArr);
                StringListAdapter host = (StringListAdapter) this.source;
                NullChecks.checkNotNullParameter(str3, host);
                String str4 = StringDecoder.decode(-8135905562028417L, strArr);
                AlertDialog2 alertDialog2 = this.dialog;
                NullChecks.checkNotNullParameter(str4, alertDialog2);
                // A new flag is made on every run and handed only to this run's ad listener, so no
                // state carries over between runs.
                MutableBoolean state = new MutableBoolean();
                View loadingView;
                TemplateView templateView;
                MaterialTextView materialTextView;
                // The context comes from the container view, so the loader is tied to whatever
                // context hosts that view.
                AdLoader build = new AdLoader.Builder(view.getContext(), StringDecoder.decode(-8135969986537857L, strArr))
                        .forNativeAd(new NativeAdHandler(builder, host, loadingView = this.loadingView, templateView = this.templateView, materialTextView = this.messageView, 0))
                        .withAdListener(new NativeAdListener(loadingView, state, view, host, materialTextView, alertDialog2, 0))
                        .withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
                // The built loader is checked non-null before the request is sent.
                NullChecks.checkNotNullExpressionValue(StringDecoder.decode(-8136137490262401L, strArr), build);
                // loadAd returns at once and the callbacks fire later, so the dismiss listener
                // below is attached while the request may still be running.
                build.loadAd(new AdRequest.Builder().build());
                TemplateDismissListener templateDismissListener = new TemplateDismissListener(templateView, 0);
                alertDialog2.setOnDismissListener(templateDismissListener);
                // Logs the message text after every match of the first decoded string is replaced
                // by the second.
                Logger3.instance.log(StringDecoder.decode(-8136184734902657L, strArr),
                        StringHelper.replaceAll(materialTextView.getText().toString(), StringDecoder.decode(-8136262044313985L, strArr), StringDecoder.decode(-8136270634248577L, strArr)));
                return;
            }
            default: {
                String[] strArr = StringTable.strings;
                String str = StringDecoder.decode(-8155099770874241L, strArr);
                View view = this.container;
                NullChecks.checkNotNullParameter(str, view);
                String str2 = StringDecoder.decode(-8155142720547201L, strArr);
                AlertDialogBuilder builder = this.dialogBuilder;
                NullChecks.checkNotNullParameter(str2, builder);
                String str3 = StringDecoder.decode(-8155177080285569L, strArr);
                SuggestionAdapter host = (SuggestionAdapter) this.source;
                NullChecks.checkNotNullParameter(str3, host);
                String str4 = StringDecoder.decode(-8155207145056641L, strArr);
                AlertDialog2 alertDialog2 = this.dialog;
                NullChecks.checkNotNullParameter(str4, alertDialog2);
                MutableBoolean state = new MutableBoolean();
                View loadingView;
                TemplateView templateView;
                MaterialTextView materialTextView;
                AdLoader build = new AdLoader.Builder(view.getContext(), StringDecoder.decode(-8155271569566081L, strArr))
                        .forNativeAd(new TemplateNativeAdListener(builder, host, loadingView = this.loadingView, templateView = this.templateView, 0))
                        .withAdListener(new NativeAdListener(loadingView, state, view, host, materialTextView = this.messageView, alertDialog2, 1))
                        .withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
                NullChecks.checkNotNullExpressionValue(StringDecoder.decode(-8155439073290625L, strArr), build);
                build.loadAd(new AdRequest.Builder().build());
                // Mode 3 here against mode 0 in the other branch selects a different behaviour
                // inside TemplateDismissListener for the same template view.
                TemplateDismissListener templateDismissListener = new TemplateDismissListener(templateView, 3);
                alertDialog2.setOnDismissListener(templateDismissListener);
                Logger3.instance.log(StringDecoder.decode(-8155486317930881L, strArr),
                        StringHelper.replaceAll(materialTextView.getText().toString(), StringDecoder.decode(-8155563627342209L, strArr), StringDecoder.decode(-8155572217276801L, strArr)));
                return;
            }
        }
    }
}
