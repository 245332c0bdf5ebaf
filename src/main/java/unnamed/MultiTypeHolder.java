/*
 * Combines many small adapters in one class. A constructor sets an integer kind and two untyped
 * slots, primary and secondary, and each interface method casts those slots to what that
 * constructor stored and forwards the work to them. Some methods branch on kind, for example 2
 * against 13 for ad-load callbacks and 19 for consent results. A holder therefore has to be built
 * by the constructor that matches the methods later called on it, or a cast throws
 * ClassCastException. Groups of methods share state through the slots: the kind-6 registry maps,
 * the kind-1 EditText helpers, the settings lookup that builds a kind-25 holder to run queryValue
 * against a shared cache, and the upload callbacks that drive an EventHandler2's retry counter.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Binder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.emoji2.text.EmojiCompat;

import com.brarorel.fontmanager.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.internal.ads.zzbwe;
import com.google.android.gms.internal.ads.zzbxu;
import com.google.android.gms.measurement.internal.zzmu;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

// Shared holder whose behaviour depends on {@code kind}; primary and secondary hold the per-kind state.
public class MultiTypeHolder implements ValueSource, SuccessContinuation, StackTransformer, ThrowableSink, Reducer, MediationAdLoadCallback, AdLoaderFactory, ResultListener2, UploadOutcomeListener, SettingLookup, OnCompleteListener, ResultCallback7, AppSetIdClient, OnApplyWindowInsetsListener, TrackInfoFactory {
    public static MultiTypeHolder instance;

    /**
     * General constructor: the caller picks the kind and supplies both slots directly.
     */
    public MultiTypeHolder(int kind, Object primary, Object secondary, boolean flag) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Chooses which branch the shared methods take. It is final, so a holder cannot change role
     * after construction.
     */
    public final int kind;

    /**
     * Leaves both slots null. Callers such as lookupSetting assign primary and secondary
     * afterwards, before any method reads them.
     */
    public MultiTypeHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /** The settings observer registered for the current application context (primary: the context, secondary: the observer). */
    public static MultiTypeHolder sInstance;
    /**
     * Untyped state whose meaning depends on kind. Each method casts it to the type its
     * constructor stored there.
     */
    public Object primary;
    public Object secondary;

    /**
     * Same as the four-argument constructor, but secondary comes first. Check the argument order
     * when choosing between the two.
     */
    public MultiTypeHolder(Object secondary, int kind, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 27: keeps the config in primary and builds a SparseArray in secondary. For each index i
     * of the config's flags, that array holds info's entry under xp.keyAt(i). For example, if
     * keyAt gives 3 and then 7, the result maps 3 to info.get(3) and 7 to info.get(7).
     */
    public MultiTypeHolder(SparseConfig xp, SparseArray<SparseEntry> info) {
        kind = 27;
        SparseArray<SparseEntry> newInfo;
        primary = xp;
        SparseBooleanArray hasKey = xp.flags;
        newInfo = new SparseArray<>(hasKey.size());
        for (int i = 0; i < hasKey.size(); i++) {
            int key = xp.keyAt(i);

            SparseEntry value = info.get(key);
            // If a key is missing from info, construction fails here with NullPointerException
            // rather than storing a null entry.
            Objects.requireNonNull(value);
            // SparseArray.append is cheapest when keys arrive in increasing order; otherwise it
            // falls back to a sorted insert.
            newInfo.append(key, value);
        }
        this.secondary = newInfo;

    }

    /**
     * Kind 15: takes the view and the string map out of hq and stores the view and the session
     * found for the view's context. A RemoteException during registration is logged and not
     * rethrown, so the holder is still built.
     */
    public MultiTypeHolder(PreferenceHolder hq) {
        kind = 15;
        View view = (View) hq.primary;
        primary = view;
        HashMap<String, String> secondary = (HashMap<String, String>) hq.secondary;
        Session session = AdRequestContext.fromContext(view.getContext());
        this.secondary = session;
        // The listener is registered only when a session exists and the map has entries. When no
        // session is found, secondary holds null.
        if (!(session == null || secondary.isEmpty())) {
            try {
                session.setAdListener(new zzbwe(new ObjectWrapperImpl(view), new ObjectWrapperImpl(secondary)));
            } catch (RemoteException e) {
                zzm.zzg(StringDecoder.decode(-2728374232639873L, StringTable.entries));
            }
        }
    }

    /**
     * Reports a load failure to the callback in primary. The branch depends on kind: 13 uses the
     * mediation adapter path, and every other kind forwards dv.zza() to the primary service
     * interface.
     */
    @Override
    public void onFailure(AdError dv) {
        switch (kind) {
            // Kind 2 and every kind not listed share this branch.
            case 2:
            default:
                try {
                    ((AdServiceInterface2) primary).onAdLoaded(dv.zza());
                } catch (RemoteException e) {
                    zzm.zzh(StringDecoder.decode(-2712349709658497L, StringTable.entries), e);
                }
                break;
            case 13:
                String[] strings = StringTable.entries;
                AdEventListener primary = (AdEventListener) this.primary;
                try {
                    Object adapter = ((MediationAdapterWrapper) secondary).adapter;

                    // getCanonicalName returns null for anonymous and local classes, and the
                    // concatenated message then contains the text null.
                    String className = adapter.getClass().getCanonicalName();
                    int code = dv.getCode();
                    String message = dv.getMessage();
                    String domain = dv.getDomain();
                    zzm.zze(className + StringDecoder.decode(-2679905526704513L, strings) + code + StringDecoder.decode(-2680094505265537L, strings) + message + StringDecoder.decode(-2680171814676865L, strings) + domain);

                    // The three notifications run in this order. If one throws RemoteException,
                    // the later ones are skipped and only the failure is logged.
                    primary.notifyAdapterError(dv.zza());
                    primary.notifyErrorMessage(dv.getMessage(), dv.getCode());
                    primary.notifyErrorCode(dv.getCode());
                } catch (RemoteException e) {
                    zzm.zzh(StringDecoder.decode(-2680244829120897L, strings), e);
                }
                break;
        }
    }

    /**
     * primary is a TaggedFuture and secondary the failure it ended with. The listener passed in
     * receives the tag, the label and that Throwable.
     */
    @Override
    public void onResult(Object hr) {
        TaggedFuture taggedFuture = (TaggedFuture) primary;
        ((ReportListener) hr).onFailure((ChainStep) taggedFuture.tag, taggedFuture.label, (Throwable) secondary);
    }

    /**
     * Each call asks the factory in primary for a fresh upstream source. It then returns a
     * RangedDataSource that combines a ByteArraySource over the secondary bytes, their length and
     * that upstream. The same secondary array is handed to every source created here.
     */
    @Override
    public DataSource createAdLoader() {
        AtomicInteger counter = TransferListener.defaultCounter;
        DataSource createDataSource = ((AdLoaderFactory) primary).createAdLoader();
        byte[] code = (byte[]) secondary;
        return new RangedDataSource(new ByteArraySource(code), code.length, createDataSource);
    }

    /**
     * Turns t into an error object, with no second argument, and passes it to the callback in
     * primary. A RemoteException from that call is logged, not propagated.
     */
    @Override
    public void handleError(Throwable t) {
        try {
            ((AdCallback2) primary).reportError(AdErrorLogger.buildError(t, null));
        } catch (RemoteException e) {
            zze.zzb(StringDecoder.decode(-1439510381685121L, StringTable.entries), e);
        }
    }

    @Override
    public void notifyResult(boolean success, int location, String title, String subtitle) {
        switch (kind) {
            case 19: {
                // Kind 19: builds a two-entry map and hands it to the presenter's event bus.
                ShadowAdPresenter consentHelper = (ShadowAdPresenter) primary;
                consentHelper.getClass();
                HashMap<String, String> stringStringHashMap = new HashMap<>();
                String[] strings = StringTable.entries;
                stringStringHashMap.put(StringDecoder.decode(-1380385861888385L, strings), StringDecoder.decode(-1380437401495937L, strings));
                String key = StringDecoder.decode(-1380523300841857L, strings);
                // If the key is absent from the secondary map, the second entry gets a null value.
                String value = (String) ((Map) this.secondary).get(key);
                stringStringHashMap.put(StringDecoder.decode(-1380536185743745L, strings), value);
                StringDecoder.decode(-1380549070645633L, strings);
                consentHelper.eventBus.updateWithMap(stringStringHashMap);
                break;
            }
            default: {
                // Every other kind resets the web view in secondary and then refreshes its
                // controller.
                AdWebView adWebView = (AdWebView) secondary;
                adWebView.reset();
                adWebView.getController().refresh();
                break;
            }
        }
    }

    /**
     * Wraps the code in an AdError with numeric code 0 and forwards it to the AdError overload
     * under the same kind. For example, kind 13 with "timeout" builds AdError(0, "timeout",
     * domain), which then takes the logging and notification path of the kind-13 branch above.
     */
    @Override
    public void onFailure(String errorCode) {
        switch (kind) {
            case 13:
                onFailure(new AdError(0, errorCode, StringDecoder.decode(-2680249124088193L, StringTable.entries)));
                break;
            case 2:
            default:
                onFailure(new AdError(0, errorCode, StringDecoder.decode(-2712354004625793L, StringTable.entries)));
                break;
        }
    }

    /**
     * Reads one setting by key through the Context in primary. It returns null when the context is
     * null, when the user is not yet unlocked, or when the query fails with IllegalStateException,
     * SecurityException or NullPointerException.
     */
    @Override
    public Object lookupSetting(String key) {
        String value = null;
        Context context = (Context) primary;

        if (context != null && UserUnlockUtil.isUnlocked(context)) {
            try {
                // queryValue expects its primary to be a holder whose primary is the Context, and
                // its secondary to be the key. This kind-25 holder is set up that way.
                MultiTypeHolder transformer = new MultiTypeHolder(25, false);
                transformer.primary = this;
                transformer.secondary = key;

                try {
                    value = (String) transformer.queryValue();
                } catch (SecurityException e) {
                    // A SecurityException on the first attempt leads to one retry with the calling
                    // identity cleared, so the query runs under this process's own identity. The
                    // finally block restores the caller's identity even if the retry throws.
                    long identityToken = Binder.clearCallingIdentity();
                    try {
                        value = (String) transformer.queryValue();
                    } finally {
                        Binder.restoreCallingIdentity(identityToken);
                    }
                }
            } catch (IllegalStateException | SecurityException | NullPointerException e) {
                // These failures are swallowed, so value stays null and the caller sees no
                // exception.
                String[] strings = StringTable.entries;
                StringDecoder.decode(-2053926928214401L, strings);
                StringDecoder.decode(-2053995647691137L, strings);
            }
        }
        return value;
    }

    /**
     * Kind 20: primary is a concurrent map that putIfValid and putAppInfo fill, and secondary is
     * the logger whose executor runs the flush posted by executeAsync.
     */
    public MultiTypeHolder(EventLogger transition) {
        kind = 20;
        secondary = transition;
        primary = new ConcurrentHashMap();
    }

    /**
     * Kind 6 starts with two empty maps. Primary is keyed by ClassPair for registerKey, and
     * secondary is keyed by class for registerKeyClass. Every other kind leaves both slots null.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                primary = new HashMap();
                secondary = new HashMap();
                break;
            default:
                primary = null;
                secondary = null;
                break;
        }
    }

    public MultiTypeHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 2: reads MaterialCalendar style attributes. Of the fromAttributes results, only
            // those for indices 9 and 10 are kept, as primary and secondary.
            case 2: {
                int[] ras = com.google.android.material.R.styleable.MaterialCalendar;
                // requireTypedValue resolves the theme attribute, and its data is the style
                // resource that the calendar attributes are read from.
                TypedArray read2 = context.obtainStyledAttributes(MediaUtils.requireTypedValue(R.attr.v3, context, com.google.android.material.datepicker.MaterialCalendar.class.getCanonicalName()).data, ras);
                CacheLock.fromAttributes(context, read2.getResourceId(4, 0));
                CacheLock.fromAttributes(context, read2.getResourceId(2, 0));
                CacheLock.fromAttributes(context, read2.getResourceId(3, 0));
                CacheLock.fromAttributes(context, read2.getResourceId(5, 0));
                ColorStateList state = com.google.android.material.resources.MaterialResources.getColorStateList(context, read2, 7);
                this.primary = CacheLock.fromAttributes(context, read2.getResourceId(9, 0));
                CacheLock.fromAttributes(context, read2.getResourceId(8, 0));
                this.secondary = CacheLock.fromAttributes(context, read2.getResourceId(10, 0));
                Paint paint = new Paint();
                paint.setColor(state.getDefaultColor());
                // Recycling releases the TypedArray, so it must come after the last read from
                // read2.
                read2.recycle();
                break;
            }
            case 28: {
                // Kind 28: primary is a new app-set client, and secondary is a listener shared by
                // the whole process.
                PlayServicesAvailability playServicesAvailability = PlayServicesAvailability.instance;

                this.primary = new AppSetClient(context, playServicesAvailability);
                InterstitialLoadListener sync;
                synchronized (InterstitialLoadListener.class) {
                    StringDecoder.decode(-2265230729243009L, StringTable.entries);

                    // The null check and the creation both run under the class lock, so concurrent
                    // constructions create at most one shared instance. That instance is built
                    // from the application context rather than the given one.
                    if (InterstitialLoadListener.sharedInstance == null) {
                        InterstitialLoadListener.sharedInstance = new InterstitialLoadListener(context.getApplicationContext(), 0);
                    }
                    sync = InterstitialLoadListener.sharedInstance;
                }
                this.secondary = sync;
                break;
            }
            // Every other kind keeps the context and registers a settings observer for it. Passing
            // true also reports changes to URIs below the content URI.
            default: {
                this.primary = context;
                SettingsObserver observer = new SettingsObserver(null);
                this.secondary = observer;
                context.getContentResolver().registerContentObserver(SettingsUris.contentUri, true, observer);
                break;
            }
        }
    }

    /**
     * Kind 5: the given array of stack transformers is tried in order by trimStack, with a
     * TimeoutConfig(3) in secondary as the last fallback.
     */
    public MultiTypeHolder(StackTransformer[] primaryCluster) {
        kind = 5;
        primary = primaryCluster;
        secondary = new TimeoutConfig(3);
    }

    /**
     * Copies the builder's maps, so registrations made through this holder leave the builder's own
     * maps unchanged.
     */
    public MultiTypeHolder(KeyRegistryBuilder registryBuilder) {
        kind = 6;
        primary = new HashMap<>(registryBuilder.keyEntries);
        secondary = new HashMap<>(registryBuilder.keyTypeEntries);
    }

    /**
     * The primitive registry's builder over a copy of a snapshot's maps (Registry.register).
     */
    public MultiTypeHolder(RegistryState state) {
        kind = 6;
        primary = new HashMap<>(state.constructors);
        secondary = new HashMap<>(state.wrappers);
    }

    /**
     * Kind 1: pairs the EditText with an emoji helper. wrapKeyListener, readAttributes,
     * wrapInputConnection and setActive all reach the text's state through that helper.
     */
    public MultiTypeHolder(EditText ew) {
        kind = 1;
        this.primary = ew;
        secondary = new EmojiEditHelper(ew);
    }

    /**
     * Kind 4 built from a view Animation: the animation sits in primary and secondary stays null.
     */
    public MultiTypeHolder(Animation animation) {
        kind = 4;
        primary = animation;
        secondary = null;
    }

    /**
     * Kind 4 built from an Animator: primary stays null and the animator plays inside a new
     * AnimatorSet held in secondary.
     */
    public MultiTypeHolder(Animator animator) {
        kind = 4;
        primary = null;
        AnimatorSet animatorSet = new AnimatorSet();
        secondary = animatorSet;
        animatorSet.play(animator);
    }

    /**
     * Builds one candidate per format in the group and marks which ones are suggested. When both
     * viewport sides are set, the cap is the smallest pixel count among formats that nearly fill
     * the viewport once scaled to it. Without a usable viewport the cap stays at Integer.MAX_VALUE
     * and every candidate is suggested.
     */
    @Override
    public List reduce(int itemCount, TrackGroup itemSet, int[] reduce) {
        int selection = ((int[]) secondary)[itemCount];
        TrackSelectionParameters resizeSpec = (TrackSelectionParameters) primary;
        int width = resizeSpec.viewportWidth;
        int bitmapSize = Integer.MAX_VALUE;
        if (!(width == Integer.MAX_VALUE || resizeSpec.viewportHeight == Integer.MAX_VALUE)) {
            bitmapSize = Integer.MAX_VALUE;
            for (int i = 0; i < itemSet.length; i++) {
                Format formatSize = itemSet.formats[i];
                if (formatSize.width > 0 && formatSize.height > 0) {
                    int w = width;
                    int h = resizeSpec.viewportHeight;
                    // When the orientation may change and the format and viewport differ in
                    // orientation, the bounds are swapped. For example, a 720x1280 format against
                    // a 1920x1080 viewport is fitted into bounds 1080 wide and 1920 tall.
                    if (resizeSpec.viewportOrientationMayChange && formatSize.width > formatSize.height != width > resizeSpec.viewportHeight) {
                        h = width;
                        w = resizeSpec.viewportHeight;
                    }
                    int scaledWidth = formatSize.width * h;
                    int scaledHeight = formatSize.height * w;
                    // Largest size with the item's aspect ratio that fits the bounds, rounded up.
                    Point rotatedSize;
                    // Comparing width*h with height*w shows which side limits the fit. A format
                    // 1280x720 in bounds 1920x1080 gives 1382400 on both sides, so the fitted size
                    // is 1920 by (1382400+1279)/1280 = 1080.
                    if (scaledWidth >= scaledHeight) {
                        rotatedSize = new Point(w, (scaledHeight + formatSize.width - 1) / formatSize.width);
                    } else {
                        rotatedSize = new Point((scaledWidth + formatSize.height - 1) / formatSize.height, h);
                    }
                    int w2 = formatSize.width * formatSize.height;
                    // A format counts only if it reaches at least 98% of the fitted size on both
                    // sides, after the cast truncates that limit. In the example, 1280 is below
                    // 1881 and fails, while a 1920x1080 format passes and sets the cap to 2073600.
                    if (formatSize.width >= ((int) (((float) rotatedSize.x) * 0.98f)) && formatSize.height >= ((int) (((float) rotatedSize.y) * 0.98f)) && w2 < bitmapSize) {
                        bitmapSize = w2;
                    }
                }
            }
        }
        Object[] candidates = new Object[4];
        int count = 0;
        for (int i = 0; i < itemSet.length; i++) {
            int rank = itemSet.formats[i].getPixelCount();
            // A candidate is suggested if there is no cap, or if its pixel count is known and
            // within the cap. With a cap of 2073600, a 1280x720 format (921600) is suggested,
            // while a 3840x2160 format and one whose pixel count is -1 are not.
            boolean suggested = bitmapSize == Integer.MAX_VALUE || (rank != -1 && rank <= bitmapSize);
            ItemCandidate candidate = new ItemCandidate(itemCount, itemSet, i, resizeSpec, reduce[i], suggested);
            int newCount = count + 1;
            int length = candidates.length;
            // The array starts with room for 4. When it is full, CapacityPolicy.expand chooses the
            // new length before the next candidate is stored.
            if (length < newCount) {
                candidates = Arrays.copyOf(candidates, CapacityPolicy.expand(length, newCount));
            }
            candidates[count] = candidate;
            count = newCount;
        }
        return ListFactory.fromArray(count, candidates);
    }

    /**
     * Stack traces of at most 1024 frames pass through unchanged. Longer ones go through the
     * filters in primary in array order, and the loop stops at the first result that fits. If none
     * fits, the TimeoutConfig in secondary trims the last result.
     */
    @Override
    public StackTraceElement[] trimStack(StackTraceElement[] t) {
        if (t.length <= 1024) {
            return t;
        }
        StackTraceElement[] trimStack = t;
        for (StackTransformer stackFilter : (StackTransformer[]) primary) {
            if (trimStack.length <= 1024) {
                break;
            }
            trimStack = stackFilter.trimStack(t);
        }
        return trimStack.length > 1024 ? ((TimeoutConfig) secondary).trimStack(trimStack) : trimStack;
    }

    /**
     * Creates a child of the helper in primary and binds the variable named by secondary to the
     * readable value. The name is also recorded as true in the child's menuMap, and the child is
     * returned.
     */
    @Override
    public AdHelper buildRequest(ExpressionValue readable) {
        AdHelper child = ((AdHelper) primary).createChild();
        String str = (String) secondary;
        child.putVariable(str, readable);
        ((HashMap) child.menuMap).put(str, Boolean.TRUE);
        return child;
    }

    /**
     * Numeric listeners, listeners already wrapped and null are returned as they are; every other
     * listener is wrapped once. Because of the ListenerWrapper check, repeated calls never wrap a
     * listener twice.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        boolean isNumeric = keyListener instanceof NumberKeyListener;
        if (isNumeric) {
            return keyListener;
        }
        EmojiEditHelper testLogic = (EmojiEditHelper) secondary;
        ((CallbackDispatcher3) testLogic.primary).getClass();
        if (keyListener instanceof ListenerWrapper) {
            return keyListener;
        }
        if (keyListener == null) {
            return null;
        }
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return new ListenerWrapper(keyListener);
    }

    /**
     * Reads the boolean at styleable index 14, which defaults to true when absent, and applies it
     * through setActive. The finally block recycles the TypedArray even if the read throws.
     */
    public void readAttributes(AttributeSet attributeSet, int defStyleAttr) {
        TypedArray obtainStyledAttributes = ((EditText) this.primary).getContext().obtainStyledAttributes(attributeSet, StyleableIds.attributes, defStyleAttr, 0);
        boolean enabled;
        try {
            boolean hasValue = obtainStyledAttributes.hasValue(14);
            enabled = hasValue ? obtainStyledAttributes.getBoolean(14, true) : true;
        } finally {
            obtainStyledAttributes.recycle();
        }
        setActive(enabled);
    }

    /**
     * Handles a failed upload of the item in primary for the EventHandler2 in secondary. When
     * setting82 is on, the item is queued again and a retry is scheduled after sessionCounter
     * seconds, with the counter doubled each time. With the setting off, the queue is processed at
     * once and the failure is logged as an error.
     */
    @Override
    public void onError(Throwable cause) {
        EventHandler2 eventHandler2 = (EventHandler2) secondary;
        eventHandler2.verifyThread();
        // uploading is cleared on both branches, so a later upload can start.
        eventHandler2.uploading = false;

        MeasurementController measurementController = (MeasurementController) eventHandler2.measurement;
        boolean hasFeature = measurementController.sharedStorage.parseBoolean(null, SettingsRegistry.setting82);
        String[] strings = StringTable.entries;
        if (hasFeature) {
            eventHandler2.getUploadQueue().add((zzmu) this.primary);
            // Retries run with delays of 1, 2, 4, 8, 16, 32 and 64 seconds. After the 64-second
            // attempt the counter is 128, so the next failure resets it to 1 and only logs a
            // warning, with nothing scheduled.
            if (eventHandler2.sessionCounter > 64) {
                eventHandler2.sessionCounter = 1;
                eventHandler2.getLogger().warningLog.warn(AnalyticsLogger.toLogMessage(measurementController.getAppConfig().getAppId()),
                        AnalyticsLogger.toLogMessage(cause.toString()),
                        StringDecoder.decode(-2206076144675201L, strings));
            } else {
                eventHandler2.getLogger().warningLog.warnWith(StringDecoder.decode(-2206342432647553L, strings),
                        AnalyticsLogger.toLogMessage(measurementController.getAppConfig().getAppId()),
                        AnalyticsLogger.toLogMessage(String.valueOf(eventHandler2.sessionCounter)),
                        AnalyticsLogger.toLogMessage(cause.toString()));
                int timeoutMillis = eventHandler2.sessionCounter * 1000;
                if (eventHandler2.pendingConsent == null) {
                    // The retry callback is created once and reused by later failures.
                    eventHandler2.pendingConsent = new ConsentChangeCallback(eventHandler2, measurementController, 0);
                }
                eventHandler2.pendingConsent.schedule(timeoutMillis);
                eventHandler2.sessionCounter *= 2;
            }
        } else {
            eventHandler2.processUploadQueue();
            eventHandler2.getLogger().errorLog.log(StringDecoder.decode(-2205891461081473L, strings), cause);
        }
    }

    /**
     * A null connection stays null, and a connection that is already an InputConnectionWrapper2 is
     * returned unchanged. Any other connection is wrapped with the EditText held by the helper's
     * dispatcher.
     */
    public InputConnectionWrapper2 wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        EmojiEditHelper adRequestBuilder = (EmojiEditHelper) secondary;
        if (inputConnection == null) {
            adRequestBuilder.getClass();
            inputConnection = null;
        } else {
            CallbackDispatcher3 callbackDispatcher3 = (CallbackDispatcher3) adRequestBuilder.primary;
            callbackDispatcher3.getClass();
            if (!(inputConnection instanceof InputConnectionWrapper2)) {
                inputConnection = new InputConnectionWrapper2((EditText) callbackDispatcher3.primary, inputConnection, editorInfo);
            }
        }
        return (InputConnectionWrapper2) inputConnection;
    }

    /**
     * The client's task is chained through continueWithTask, so the returned task completes with
     * whatever task AppSetFallback produces from the client's result. AppSetFallback receives this
     * holder.
     */
    @Override
    public Task getAppSetIdInfo() {
        return ((AppSetClient) primary).getAppSetIdInfo().continueWithTask(new AppSetFallback(this));
    }

    /**
     * Adds an entry keyed by its source and target class pair. Registering an equal entry again is
     * accepted silently; equality is checked both ways. A different entry under the same pair
     * raises GeneralSecurityException, which rethrowUnchecked lets escape without a throws clause.
     */
    public void registerKey(KeyEntry entry) {
        try {
            String[] entries = StringTable.entries;
            ClassPair classPair = new ClassPair(entry.sourceClass, entry.targetClass);
            HashMap hashMap = (HashMap) this.primary;
            if (hashMap.containsKey(classPair)) {
                KeyEntry keyEntry = (KeyEntry) hashMap.get(classPair);
                if (!keyEntry.equals(entry) || !entry.equals(keyEntry)) {
                    throw new GeneralSecurityException(StringDecoder.decode(-7587266439637377L, entries) + classPair);
                }
                return;
            }

            hashMap.put(classPair, entry);

        } catch (Throwable s) {
            throw rethrowUnchecked(s);
        }

    }

    /**
     * Adds an entry keyed by its entry class, with the same duplicate rule as registerKey. A null
     * entry is rejected with NullPointerException before any lookup.
     */
    public void registerKeyClass(KeyTypeEntry entry) {
        try {
            String[] entries = StringTable.entries;
            if (entry == null) {
                throw new NullPointerException(StringDecoder.decode(-7587678756497793L, entries));
            }

            Class<?> entryClass = entry.getEntryClass();

            HashMap hashMap = (HashMap) this.secondary;
            if (hashMap.containsKey(entryClass)) {
                KeyTypeEntry keyTypeEntry = (KeyTypeEntry) hashMap.get(entryClass);
                if (!keyTypeEntry.equals(entry) || !entry.equals(keyTypeEntry)) {
                    throw new GeneralSecurityException(StringDecoder.decode(-7587786130680193L, entries) + entryClass);
                }
                return;
            }

            hashMap.put(entryClass, entry);

        } catch (Throwable s) {
            throw rethrowUnchecked(s);
        }

    }

    public void setActive(boolean active) {
        // The watcher is reached through the helper in secondary, then its dispatcher's secondary
        // slot. This holder must therefore be kind 1.
        FontTextWatcher monitor = (FontTextWatcher) ((CallbackDispatcher3) ((EmojiEditHelper) secondary).primary).secondary;
        // Nothing happens unless the state changes. A registered callback is unregistered from
        // EmojiCompat (which does so under its own write lock) before the new state is applied.
        if (monitor.enabled != active) {
            if (monitor.spanWatcher != null) {
                EmojiCompat instance1 = EmojiCompat.get();
                EditTextCallback listener = monitor.spanWatcher;
                instance1.getClass();
                DrawableResources.addListener(StringDecoder.decode(-3657646241704321L, StringTable.entries), listener);
                instance1.unregisterInitCallback(listener);
            }
            monitor.enabled = active;
            if (active) {
                // On activation, the text is brought up to EmojiCompat's current load state.
                int numCreatedActivities = EmojiCompat.get().getLoadState();
                FontTextWatcher.restoreSelection(monitor.editText, numCreatedActivities);
            }
        }
    }

    /**
     * Looks up one setting through a cache shared by the whole process, guarded by the reporter's
     * monitor. The cache is created on first use along with a content observer, and it is emptied
     * when the guard flag has been raised. Keys that start with one of the prefixes in deviceInfo
     * are served from one bulk load. Any other key is fetched on its own outside the lock, and the
     * result is cached only if no reset happened meanwhile.
     */
    public Object queryValue() {
        MultiTypeHolder runner = (MultiTypeHolder) primary;
        String action = (String) secondary;
        ContentResolver contentResolver = ((Context) runner.primary).getContentResolver();
        CrashReporter crashReporter = SingletonHolder.INSTANCE;
        if (contentResolver == null) {
            crashReporter.getClass();
            // A missing resolver raises IllegalStateException, which lookupSetting catches and
            // turns into a null result.
            throw new IllegalStateException(StringDecoder.decode(-2052148811753857L, StringTable.entries));
        }

        Object generation;
        synchronized (crashReporter) {
            if (((HashMap) crashReporter.context) == null) {
                ((AtomicBoolean) crashReporter.guard).set(false);
                // Initial capacity 16 with load factor 1.0 means the map does not rehash until it
                // holds more than 16 entries.
                crashReporter.context = new HashMap(16, 1.0f);
                Object handlerLock = new Object();
                crashReporter.handlerLock = handlerLock;
                contentResolver.registerContentObserver(SettingsUris.contentUri, true, new ContentObserverWrapper(1, crashReporter));
            } else {
                AtomicBoolean atomicBoolean = (AtomicBoolean) crashReporter.guard;
                // getAndSet(false) takes the signal atomically, so one raised flag leads to
                // exactly one clearing of all five maps and one new generation token.
                if (atomicBoolean.getAndSet(false)) {
                    ((HashMap) crashReporter.context).clear();
                    ((HashMap) crashReporter.registry).clear();
                    ((HashMap) crashReporter.executor).clear();
                    ((HashMap) crashReporter.versionInfo).clear();
                    ((HashMap) crashReporter.packageInfo).clear();
                    crashReporter.handlerLock = new Object();
                    crashReporter.disabled = false;
                }
            }
            // The generation token is captured under the lock so that the store after the fetch
            // can tell whether a reset happened in between.
            generation = crashReporter.handlerLock;
            // A key cached with a null value counts as a hit, so a setting already known to be
            // absent is not fetched again.
            if (((HashMap) crashReporter.context).containsKey(action)) {
                String str = (String) ((HashMap) crashReporter.context).get(action);
                return str != null ? str : null;
            }

            String[] strings2 = (String[]) crashReporter.deviceInfo;
            int length = strings2.length;
            for (int i = 0; i < length; i++) {
                if (action.startsWith(strings2[i])) {
                    // disabled records that the bulk load succeeded. It stays false after a
                    // FetchException, so the next prefixed miss tries the bulk load again. Once it
                    // is true, prefixed misses return null without a single fetch.
                    if (!crashReporter.disabled) {
                        String[] strings1 = (String[]) crashReporter.deviceInfo;
                        try {
                            ValueFetcher valueFetcher = (ValueFetcher) crashReporter.appVersion;
                            valueFetcher.getClass();
                            HashMap cachedValues = ValueFetcher.fetchMap(contentResolver, strings1, new DescriptorFactoryC(9));
                            if (!cachedValues.isEmpty()) {
                                // Keys already held in the four other maps are dropped from the
                                // bulk result before merging.
                                Set keySet = cachedValues.keySet();
                                keySet.removeAll(((HashMap) crashReporter.registry).keySet());
                                keySet.removeAll(((HashMap) crashReporter.executor).keySet());
                                keySet.removeAll(((HashMap) crashReporter.versionInfo).keySet());
                                keySet.removeAll(((HashMap) crashReporter.packageInfo).keySet());
                            }
                            if (!cachedValues.isEmpty()) {
                                if (((HashMap) crashReporter.context).isEmpty()) {
                                    // When the cache is empty, the fetched map itself becomes the
                                    // cache instead of being copied in.
                                    crashReporter.context = cachedValues;
                                } else {
                                    ((HashMap) crashReporter.context).putAll(cachedValues);
                                }
                            }
                            crashReporter.disabled = true;
                        } catch (FetchException h) {
                            // Bulk load failed; fall through to the cache check below.
                        }
                        if (((HashMap) crashReporter.context).containsKey(action)) {
                            String str = (String) ((HashMap) crashReporter.context).get(action);
                            return str != null ? str : null;
                        }
                    }
                    return null;
                }
            }
        }

        // This single fetch runs outside the lock, so other threads can read the cache while it is
        // in progress.
        String val;
        try {
            ValueFetcher valueFetcher = (ValueFetcher) crashReporter.appVersion;
            valueFetcher.getClass();
            val = ValueFetcher.fetch(contentResolver, action);
        } catch (FetchException h) {
            return null;
        }
        val = val != null && val.equals(null) ? null : val;

        synchronized (crashReporter) {
            // The value is stored only while the token is unchanged. A reset during the fetch
            // would otherwise put an old value into the new cache.
            if (generation == crashReporter.handlerLock) {
                ((HashMap) crashReporter.context).put(action, val);
            }
        }
        return val != null ? val : null;
    }

    /**
     * Null or empty keys and values are skipped, which keeps nulls out of the ConcurrentHashMap,
     * since it would reject them.
     */
    public void putIfValid(String key, String value) {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            return;
        }
        ((ConcurrentHashMap) primary).put(key, value);
    }

    /**
     * Copies the stored insets in secondary into a new Insets2 on every call. The listener in
     * primary can then change the copy without changing the saved values.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets1) {
        Insets2 insets2 = new Insets2();
        Insets2 insets3 = (Insets2) secondary;
        insets2.left = insets3.left;
        insets2.top = insets3.top;
        insets2.right = insets3.right;
        insets2.bottom = insets3.bottom;
        return ((InsetsListener) this.primary).onApplyInsets(view, insets1, insets2);
    }

    /**
     * Adds three entries to the map. Any entry whose value is null or empty, including the
     * formatted ad format name, is left out by putIfValid.
     */
    public void putAppInfo(AdResponseConfig info) {
        String[] strings = StringTable.entries;
        putIfValid(StringDecoder.decode(-1406825680562561L, strings), info.adTypeName);
        putIfValid(StringDecoder.decode(-1406842860431745L, strings), info.shareUrl);
        putIfValid(StringDecoder.decode(-1406890105072001L, strings), AdResponseConfig.formatName(info.adFormat));
    }

    /**
     * Handles a successful upload of the item in primary. When setting82 is on, the item's t value
     * is saved under its u key in the stored sparse array, and the retry counter is reset to 1 so
     * the next failure starts again at one second. Both branches clear uploading and process the
     * queue.
     */
    @Override
    public void resetUploadState() {
        EventHandler2 eventHandler2 = (EventHandler2) secondary;
        eventHandler2.verifyThread();

        boolean hasFeature = ((MeasurementController) eventHandler2.measurement).sharedStorage.parseBoolean(null, SettingsRegistry.setting82);
        String[] strings = StringTable.entries;
        zzmu zzmuVar = (zzmu) primary;
        if (hasFeature) {
            SparseArray all = eventHandler2.getPreferenceStore().getSparseArray();
            all.put(zzmuVar.u, zzmuVar.t);
            eventHandler2.getPreferenceStore().saveSparseArray(all);
            eventHandler2.uploading = false;
            eventHandler2.sessionCounter = 1;
            eventHandler2.getLogger().infoLog.log(StringDecoder.decode(-2206621605521793L, strings), zzmuVar.c);
            eventHandler2.processUploadQueue();
        } else {
            eventHandler2.uploading = false;
            eventHandler2.processUploadQueue();
            eventHandler2.getLogger().infoLog.log(StringDecoder.decode(-2206776224344449L, strings), zzmuVar.c);
        }
    }

    /**
     * Removes the completion source from the pending set under the manager's lock. This happens
     * whether the task succeeded, failed or was cancelled.
     */
    @Override
    public void onComplete(Task task) {
        ServiceConnectionManager taskQueue = (ServiceConnectionManager) primary;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) secondary;
        synchronized (taskQueue.lock) {
            taskQueue.pendingSources.remove(taskCompletionSource);
        }
    }

    /**
     * Kind 13 stores the banner view on the adapter wrapper and reports the load. It returns a
     * RefreshTask even if onLoaded threw RemoteException. Other kinds treat a null ad as an error
     * and return null; a non-null ad has its view passed on, and the method returns a message
     * bound to the listener in secondary.
     */
    @Override
    public Object onSuccess(Object hk) {
        switch (kind) {
            case 13:
                AdEventListener s = (AdEventListener) this.primary;
                try {
                    ((MediationAdapterWrapper) secondary).bannerView = ((MediationBannerAd) hk).getView();
                    s.onLoaded();
                } catch (RemoteException e) {
                    zzm.zzh(StringDecoder.decode(-2679901231737217L, StringTable.entries), e);
                }
                return new RefreshTask(5, s);
            case 2:
            default:
                MediationBannerAd mediationBannerAd = (MediationBannerAd) hk;
                AdServiceInterface2 zzb = (AdServiceInterface2) this.primary;
                String[] strings3 = StringTable.entries;
                CallbackHolder dataResult = null;
                if (mediationBannerAd == null) {
                    zzm.zzj(StringDecoder.decode(-2711739824302465L, strings3));
                    try {
                        zzb.setMessage(StringDecoder.decode(-2712242335476097L, strings3));
                    } catch (RemoteException e4) {
                        zzm.zzh(StringDecoder.decode(-2712341119723905L, strings3), e4);
                    }
                    return dataResult;
                }
                try {
                    zzb.setConfig(new ObjectWrapperImpl(mediationBannerAd.getView()));
                } catch (RemoteException e5) {
                    zzm.zzh(StringDecoder.decode(-2712345414691201L, strings3), e5);
                }
                return new CallbackMessage(10, (AdEventListener) this.secondary);
        }
    }

    /**
     * Kind 27 only: SparseBooleanArray.get returns false for an index that was never set.
     */
    public boolean isFlagSet(int i) {
        return ((SparseConfig) this.primary).flags.get(i);
    }

    /**
     * Returns an immutable one-element set that pairs the listener with the main executor.
     */
    public Set singleSubscription(AdLoadTimeoutListener dh) {
        return Collections.singleton(new TaskExecutorPair(dh, MainExecutor.main));
    }

    /**
     * Returns at once. The MapFlushTask receives this holder and runs later on the logger's
     * executor.
     */
    public void executeAsync() {
        ((EventLogger) secondary).executor.execute(new MapFlushTask(this, 0));
    }

    /**
     * Same pairing as singleSubscription: one listener on the main executor in an immutable set.
     */
    public Set singleSubscriptionSet(AdLoadTimeoutListener dh) {
        return Collections.singleton(new TaskExecutorPair(dh, MainExecutor.main));
    }

    /**
     * The previous task's result must be a Boolean. The returned task is the one the controller's
     * queue creates for the FetchStringTask.
     */
    @Override
    public Task then(Object result) {
        Boolean value = (Boolean) result;
        return ((CrashController) secondary).queue.submitTask(new FetchStringTask(0, value, this, false));
    }

    /**
     * Flag S1 chooses how the descriptor is delivered. When it is on, the callback gets the
     * descriptor together with the secondary object; otherwise it gets only the descriptor. A
     * RemoteException from either call is logged.
     */
    @Override
    public void handleResult(Object key) {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) key;
        try {
            Boolean bool = (Boolean) zzba.zzc().a(Flags.S1);
            AdCallback2 callback = (AdCallback2) primary;
            if (bool) {
                callback.handleDescriptor(parcelFileDescriptor, (zzbxu) secondary);
                return;
            }
            callback.onDescriptor(parcelFileDescriptor);
        } catch (RemoteException e2) {
            zze.zzb(StringDecoder.decode(-1439622050834817L, StringTable.entries), e2);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so the unchecked cast lets a checked
        // exception escape undeclared. The method never returns normally; its return type only
        // lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
