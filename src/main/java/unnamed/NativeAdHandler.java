/*
 * Serves two unrelated callbacks through one object whose six constructor slots are cast to
 * whatever the invoked method needs. When an ad arrives, onNativeAdLoaded styles the template view
 * from the surrounding view's background colour and a theme attribute, attaches the ad and logs
 * the description text. As a task continuation, then checks two prerequisite tasks, logs in
 * through the config fetch handler and chains a store step, a font setup step and a final
 * listener. Each method casts the fields to its own types, so objects of other types make that
 * method throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.brarorel.nt.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.textview.MaterialTextView;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class NativeAdHandler implements NativeAd.OnNativeAdLoadedListener,
        Continuation {

    /**
     * Selects the branch in onNativeAdLoaded: 0 takes the first case and every other value takes
     * the default case; then does not read it.
     */
    public final int kind;
    /**
     * Cast to AlertDialogBuilder when an ad loads, and to ConfigFetchHandler in then.
     */
    public final Object owner;
    /**
     * Checked as a StringListAdapter when an ad loads; in then it is the task whose String result
     * is the auth token.
     */
    public final Object callback;
    /**
     * The view whose background colour is copied onto the ad template; in then it is the task
     * yielding a NamedInterval whose name is sent as the instance id.
     */
    public final Object view;
    /**
     * The TemplateView that receives the ad, possibly null; in then it is read as the expiration
     * Date passed to login.
     */
    public final Object templateView;
    /**
     * The MaterialTextView whose text is logged after the ad is attached; in then it is the
     * attribute map, which is cast to HashMap for login.
     */
    public final Object textView;

    public NativeAdHandler(Object switchCallback, Object onSuccessListener, Object task,
                           Object templateView, Object descriptionView, int kind) {
        this.kind = kind;
        owner = switchCallback;
        callback = onSuccessListener;
        view = task;
        this.templateView = templateView;
        textView = descriptionView;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Cast once for both branches; a null template is tolerated because every use below is
        // guarded.
        TemplateView templateView = (TemplateView) this.templateView;
        switch (kind) {
            case 0: {
                String[] strings1 = StringTable.strings;
                AlertDialogBuilder alertDialogBuilder = (AlertDialogBuilder) owner;
                // Fails fast on a null builder, adapter or ad before any theme lookup; the adapter
                // is only checked here, not otherwise used.
                Preconditions3.checkNotNullWithMessage(
                        StringDecoder.decode(-8135433115625857L, strings1),
                        alertDialogBuilder);
                Preconditions3.checkNotNullWithMessage(
                        StringDecoder.decode(-8135467475364225L, strings1),
                        (StringListAdapter) callback);
                Preconditions3.checkNotNullWithMessage(
                        StringDecoder.decode(-8135497540135297L, strings1),
                        nativeAd);

                // resolveAttribute with true follows references, so typedValue.data holds the
                // final value used for all three integer styles.
                TypedValue typedValue1 = new TypedValue();
                Context context1 = ((AlertParams) alertDialogBuilder.params).context;
                context1.getTheme().resolveAttribute(R.attr.h_, typedValue1, true);
                Preconditions3.checkNotNull((View) view);
                Drawable background1 = ((View) view).getBackground();
                // Only a plain ColorDrawable background yields a colour; any other drawable, or
                // none, gives 0, which is fully transparent.
                int backgroundColor1;
                if (background1 instanceof ColorDrawable) {
                    ColorDrawable backgroundDrawable1 = (ColorDrawable) background1;

                    backgroundColor1 = backgroundDrawable1.getColor();
                } else {
                    backgroundColor1 = 0;
                }
                // All four drawables get the same background colour and all three integers the
                // same theme value; any exception while styling is logged at trace level and the
                // ad is still attached.
                try {
                    ThemeColorSet themeColorSet1 = new ThemeColorSet();
                    themeColorSet1.drawableFour = new ColorDrawable(backgroundColor1);
                    themeColorSet1.drawableThree = new ColorDrawable(backgroundColor1);
                    themeColorSet1.drawableOne = new ColorDrawable(backgroundColor1);
                    themeColorSet1.drawableTwo = new ColorDrawable(backgroundColor1);
                    themeColorSet1.integerOne = typedValue1.data;
                    themeColorSet1.integerTwo = typedValue1.data;
                    themeColorSet1.integerThree = typedValue1.data;
                    if (templateView != null) {
                        templateView.setStyles(themeColorSet1);
                    }
                    if (templateView != null) {
                        templateView.setBackgroundColor(backgroundColor1);
                    }
                } catch (Exception e) {
                    Logger3.logger.trace(StringDecoder.decode(-8135514720004481L, strings1));
                }
                MainApplication application = MainApplication.instance;
                // The flag on the shared holder is set whether or not a template exists to show
                // the ad.
                AppContextHolder.get().active = true;
                if (templateView != null) {
                    templateView.setNativeAd(nativeAd);
                }
                // Logs the description text after a string replacement on it; unlike the default
                // branch, the text view is not passed through checkNotNull first.
                Logger3.logger.info(StringDecoder.decode(-8135712288500097L, strings1),
                        StringHelper.replaceAll(((MaterialTextView) textView).getText().toString(),
                                StringDecoder.decode(-8135785302944129L, strings1),
                                StringDecoder.decode(-8135793892878721L, strings1)));
                return;
            }
            // Runs the same checks, styling and attachment as case 0, with its own decoded
            // messages, and additionally checks the description view for null before reading its
            // text.
            default: {
                String[] strings = StringTable.strings;
                AlertDialogBuilder alertDialogBuilder = (AlertDialogBuilder) owner;
                Preconditions3.checkNotNullWithMessage(
                        StringDecoder.decode(-8131035069114753L, strings),
                        alertDialogBuilder);
                Preconditions3.checkNotNullWithMessage(
                        StringDecoder.decode(-8131069428853121L, strings),
                        (StringListAdapter) callback);
                Preconditions3.checkNotNullWithMessage(
                        StringDecoder.decode(-8131099493624193L, strings),
                        nativeAd);

                TypedValue typedValue = new TypedValue();
                Context context = ((AlertParams) alertDialogBuilder.params).context;
                context.getTheme().resolveAttribute(R.attr.h_, typedValue, true);
                Preconditions3.checkNotNull((View) view);
                Drawable background = ((View) view).getBackground();
                int backgroundColor;
                if (background instanceof ColorDrawable) {
                    ColorDrawable backgroundDrawable = (ColorDrawable) background;

                    backgroundColor = backgroundDrawable.getColor();
                } else {
                    backgroundColor = 0;
                }
                try {
                    ThemeColorSet themeColorSet = new ThemeColorSet();
                    themeColorSet.drawableFour = new ColorDrawable(backgroundColor);
                    themeColorSet.drawableThree = new ColorDrawable(backgroundColor);
                    themeColorSet.drawableOne = new ColorDrawable(backgroundColor);
                    themeColorSet.drawableTwo = new ColorDrawable(backgroundColor);
                    themeColorSet.integerOne = typedValue.data;
                    themeColorSet.integerTwo = typedValue.data;
                    themeColorSet.integerThree = typedValue.data;
                    if (templateView != null) {
                        templateView.setStyles(themeColorSet);
                    }
                    if (templateView != null) {
                        templateView.setBackgroundColor(backgroundColor);
                    }
                } catch (Exception e) {
                    Logger3.logger.trace(StringDecoder.decode(-8131116673493377L, strings));
                }
                MainApplication application = MainApplication.instance;
                AppContextHolder.get().active = true;
                if (templateView != null) {
                    templateView.setNativeAd(nativeAd);
                }
                // Builds the log arguments explicitly; the single element is the description text
                // after the same kind of replacement as in case 0.
                Logger2 logger = Logger3.logger;
                String message = StringDecoder.decode(-8131314241988993L, strings);
                Object[] args = new Object[1];
                MaterialTextView descriptionView = (MaterialTextView) textView;
                Preconditions3.checkNotNull(descriptionView);
                args[0] = StringHelper.replaceAll(descriptionView.getText().toString(),
                        StringDecoder.decode(-8131374371531137L, strings),
                        StringDecoder.decode(-8131382961465729L, strings));
                logger.info(message, args);
                return;
            }
        }
    }

    /**
     * The results come from the two tasks held in callback and view rather than from the argument.
     */
    @Override
    public Object then(Task backendService) {
        Date expirationDate = (Date) templateView;
        Map attributes = (Map) textView;
        ConfigFetchHandler sessionManager = (ConfigFetchHandler) owner;
        Task authToken = (Task) callback;
        // A failed auth token task short-circuits into a failed task wrapping its exception, so
        // login is never attempted; the instance id task is checked the same way next.
        if (!authToken.isSuccessful()) {
            return Tasks.forException(
                    new TaskException(StringDecoder.decode(-3508563631892865L, StringTable.strings),
                            authToken.getException()));
        }
        Task instanceId = (Task) view;
        if (!instanceId.isSuccessful()) {
            return Tasks.forException(
                    new TaskException(StringDecoder.decode(-3508838509799809L, StringTable.strings),
                            instanceId.getException()));
        }
        // Both tasks succeeded, so getResult returns without throwing.
        String authTokenResult = (String) authToken.getResult();
        String instanceIdResult = ((NamedInterval) instanceId.getResult()).name;

        try {
            // login may throw SessionException, which becomes a failed task below; a non-zero
            // response code is returned as an ordinary successful result, skipping the store and
            // setup steps.
            FetchResponse sessionResult = sessionManager.login(authTokenResult, instanceIdResult, expirationDate, (HashMap) attributes);
            if (sessionResult.code != 0) {
                return Tasks.forResult(sessionResult);
            }
            FontHolder dispatcher = sessionManager.dispatcher;
            FontResult sessionKey = sessionResult.key;

            // On code 0 the response key is stored on the dispatcher's executor first; only if
            // that succeeds does font setup run on the same executor, and only if that succeeds
            // does the final listener, built with 2 and the response, run on the background
            // executor. A failure at any step skips the later ones and fails the returned task.
            StoreTask storeTask = new StoreTask(dispatcher, 0, sessionKey);
            Executor executor = dispatcher.executor;
            Task logRequest = Tasks.call(executor, storeTask);

            Task initTasks =
                    logRequest.onSuccessTask(
                            executor,
                            new FontSetupContinuation(dispatcher, sessionKey));

            return initTasks
                    .onSuccessTask(sessionManager.backgroundExecutor, new PreferenceListener2(2, sessionResult));

        } catch (SessionException e) {
            return Tasks.forException(e);
        }
    }
}
