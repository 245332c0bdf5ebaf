/*
 * Routes callbacks from several interfaces through one object. The integer kind picks a branch,
 * and the two untyped payload fields are cast to whatever that branch needs. Preference clicks
 * either run a click-counting password dialog or swap a fragment into the settings container.
 * call() writes rows through a SQL executor, transform() builds components (optionally inside a
 * trace section), onComplete drives the in-app review flow, and onNativeAdLoaded themes and shows
 * a native ad. then() records fetch status in shared preferences or runs an HTTP fetch with retry
 * backoff. The fields are final, so each instance's behavior is fixed when it is built.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Trace;
import android.text.InputType;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.preference.Preference;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.brarorel.fontmanager.settings.SettingsActivity;
import com.brarorel.nt.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.textview.MaterialTextView;
import com.google.android.play.core.review.ReviewInfo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * accept, onComplete and onNativeAdLoaded ignore kind; the other callbacks switch on it. A payload
 * whose type does not match the kind fails only when that branch casts it, with a
 * ClassCastException.
 */
public final class CallbackDispatcher2
    implements PreferenceClickListener,
        Transformer,
        Continuation,
        NativeAd.OnNativeAdLoadedListener,
        OnCompleteListener,
        ProviderConsumer,
        Callable {
    /**
     * Branch selector. The values used are 0 and 9–13 for clicks, 15 for call(), 1 for
     * transform(), and 2 and 3 for then(); every other value reaches each method's default branch.
     */
    public final int kind;
    /**
     * The first payload. Depending on the branch it is a counter, an activity, a helper, a section
     * name, the application, a context, an updater or a scheduler.
     */
    public final Object first;
    /**
     * The second payload, cast per branch just like first.
     */
    public final Object second;

    /**
     * Arguments arrive as (first, kind, second), which is not field order, so callers must put
     * kind in the middle.
     */
    public CallbackDispatcher2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fans one provider out to both payloads, first then second; both must implement
     * ProviderConsumer, and if the first one throws, the second never sees the provider.
     */
    @Override
    public void accept(Provider2 provider) {
        ((ProviderConsumer) this.first).accept(provider);
        ((ProviderConsumer) this.second).accept(provider);
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        Object second = this.second;
        Object first = this.first;
        // Kind 0 is the counting dialog, kinds 9 to 13 and any other value swap in a settings
        // screen; an unlisted kind falls to the default branch and expects a SettingsFragment
        // as second.
        switch (this.kind) {
            case 0:
                {
                    int requestCode = PreferenceListener.DEFAULT_PRIORITY;
                    String[] table = StringTable.ENTRIES;
                    String firstMessage = StringDecoder.decode(-8313300596255105L, table);
                    MutableInt counter = (MutableInt) first;
                    // Each check pairs a decoded message with the value under test. All three run
                    // before the counter is read, so a null argument fails without changing the
                    // count.
                    NullChecks.checkParameter(firstMessage, counter);
                    String secondMessage = StringDecoder.decode(-8313334955993473L, table);
                    BasePreferenceFragment fragment = (PreferenceListener) second;
                    NullChecks.checkParameter(secondMessage, fragment);
                    NullChecks.checkParameter(StringDecoder.decode(-8313365020764545L, table), preference);
                    // The counter lives in the shared MutableInt, so it survives across clicks
                    // only while the same object is passed in.
                    int element = counter.element;
                    // Every sixth click opens the dialog and resets the counter.
                    if (element >= 6) {
                        MainApplication application = MainApplication.instance;
                        // A boolean in the encrypted preferences, defaulting to false, decides
                        // whether a long toast is shown before the dialog opens.
                        if (AppContextHolder.getApplication().getEncryptedPrefs(StringDecoder.decode(-8313377905666433L, table))
                                .getBoolean(StringDecoder.decode(-8313429445273985L, table), false)) {
                            // The flag is cleared before the toast, so the toast appears once per
                            // time the flag is set, not on every dialog opening.
                            AppContextHolder.getApplication().getEncryptedPrefs(StringDecoder.decode(-8313489574816129L, table)).edit()
                                    .putBoolean(StringDecoder.decode(-8313541114423681L, table), false).apply();
                            MainApplication currentApplication = AppContextHolder.getApplication();
                            fragment.m();
                            String toastText = fragment.r(R.string.e6);
                            NullChecks.checkExpression(StringDecoder.decode(-8313601243965825L, table), toastText);
                            currentApplication.showMessageText(toastText, Toast.LENGTH_LONG);
                        }
                        // Every view and the dialog itself are built on the context returned by
                        // fragment.V(), so the fragment must be attached when the click arrives.
                        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(fragment.V());
                        String titleText = fragment.r(R.string.e5);
                        AlertParams params = (AlertParams) alertDialogBuilder.params;
                        params.title = titleText;
                        // A vertical layout holds the explanatory label above the input field, in
                        // the order the two addView calls below add them.
                        LinearLayout layout = new LinearLayout(fragment.m());
                        layout.setOrientation(LinearLayout.VERTICAL);
                        layout.setPadding(32, 16, 32, 16);
                        TextView input = new EditText(fragment.V());
                        input.setHint(fragment.r(R.string.oq));
                        // The password variation masks the typed value.
                        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        input.setTextAppearance(R.style.nh);
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT).setMargins(8, 24, 8, 24);
                        MaterialTextView materialTextView = new MaterialTextView(fragment.V(), null);
                        materialTextView.setText(fragment.r(R.string.e8));
                        materialTextView.setPadding(25, 8, 25, 8);
                        materialTextView.setTextAppearance(R.style.ni);
                        // Passing null as the theme resolves the color without theme attributes.
                        materialTextView.setTextColor(fragment.q().getColor(R.color.b_, null));
                        layout.addView(materialTextView);
                        layout.addView(input);
                        // Setting params.view puts the layout in the dialog body in place of a
                        // plain message.
                        params.view = layout;
                        // The positive listener gets the input field and the fragment, so it can
                        // read whatever was typed at the moment the button is pressed. The
                        // negative button gets a dismiss handler.
                        alertDialogBuilder.setPositiveButton(R.string.oj, new DialogClickListener3(input, 0, fragment));
                        alertDialogBuilder.setNegativeButton(R.string.c5, new DialogDismissDispatcher(0));
                        alertDialogBuilder.show();
                        // The reset happens after show() returns. If building or showing the
                        // dialog throws, the counter stays at 6 or more, and the next click tries
                        // again.
                        counter.element = 0;
                    } else {
                        counter.element = element + 1;
                    }
                    return true;
                }
            // The manager comes from the activity in first, and the fragment in second replaces
            // whatever is in container R.id.qo.
            case 9:
                {
                    int requestCode = SettingsActivity.SettingsFragment.REQUEST_CODE;
                    String[] table = StringTable.ENTRIES;
                    String firstMessage = StringDecoder.decode(-8322002199996801L, table);
                    androidx.fragment.app.FragmentManager manager = ((androidx.fragment.app.FragmentActivity) first).getSupportFragmentManager();
                    NullChecks.checkParameter(firstMessage, manager);
                    String secondMessage = StringDecoder.decode(-8322075214440833L, table);
                    FontSettingsFragment target = (FontSettingsFragment) second;
                    NullChecks.checkParameter(secondMessage, target);
                    NullChecks.checkParameter(StringDecoder.decode(-8322169703721345L, table), preference);
                    FragmentTransactionBuilder fragmentTransactionBuilder = new FragmentTransactionBuilder(manager);
                    fragmentTransactionBuilder.replace(R.id.qo, target);
                    fragmentTransactionBuilder.commit();
                    fragmentTransactionBuilder.setReorderingAllowed(false);
                    return true;
                }
            // Same swap as kind 9, but second must be a SettingsFragment2.
            case 10:
                {
                    int requestCode = SettingsActivity.SettingsFragment.REQUEST_CODE;
                    String[] table = StringTable.ENTRIES;
                    String firstMessage = StringDecoder.decode(-8322182588623233L, table);
                    androidx.fragment.app.FragmentManager manager = ((androidx.fragment.app.FragmentActivity) first).getSupportFragmentManager();
                    NullChecks.checkParameter(firstMessage, manager);
                    String secondMessage = StringDecoder.decode(-8322255603067265L, table);
                    SettingsFragment2 target = (SettingsFragment2) second;
                    NullChecks.checkParameter(secondMessage, target);
                    NullChecks.checkParameter(StringDecoder.decode(-8322350092347777L, table), preference);
                    FragmentTransactionBuilder fragmentTransactionBuilder = new FragmentTransactionBuilder(manager);
                    fragmentTransactionBuilder.replace(R.id.qo, target);
                    fragmentTransactionBuilder.commit();
                    fragmentTransactionBuilder.setReorderingAllowed(false);
                    return true;
                }
            // Same swap, with second cast to ResetFontsHandler.
            case 11:
                {
                    int requestCode = SettingsActivity.SettingsFragment.REQUEST_CODE;
                    String[] table = StringTable.ENTRIES;
                    String firstMessage = StringDecoder.decode(-8322362977249665L, table);
                    androidx.fragment.app.FragmentManager manager = ((androidx.fragment.app.FragmentActivity) first).getSupportFragmentManager();
                    NullChecks.checkParameter(firstMessage, manager);
                    String secondMessage = StringDecoder.decode(-8322435991693697L, table);
                    ResetFontsHandler target = (ResetFontsHandler) second;
                    NullChecks.checkParameter(secondMessage, target);
                    NullChecks.checkParameter(StringDecoder.decode(-8322521891039617L, table), preference);
                    FragmentTransactionBuilder fragmentTransactionBuilder = new FragmentTransactionBuilder(manager);
                    fragmentTransactionBuilder.replace(R.id.qo, target);
                    fragmentTransactionBuilder.commit();
                    fragmentTransactionBuilder.setReorderingAllowed(false);
                    return true;
                }
            // Same swap, with second cast to ClearCacheHandler.
            case 12:
                {
                    int requestCode = SettingsActivity.SettingsFragment.REQUEST_CODE;
                    String[] table = StringTable.ENTRIES;
                    String firstMessage = StringDecoder.decode(-8322534775941505L, table);
                    androidx.fragment.app.FragmentManager manager = ((androidx.fragment.app.FragmentActivity) first).getSupportFragmentManager();
                    NullChecks.checkParameter(firstMessage, manager);
                    String secondMessage = StringDecoder.decode(-8322607790385537L, table);
                    ClearCacheHandler target = (ClearCacheHandler) second;
                    NullChecks.checkParameter(secondMessage, target);
                    NullChecks.checkParameter(StringDecoder.decode(-8322702279666049L, table), preference);
                    FragmentTransactionBuilder fragmentTransactionBuilder = new FragmentTransactionBuilder(manager);
                    fragmentTransactionBuilder.replace(R.id.qo, target);
                    fragmentTransactionBuilder.commit();
                    fragmentTransactionBuilder.setReorderingAllowed(false);
                    return true;
                }
            // Same swap, with second cast to PreferenceListener.
            case 13:
                {
                    int requestCode = SettingsActivity.SettingsFragment.REQUEST_CODE;
                    String[] table = StringTable.ENTRIES;
                    String firstMessage = StringDecoder.decode(-8322715164567937L, table);
                    androidx.fragment.app.FragmentManager manager = ((androidx.fragment.app.FragmentActivity) first).getSupportFragmentManager();
                    NullChecks.checkParameter(firstMessage, manager);
                    String secondMessage = StringDecoder.decode(-8322788179011969L, table);
                    PreferenceListener target = (PreferenceListener) second;
                    NullChecks.checkParameter(secondMessage, target);
                    NullChecks.checkParameter(StringDecoder.decode(-8322874078357889L, table), preference);
                    FragmentTransactionBuilder fragmentTransactionBuilder = new FragmentTransactionBuilder(manager);
                    fragmentTransactionBuilder.replace(R.id.qo, target);
                    fragmentTransactionBuilder.commit();
                    fragmentTransactionBuilder.setReorderingAllowed(false);
                    return true;
                }
            // Every kind not listed above lands here, so first must still be a FragmentActivity
            // and second a SettingsFragment.
            default:
                {
                    int requestCode = SettingsActivity.SettingsFragment.REQUEST_CODE;
                    String[] table = StringTable.ENTRIES;
                    String firstMessage = StringDecoder.decode(-8322886963259777L, table);
                    androidx.fragment.app.FragmentManager manager = ((androidx.fragment.app.FragmentActivity) first).getSupportFragmentManager();
                    NullChecks.checkParameter(firstMessage, manager);
                    String secondMessage = StringDecoder.decode(-8322959977703809L, table);
                    SettingsFragment target = (SettingsFragment) second;
                    NullChecks.checkParameter(secondMessage, target);
                    NullChecks.checkParameter(StringDecoder.decode(-8323041582082433L, table), preference);
                    FragmentTransactionBuilder fragmentTransactionBuilder = new FragmentTransactionBuilder(manager);
                    fragmentTransactionBuilder.replace(R.id.qo, target);
                    fragmentTransactionBuilder.commit();
                    fragmentTransactionBuilder.setReorderingAllowed(false);
                    return true;
                }
        }
    }

    /**
     * Kind 15 runs one statement over a collection of items; every other kind writes a map of
     * counts entry by entry.
     */
    @Override
    public Object call() {
        switch (this.kind) {
            case 15:
                {
                    SqlExecutor sqlExecutor = (SqlExecutor) ((EventStoreHelper) this.first).sqlExecutor;
                    Iterable items = (Iterable) this.second;
                    // An empty collection skips the database entirely, so no statement is compiled
                    // with an empty column list.
                    if (items.iterator().hasNext()) {
                        // The SQL is a decoded prefix followed by the list that joinColumns builds
                        // from the items.
                        String sql = StringDecoder.decode(-5757447162784129L, StringTable.ENTRIES) + SqlExecutor.joinColumns(items);
                        SQLiteStatement statement = sqlExecutor.getDatabase().compileStatement(sql);
                        try {
                            statement.execute();
                        } finally {
                            statement.close();
                        }
                    }
                    return null;
                }
            default:
                {
                    EventStoreHelper databaseHelper = (EventStoreHelper) this.first;
                    // Each map entry becomes one put with the default category, keyed by the
                    // entry's String key.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.second).entrySet()) {
                        // The value must be an Integer. It is widened to long, so 7 becomes 7L; a
                        // null value throws on unboxing.
                        long value = ((Integer) entry.getValue()).intValue();
                        Category category = Category.DEFAULT;
                        String key = (String) entry.getKey();
                        ((SqlExecutor) databaseHelper.executor).put(value, category, key);
                    }
                    return null;
                }
        }
    }

    /**
     * Kind 1 wraps a delegate factory in a trace section; every other kind builds a
     * LibraryVersion.
     */
    @Override
    public Object transform(ComponentHolder componentHolder) {
        switch (this.kind) {
            case 1:
                {
                    String sectionName = (String) this.first;
                    ComponentSpec wrapper = (ComponentSpec) this.second;
                    try {
                        // The section opens before the delegate runs, and finally closes it even
                        // when the delegate throws, keeping begin and end paired on this thread.
                        Trace.beginSection(sectionName);
                        return ((Transformer) wrapper.factory).transform(componentHolder);
                    } finally {
                        Trace.endSection();
                    }
                }
            default:
                {
                    // The Context comes from the holder, the describer in second turns it into a
                    // string, and first supplies the name paired with that string.
                    Context context = (Context) componentHolder.getService(Context.class);
                    String description = ((ContextDescriber) this.second).describeEnvironment(context);
                    return new LibraryVersion((String) this.first, description);
                }
        }
    }

    /**
     * Handles the result of the review-info request; first is the application and second the
     * review manager that can launch the flow.
     */
    @Override
    public void onComplete(Task task) {
        MainApplication application = MainApplication.instance;
        String[] table = StringTable.ENTRIES;
        String firstMessage = StringDecoder.decode(-8116110057761153L, table);
        MainApplication mainApplication = (MainApplication) this.first;
        NullChecks.checkParameter(firstMessage, mainApplication);
        String secondMessage = StringDecoder.decode(-8116140122532225L, table);
        com.google.android.play.core.review.b reviewManager = (com.google.android.play.core.review.b) this.second;
        NullChecks.checkParameter(secondMessage, reviewManager);
        NullChecks.checkParameter(StringDecoder.decode(-8116178777237889L, table), task);
        // Only a successful task carries a ReviewInfo, so the flow is attempted only then.
        if (task.isSuccessful()) {
            Logger3.logger.info(StringDecoder.decode(-8116213136976257L, table));
            ReviewInfo result = (ReviewInfo) task.getResult();
            Activity activity = mainApplication.currentActivity;
            // The flow needs a live activity. With no current activity the ReviewInfo is dropped
            // and nothing else happens.
            if (activity != null) {
                Task flowTask = reviewManager.a(activity, result);
                NullChecks.checkExpression(StringDecoder.decode(-8116354870897025L, table), flowTask);
                // The flow task's completion goes to a separate listener built with kind 10 and
                // the application.
                flowTask.addOnCompleteListener(new PreferenceListener2(10, mainApplication));
            }
        } else {
            // A failed request is only logged; no retry is scheduled here.
            Logger3.logger.error(StringDecoder.decode(-8116449360177537L, table));
        }
    }

    /**
     * Themes the ad with the two colors resolved from the context, marks the fragment's ad as
     * active, and hands the ad to the template view.
     */
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        String[] table = StringTable.ENTRIES;
        String firstMessage = StringDecoder.decode(-8281157061011841L, table);
        Context context = (Context) this.first;
        NullChecks.checkParameter(firstMessage, context);
        String secondMessage = StringDecoder.decode(-8281195715717505L, table);
        DeviceInfoFragment fragment = (DeviceInfoFragment) this.second;
        NullChecks.checkParameter(secondMessage, fragment);
        NullChecks.checkParameter(StringDecoder.decode(-8281225780488577L, table), nativeAd);
        TypedValue textValue = new TypedValue();
        // If the theme lookup throws, text falls back to opaque black.
        try {
            context.getTheme().resolveAttribute(R.attr.h_, textValue, true);
        } catch (Exception e) {
            Logger3.logger.warn(StringDecoder.decode(-8281238665390465L, table));
            textValue.data = Color.BLACK;
        }
        // Background color is resolved separately and falls back to white. A lookup that returns
        // false without throwing never reaches either catch, so neither fallback color is used
        // then.
        TypedValue backgroundValue = new TypedValue();
        try {
            context.getTheme().resolveAttribute(R.attr.e6, backgroundValue, true);
        } catch (Exception e) {
            Logger3.logger.warn(StringDecoder.decode(-8281470593624449L, table));
            backgroundValue.data = Color.WHITE;
        }
        try {
            // All four drawables take the background color and all three integers take the text
            // color, so the template shows only those two colors.
            ThemeColorSet themeColorSet = new ThemeColorSet();
            int data = backgroundValue.data;
            themeColorSet.drawableFour = new ColorDrawable(data);
            int data1 = backgroundValue.data;
            themeColorSet.drawableThree = new ColorDrawable(data1);
            int data2 = backgroundValue.data;
            themeColorSet.drawableOne = new ColorDrawable(data2);
            int data3 = backgroundValue.data;
            themeColorSet.drawableTwo = new ColorDrawable(data3);
            themeColorSet.integerOne = textValue.data;
            themeColorSet.integerTwo = textValue.data;
            themeColorSet.integerThree = textValue.data;
            // The fragment's view may be null, for example before its layout exists. Each use is
            // guarded, and a null view simply skips styling.
            TemplateView nativeAdView = fragment.nativeAdView;
            if (nativeAdView != null) {
                nativeAdView.setStyles(themeColorSet);
            }
            View nativeAdView2 = fragment.nativeAdView;
            if (nativeAdView2 != null) {
                nativeAdView2.setBackgroundColor(backgroundValue.data);
            }
        } catch (Exception e) {
            // A styling failure is logged and swallowed, so the ad is still marked active and
            // attached below.
            Logger3.logger.warn(StringDecoder.decode(-8281693931923841L, table));
        }
        // The active flag is set whether or not styling succeeded and whether or not the view
        // exists.
        fragment.ap.active = true;
        TemplateView nativeAdView3 = fragment.nativeAdView;
        if (nativeAdView3 != null) {
            // The ad is attached last, after setStyles, so it appears with the colors set above.
            nativeAdView3.setNativeAd(nativeAd);
        }
    }

    /**
     * Kind 2 records the fetch outcome in preferences, kind 3 delegates to the updater, and the
     * default runs the HTTP fetch over a connection task.
     */
    @Override
    public Object then(Task task) {
        switch (this.kind) {
            case 2:
                {
                    PrefsUpdater updater = (PrefsUpdater) this.first;
                    Date fetchTime = (Date) this.second;
                    // On success one edit writes -1 to an int key and the fetch time in
                    // milliseconds to a long key, all inside the store's lock.
                    if (task.isSuccessful()) {
                        PrefsStore store = updater.store;
                        Object lock;
                        lock = store.lock;
                        synchronized (lock) {
                            SharedPreferences.Editor editor = store.prefs.edit();
                            String[] table = StringTable.ENTRIES;
                            editor.putInt(StringDecoder.decode(-3516195788777857L, table), -1)
                                    .putLong(StringDecoder.decode(-3516273098189185L, table), fetchTime.getTime()).apply();
                        }
                    } else {
                        // A failed task with no exception writes nothing. A cancellation writes 2
                        // and any other exception writes 1, each to an int key under the same
                        // lock.
                        Exception exception = task.getException();
                        if (exception != null) {
                            if (exception instanceof CancelledException) {
                                PrefsStore store = updater.store;
                                Object lock;
                                lock = store.lock;
                                synchronized (lock) {
                                    store.prefs.edit().putInt(StringDecoder.decode(-3516462076750209L, StringTable.ENTRIES), 2).apply();
                                }
                            } else {
                                PrefsStore store = updater.store;
                                synchronized (store.lock) {
                                    store.prefs.edit().putInt(StringDecoder.decode(-3516384767338881L, StringTable.ENTRIES), 1).apply();
                                }
                            }
                        }
                    }
                    // Returns the same task, so the next link in the chain sees the original
                    // success or failure.
                    return task;
                }
            case 3:
                {
                    HashMap values = (HashMap) (Map) this.second;
                    // Passes 0L and the map held in second on to handleResult, and returns
                    // whatever it produces.
                    return ((PrefsUpdater) this.first).handleResult(task, 0L, values);
                }
            default:
                {
                    FetchScheduler fetcher = (FetchScheduler) this.first;
                    Task connectionTask = (Task) this.second;
                    // Stays 1 when no status was received or the status allows another attempt.
                    int shouldRetry = 1;
                    // The labeled blocks route every exit to one outcome: reportFailure falls to
                    // onFailure, reportSuccess skips to onSuccess, and connectionFailed leads to
                    // the IOException cleanup.
                    finish: {
                        reportSuccess: {
                            reportFailure: {
                                Integer responseCodeValue = null;
                                HttpURLConnection failedConnection;
                                String[] table;
                                connectionFailed: {
                                    HttpURLConnection openedConnection = null;
                                    HttpURLConnection result;
                                    int responseCode;
                                    try {
                                        HttpURLConnection currentConnection = null;
                                        try {
                                            currentConnection = null;
                                            responseCodeValue = null;
                                            openedConnection = null;
                                            // A failed connection task becomes an IOException, so
                                            // it takes the same cleanup path as a failed read,
                                            // with no connection and no status.
                                            if (!connectionTask.isSuccessful()) {
                                                throw new IOException(connectionTask.getException());
                                            }
                                            // inFlight is set under the scheduler's monitor and
                                            // cleared under it on each of the three exit paths
                                            // below.
                                            synchronized (fetcher) {
                                                fetcher.inFlight = true;
                                            }
                                            result = (HttpURLConnection) connectionTask.getResult();
                                            currentConnection = result;
                                            openedConnection = result;
                                            responseCode = result.getResponseCode();
                                            responseCodeValue = responseCode;
                                            // Only status 200 moves the state to 8, writes the
                                            // second record and parses and processes the body. Any
                                            // other status goes straight to the checks after the
                                            // try.
                                            if (responseCode == 200) {
                                                synchronized (fetcher) {
                                                    fetcher.state = 8;
                                                }
                                                fetcher.prefsStore.writeSecondRecord(0, PrefsStore.UNSET_DATE_B);
                                                fetcher.parse(result).process();
                                            }
                                        } catch (IOException e) {
                                            failedConnection = currentConnection;
                                            openedConnection = failedConnection;
                                            table = StringTable.ENTRIES;
                                            StringDecoder.decode(-3522011174496641L, table);
                                            StringDecoder.decode(-3522101368809857L, table);
                                            break connectionFailed;
                                        }
                                    } catch (Throwable e) {
                                        HttpURLConnection connection = openedConnection;
                                        FetchScheduler.closeQuietly(connection);
                                        synchronized (fetcher) {
                                            fetcher.inFlight = false;
                                        }
                                        if (responseCodeValue != null && !FetchScheduler.isRetryableStatus(responseCodeValue)) {
                                            shouldRetry = 0;
                                        }
                                        if (shouldRetry != 0) {
                                            fetcher.recordBackoffTime(new Date(System.currentTimeMillis()));
                                        }
                                        // shouldRetry is 0 only when a status was received, so
                                        // unboxing responseCodeValue here cannot hit null.
                                        if (shouldRetry == 0 && responseCodeValue.intValue() != 200) {
                                            String message = String.format(StringDecoder.decode(-3522767088740737L, StringTable.ENTRIES), responseCodeValue);
                                            // For 403 the error text is read from the connection's
                                            // error stream; for any other status it is the
                                            // formatted message.
                                            String errorText = responseCodeValue.intValue() == 403 ? FetchScheduler.readErrorBody(connection.getErrorStream())
                                                    : message;
                                            new FetchException(responseCodeValue.intValue(), errorText, ErrorCategory.UNKNOWN);
                                            fetcher.onFailure();
                                        } else {
                                            fetcher.onSuccess();
                                        }
                                        throw e;
                                    }
                                    // Normal path: the connection is closed and the flag cleared
                                    // before the status is judged, so no outcome leaves the
                                    // connection open.
                                    FetchScheduler.closeQuietly(result);
                                    synchronized (fetcher) {
                                        fetcher.inFlight = false;
                                    }
                                    // A retryable status records the current time as a backoff
                                    // mark and then counts as success.
                                    boolean retryable = FetchScheduler.isRetryableStatus(responseCode);
                                    if (retryable) {
                                        fetcher.recordBackoffTime(new Date(System.currentTimeMillis()));
                                    }
                                    // A status that is neither retryable nor 200 leads to
                                    // onFailure. For example, if 404 is not retryable it goes
                                    // there, with the formatted message as error text.
                                    if (!retryable && responseCode != 200) {
                                        String message = String.format(StringDecoder.decode(-3521658987178369L, StringTable.ENTRIES), responseCodeValue);
                                        String errorText = responseCode == 403 ? FetchScheduler.readErrorBody(result.getErrorStream()) : message;
                                        new FetchException(responseCode, errorText, ErrorCategory.UNKNOWN);
                                        break reportFailure;
                                    }
                                    break reportSuccess;
                                }
                                // Cleanup after an IOException. The connection may be null here
                                // when the task itself failed.
                                FetchScheduler.closeQuietly(failedConnection);
                                synchronized (fetcher) {
                                    fetcher.inFlight = false;
                                }
                                if (responseCodeValue != null && !FetchScheduler.isRetryableStatus(responseCodeValue)) {
                                    shouldRetry = 0;
                                }
                                if (shouldRetry != 0) {
                                    fetcher.recordBackoffTime(new Date(System.currentTimeMillis()));
                                }
                                // Short-circuit order matters: the status is unboxed only when
                                // shouldRetry is 0, which means a status exists. A 200 whose
                                // parsing threw IOException still ends at onSuccess.
                                if (shouldRetry != 0 || responseCodeValue.intValue() == 200) {
                                    break reportSuccess;
                                }
                                String message = String.format(StringDecoder.decode(-3522414901422465L, table), responseCodeValue);
                                String errorText = responseCodeValue.intValue() == 403 ? FetchScheduler.readErrorBody(failedConnection.getErrorStream()) : message;
                                new FetchException(responseCodeValue.intValue(), errorText, ErrorCategory.UNKNOWN);
                            }
                            // Reached from reportFailure, either a non-retryable non-200 status on
                            // the normal path or one on the IOException path.
                            fetcher.onFailure();
                            break finish;
                        }
                        // Reached by every path that breaks to reportSuccess, including retryable
                        // statuses and connection failures with no status.
                        fetcher.onSuccess();
                    }
                    // Both non-throwing outcomes return a completed task with a null result; the
                    // thrown path rethrows instead of reaching this line.
                    return Tasks.forResult(null);
                }
        }
    }
}
