/*
 * A single holder class plays many unrelated roles, and the final int variant chosen at
 * construction decides what each of the six general slots (primary through senary) holds. Each
 * constructor fills the slots for one role, and the methods for that role cast the slots back to
 * the types they expect. The roles include a lookup that limits which keys a component may ask
 * for, AES/HKDF parameter checks and streaming segment decryption, ad request and load pipelines
 * built from chained futures, a measurement session factory, progress-bar drawables and tint color
 * tables, media period route matching, and a request builder. Many methods also rewrite slots as
 * they go, so they depend on call order: decrypt must run before decryptSegment, and loadAd or
 * createRequest must run before zza or getValue can return anything useful.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.webkit.WebView;

import com.brarorel.fontmanager.R;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzbh;
import com.google.android.gms.ads.internal.client.zzcb;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzbxu;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Methods do not check the variant. Calling a method on a holder built for another role casts a
 * slot of the wrong type and fails with a ClassCastException, or with a NullPointerException when
 * that slot was left null.
 */
public final class ComponentHolder implements ComponentLookup, ValueProvider, AdLoader3,
        RequestFactory3, HkdfParams {
    /**
     * Fixed once in the constructor. Only provide() switches on it, splitting variant 4 from every
     * other value. All other methods take the slot layout for granted.
     */
    public final int variant;
    /**
     * The six slots are untyped and read by position. Several methods overwrite them after
     * construction, so a slot's current content depends on which methods have already run on this
     * holder.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object quinary;
    public Object senary;
    /**
     * Read by ObjectFactory, TaskRunnable (as a Keyset) and EventDispatchTask; no constructor of
     * the first commit sets it.
     */
    public Object component;
    /**
     * The initialization parameters ClientRequestBinder (mode 2) puts here when its flag is on; no
     * reader of them is in the first commit.
     */
    public RequestParams requestParams;

    /**
     * Case 2 builds a request builder with a header store in tertiary. Case 5 leaves every slot
     * null for the caller to fill, as loadAd does with primary and secondary. Case 14 prepares an
     * AES parameter builder. Any other value loads the drawable id tables that getColorStateList
     * searches.
     */
    public ComponentHolder(int variant) {
        this.variant = variant;
        switch (variant) {
            case 2:
                ResultMapper.initialize();
                this.senary = Operation.DEFAULT;
                String[] strs = StringTable.strings;
                // secondary starts as this decoded string and is replaced only when setAdUnit
                // passes all of its checks.
                this.secondary = StringDecoder.decode(-5097276329650561L, strs);
                // This store is where putString, putBoolean, remove and removeHeader write in the
                // request-builder layout.
                this.tertiary = new ClientInfoProvider(18);
                return;
            case 5:
                return;
            case 14:
                // Only senary gets a value here. Every numeric field and the hash must be set
                // through the setters before buildParameters, which throws on the first null slot
                // it finds.
                this.primary = null;
                this.secondary = null;
                this.tertiary = null;
                this.quaternary = null;
                this.quinary = null;
                this.senary = PrefixVariant.NO_PREFIX;
                return;
            default:
                // Only secondary, quinary and senary are searched, by getColorStateList after its
                // explicit id checks. An id that also matches an explicit check gets that earlier
                // result, not the table's.
                this.primary = new int[]{
                        2131230836, 2131230834, 2131230760
                };
                this.secondary = new int[]{
                        2131230784, R.drawable.bz, R.drawable.b8, R.drawable.b3, R.drawable.b4, R.drawable.b7,
                        R.drawable.b6
                };
                this.tertiary = new int[]{
                        2131230833, 2131230835, 2131230777, R.drawable.c9, 2131230830,
                        2131230831, 2131230832
                };
                this.quaternary = new int[]{
                        2131230809, R.drawable.as, 2131230808
                };
                this.quinary = new int[]{R.drawable.c7, R.drawable.cg};
                this.senary = new int[]{
                        R.drawable.ag, R.drawable.am, R.drawable.ah, R.drawable.an
                };
                return;
        }
    }

    public ComponentHolder(PeriodHolder provider) {
        this.variant = 15;
        // Variant 15 route layout: collectRoutes reads secondary as the route list, quaternary,
        // quinary and senary as single routes, and tertiary as the timeline map that addIfPresent
        // falls back to. collectRoutes then replaces tertiary with the new map.
        this.primary = provider;
        ImmutableListsIterator listCursor = ImmutableLists.EMPTY_CURSOR;
        this.secondary = ImmutableList2.EMPTY;
        this.tertiary = AdSignalMap.EMPTY;
    }

    /**
     * Variant 10 is the layout loadAd expects: session state in primary, ad components in
     * secondary, context in tertiary and keyset in quaternary.
     */
    public ComponentHolder(AdComponents adConfig, Context context, Keyset keyset, SessionState sessionState) {
        this.variant = 10;
        this.secondary = adConfig;
        this.tertiary = context;
        this.quaternary = keyset;
        this.primary = sessionState;
        this.quinary = adConfig.createDependencies();
        // After this assignment the session state and the keyset point to the same listener
        // holder. loadAd later registers callback binders there and reads the binder back from it.
        sessionState.pageCount = (ListenerHolder) keyset.listeners;
    }

    public ComponentHolder(CachedCallFactory callFactory, SignalFetcher signalFetcher, TsSectionParser callOptions, String str,
            Executor2 e) {
        // Variant 11 is the createRequest layout. quinary stays null until createRequest or
        // processRequest stores a dispatcher, which is what getValue returns.
        this.variant = 11;
        this.primary = callFactory;
        this.secondary = signalFetcher;
        this.tertiary = callOptions;
        this.quaternary = str;
        this.senary = e;
    }

    public ComponentHolder(GcmPrimitive gcmPrimitive) {
        // Variant 0 is the segment decryptor. decrypt fills primary through quinary from the
        // header, and decryptSegment then reads them all.
        this.variant = 0;
        this.senary = gcmPrimitive;
    }

    public ComponentHolder(Context appContext, ExecutorService executor, ErrorLogger wrappedCallback,
            ScopedKey signalsConfig, SignalDefaultsA advertisingIdManager,
            SignalDefaultsB providerRegistry) {
        // The executor and config arguments are not stored. create() uses them directly, then puts
        // the two signal tasks into quinary and senary.
        this.variant = 13;
        this.primary = appContext;
        this.secondary = wrappedCallback;
        this.tertiary = advertisingIdManager;
        this.quaternary = providerRegistry;
    }

    public ComponentHolder(boolean newInstance) {
        // Only sets the variant. Every slot stays null, unlike the int constructor's case 2, which
        // fills secondary, tertiary and senary.
        this.variant = 2;
    }

    public ComponentHolder(String method) {
        this.variant = 6;
        this.secondary = method;
    }

    public ComponentHolder(WebView webView, String trackingUrl, String trackingId, String shouldInject,
            FormatKind formatSpec, SizeKind adSizes) {
        // Variant 8 layout read by the default branch of provide(): URL in primary, format kind in
        // secondary, tracking id in tertiary, web view in quaternary, inject string in quinary,
        // size kind in senary.
        this.variant = 8;
        String[] strs = StringTable.strings;
        StringDecoder.decode(-1463231486060929L, strs);
        this.primary = trackingUrl;
        StringDecoder.decode(-1463261550832001L, strs);
        this.secondary = formatSpec;
        this.tertiary = trackingId;
        this.quaternary = webView;
        this.quinary = shouldInject;
        StringDecoder.decode(-1463308795472257L, strs);
        this.senary = adSizes;
    }

    public ComponentHolder(ComponentSpec graph, ComponentLookup fallback) {
        // Each requirement falls into exactly one set. Kind 0 goes to quaternary if its mode is 2,
        // otherwise to primary. Kind 2 goes to tertiary whatever its mode. Any other kind goes to
        // quinary if its mode is 2, otherwise to secondary. For example, kind 1 with mode 2 lands
        // in quinary, so only getProvider will accept that key.
        this.variant = 3;
        Set<QualifiedKey> depOnPlatform = new HashSet<>();
        Set<QualifiedKey> deferredDeps = new HashSet<>();
        Set<QualifiedKey> platformVars = new HashSet<>();
        Set<QualifiedKey> deferredVars = new HashSet<>();
        Set<QualifiedKey> missingDeps = new HashSet<>();

        for (Requirement binding : (Set<Requirement>) graph.dependencies) {
            boolean isProvider = binding.kind == 0;
            boolean isDeferred = binding.mode == 2;
            QualifiedKey key = binding.key;

            if (isProvider) {
                if (isDeferred) {
                    depOnPlatform.add(key);
                } else {
                    platformVars.add(key);
                }
            } else {
                if (binding.kind == 2) {
                    missingDeps.add(key);
                } else if (isDeferred) {
                    deferredDeps.add(key);
                } else {
                    deferredVars.add(key);
                }
            }
        }

        // With any published event, the LegacyComponent key is allowed in primary, so
        // getService(LegacyComponent.class) passes its check.
        if (!graph.publishedEvents.isEmpty()) {
            platformVars.add(QualifiedKey.forClass(LegacyComponent.class));
        }

        // Unmodifiable views, so no caller can widen the allowed keys after construction. senary
        // holds the lookup that does the real resolving once a key passes.
        this.primary = Collections.unmodifiableSet(platformVars);
        this.secondary = Collections.unmodifiableSet(deferredVars);
        this.tertiary = Collections.unmodifiableSet(missingDeps);
        this.quaternary = Collections.unmodifiableSet(depOnPlatform);
        this.quinary = Collections.unmodifiableSet(deferredDeps);
        this.senary = fallback;
    }

    /** Four slots and the variant (FrameMetricsFactory: two executors, a scheduler, a lazy context). */
    public ComponentHolder(Object a, Object b, Object c, Object d, int variant) {
        // Leaves quinary and senary null. Layouts that need them must use the six-slot
        // constructor.
        this(a, b, c, d, null, null, variant);
    }

    public ComponentHolder(Object a, Object b, Object c, Object d,
            Object e, Object f, int variant) {
        // The caller chooses both the variant and the meaning of each slot. provide() with variant
        // 4 expects ValueProviders in primary through quinary and an AdDependencies in senary.
        this.variant = variant;
        this.primary = a;
        this.secondary = b;
        this.tertiary = c;
        this.quaternary = d;
        this.quinary = e;
        this.senary = f;
    }

    public ComponentHolder(ChainFactory pipeline, Object adInterface, String adFormat, AdFuture source,
            List listeners, AdFuture result) {
        // Variant 12 is the future-chain layout. senary holds the chain factory, and quinary holds
        // the result future that chain, transform and withTimeout extend. A null format in
        // secondary makes build() ask the ad interface for one.
        this.variant = 12;
        this.senary = pipeline;
        this.primary = adInterface;
        this.secondary = adFormat;
        this.tertiary = source;
        this.quaternary = listeners;
        this.quinary = result;
    }

    public static LayerDrawable createProgressDrawable(ImageSource imageCache, Context context, int size) {
        // Three layers are built, each a bitmap exactly dimension pixels square. A source drawable
        // is reused only when it is already a BitmapDrawable of that exact size; otherwise it is
        // drawn onto a new ARGB_8888 bitmap. For example, with a dimension of 48, a 48x48 bitmap
        // drawable is used as is, while a 64x64 one or a vector is rasterized at 48x48.
        int dimension = context.getResources().getDimensionPixelSize(size);
        Drawable original = imageCache.getDrawable(context, R.drawable.c3);
        Drawable originalProgress = imageCache.getDrawable(context, R.drawable.c4);

        BitmapDrawable background;
        BitmapDrawable progress;
        if (original instanceof BitmapDrawable &&
                original.getIntrinsicWidth() == dimension && original.getIntrinsicHeight() == dimension) {
            background = (BitmapDrawable) original;
            // Progress gets a separate BitmapDrawable over the same bitmap. The tile mode set
            // below then changes only that drawable, not the background layer.
            progress = new BitmapDrawable(background.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimension, dimension, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            original.setBounds(0, 0, dimension, dimension);
            original.draw(canvas);
            background = new BitmapDrawable(bitmap);
            progress = new BitmapDrawable(bitmap);
        }

        // Repeating along x lets the progress layer fill any width with copies of the image
        // instead of stretching one copy.
        progress.setTileModeX(Shader.TileMode.REPEAT);

        BitmapDrawable secondaryProgress;
        if (originalProgress instanceof BitmapDrawable &&
                originalProgress.getIntrinsicWidth() == dimension && originalProgress.getIntrinsicHeight() == dimension) {
            secondaryProgress = (BitmapDrawable) originalProgress;
        } else {
            Bitmap bitmap2 = Bitmap.createBitmap(dimension, dimension, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(bitmap2);
            originalProgress.setBounds(0, 0, dimension, dimension);
            originalProgress.draw(canvas2);
            secondaryProgress = new BitmapDrawable(bitmap2);
        }

        // ProgressBar looks layers up by these ids, not by position. Layer 0 is background, 1 is
        // secondaryProgress and 2 is progress, and the drawing order follows the array order.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{background, secondaryProgress, progress});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    public static void tintDrawable(Drawable drawable, int color) {
        PorterDuff.Mode mode = ColorFilters.DEFAULT_MODE;
        // mutate() first so the color filter stays on this drawable and does not reach other
        // drawables that share its constant state from resources.
        drawable.mutate().setColorFilter(ColorFilters.createFilter(color, mode));
    }

    /**
     * Reads the holder's slots as Long, String, String, Integer, String and Integer in slot order;
     * a slot of another type throws ClassCastException. putOpt skips null slots, and put with a
     * null secondary leaves that key out. A JSONException is only logged, so the JSON keeps the
     * keys written before the failure. The result is the configured prefix, a decoded fragment,
     * the JSON text and a closing decoded fragment.
     */
    public static String toJson(ComponentHolder requestInfo) {
        String[] strs = StringTable.strings;
        String str = (String) zzba.zzc().a(CacheSettings.REQUEST_PREFIX);
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.putOpt(StringDecoder.decode(-1409754848258433L, strs), (Long) requestInfo.primary);
            jSONObject.put(StringDecoder.decode(-1409793502964097L, strs), (String) requestInfo.secondary);
            jSONObject.putOpt(StringDecoder.decode(-1409853632506241L, strs), (String) requestInfo.tertiary);
            jSONObject.putOpt(StringDecoder.decode(-1409879402310017L, strs), (Integer) requestInfo.quaternary);
            jSONObject.putOpt(StringDecoder.decode(-1409922351982977L, strs), (String) requestInfo.quinary);
            jSONObject.putOpt(StringDecoder.decode(-1409969596623233L, strs), (Integer) requestInfo.senary);
        } catch (JSONException e) {
            zzm.zzj(StringDecoder.decode(-1410102740609409L, strs));
        }
        String str2 = jSONObject.toString();
        StringBuilder sb = BuildChecks.prefix(str);
        sb.append(StringDecoder.decode(-1410025431198081L, strs));
        sb.append(str2);
        sb.append(StringDecoder.decode(-1410089855707521L, strs));
        return sb.toString();
    }

    public static boolean matches(MediaPeriodId route, Object target, boolean isAd, int adGroupIndex, int adIndexInAdGroup) {
        // The period uid must match first. For an ad query both ad indices must match; for
        // content, both adGroupIndex and nextAdGroupIndex must be -1. For example, a route with
        // uid U and indices -1 and -1 matches a non-ad query on U, but a route with
        // nextAdGroupIndex 2 does not.
        if (!route.periodUid.equals(target)) {
            return false;
        }
        if (isAd) {
            return route.adGroupIndex == adGroupIndex && route.adIndexInAdGroup == adIndexInAdGroup;
        }
        return route.adGroupIndex == -1 && route.nextAdGroupIndex == -1;
    }

    public static MediaPeriodId findBestMatch(RouteQuery query, ImmutableList2 routes,
            MediaPeriodId fallback, PeriodHolder targets) {
        Object key = null;
        Timeline set = query.getRouteSet();
        int index = query.getIndex();

        // With an empty timeline the key is null, so a route with a non-null uid cannot match.
        key = set.isEmpty() ? null : set.getUidOfPeriod(index);

        if (!query.hasPriority() && !set.isEmpty()) {
            targets = set.getPeriod(index, targets, false);
            query.getPosition();
            int defaultValue = Constants3.DEFAULT_VALUE;
        }

        // Routes are tried in list order, so when several match, the first one wins.
        for (int i = 0; i < routes.size(); i++) {
            MediaPeriodId route = (MediaPeriodId) routes.get(i);
            if (matches(route, key, query.hasPriority(), query.getPriority(), query.getWeight())) {
                return route;
            }
        }

        // The fallback is tried only when the route list is empty. A non-empty list with no match
        // returns null even if the fallback would match.
        if (routes.isEmpty() && fallback != null) {
            if (matches(fallback, key, query.hasPriority(), query.getPriority(), query.getWeight())) {
                return fallback;
            }
        }

        return null;
    }

    public static boolean contains2(int[] state, int value) {
        // Linear scan. An empty array gives false, and a null array throws NullPointerException.
        for (int i : state) {
            if (i == value) return true;
        }
        return false;
    }

    public static ColorStateList createColorStateList(Context context, int colorAttr) {
        // The four states are listed in order, and ColorStateList uses the first entry whose state
        // set matches. Disabled therefore beats pressed and focused, and the empty state set last
        // serves as the default. Pressed and focused get the same color: the theme overlay
        // composited over colorAttr.
        int[] colors = new int[4];
        int overlay = ThemeColors.getThemeAttrColor(context, R.attr.gs);
        colors[0] = ThemeColors.getDisabledThemeAttrColor(context, R.attr.gp);

        int[][] states = new int[4][];
        states[0] = ThemeColors.DISABLED_STATE_SET;
        states[1] = ThemeColors.PRESSED_STATE_SET;
        int colorPressed = ColorMath.compositeColors(overlay, colorAttr);
        states[2] = ThemeColors.FOCUSED_STATE_SET;
        int colorFocused = ColorMath.compositeColors(overlay, colorAttr);
        states[3] = ThemeColors.EMPTY_STATE_SET;

        colors[1] = colorPressed;
        colors[2] = colorFocused;
        colors[3] = colorAttr;

        return new ColorStateList(states, colors);
    }

    public void addIfPresent(ImmutableMapBuilder dispatcher, MediaPeriodId route, Timeline routeSet) {
        // A null route is ignored. A route present in the given timeline is added with that
        // timeline. Otherwise the timeline kept for it in the current tertiary map is used, and a
        // route found in neither is skipped.
        if (route == null) return;

        if (routeSet.getIndexOfPeriod(route.periodUid) != -1) {
            dispatcher.addRoute(route, routeSet);
        } else {
            Timeline fallback = (Timeline) ((AdSignalMap) this.tertiary).get(route);
            if (fallback != null) {
                dispatcher.addRoute(route, fallback);
            }
        }
    }

    public static ComponentHolder create(Context context, ExecutorService executorService, ErrorLogger callback,
            ScopedKey config) {
        // Both signal tasks run on the given executor, and a failure listener is attached to each.
        // quinary holds the first task, or an already completed task with the default value when
        // flagTwo is off. senary always holds the second task.
        ComponentHolder wrapper = new ComponentHolder(context, executorService, callback, config,
                new SignalDefaultsA(), new SignalDefaultsB());

        if (config.flagTwo) {
            Task<?> task = Tasks.call(executorService, new SignalCollectTask(wrapper, 0));
            wrapper.quinary = task.addOnFailureListener(executorService, new SignalFailureListener(0, wrapper));
        } else {
            wrapper.quinary = Tasks.forResult(SignalDefaultsA.DEFAULT);
        }

        Task<?> task2 = Tasks.call(executorService, new SignalCollectTask(wrapper, 1));
        wrapper.senary = task2.addOnFailureListener(executorService, new SignalFailureListener(0, wrapper));

        return wrapper;
    }

    @Override
    public Object provide() {
        switch (this.variant) {
            case 4: {
                Application application = (Application) ((ValueProvider) this.primary).provide();
                Executor moduleContext = (Executor) ((ValueProvider) this.secondary).provide();
                ContextWrapper2 moduleConfig = (ContextWrapper2) ((ValueProvider) this.tertiary).provide();
                FontPreferences moduleStore = (FontPreferences) ((ValueProvider) this.quaternary).provide();
                AdContent moduleExecutor = (AdContent) ((ValueProvider) this.quinary).provide();
                // The last provider is passed on as is, without being resolved
                AdDependencies moduleFactory = (AdDependencies) this.senary;
                return new AdPresenter(application, moduleConfig, moduleStore, moduleExecutor, moduleFactory);
            }
            default: {
                String[] strs = StringTable.strings;
                String ownerValue = StringDecoder.decode(-1463691047561601L, strs);
                MeasurementPartner partner = MeasurementPartner.create(StringDecoder.decode(-1463738292201857L, strs),
                        (String) this.primary);
                MeasurementOwner owner = MeasurementParsers.parseOwner(ownerValue);
                FormatKind formatSpec = (FormatKind) this.secondary;
                CreativeKind creativeKind = MeasurementParsers.parseCreativeKind(formatSpec.toString());
                MeasurementOwner none = MeasurementOwner.NONE;
                MeasurementSessionHandle handle = null;
                if (owner == none) {
                    zzm.zzj(StringDecoder.decode(-1463768356972929L, strs));
                } else if (creativeKind == null) {
                    String spec = String.valueOf(formatSpec);
                    zzm.zzj(StringDecoder.decode(-1464069004683649L, strs).concat(spec));
                } else {
                    String trackingId = (String) this.tertiary;
                    MeasurementOwner secondOwner = MeasurementParsers.parseOwner(trackingId);
                    if (creativeKind == CreativeKind.OWNER_BOUND && secondOwner == none) {
                        String id = String.valueOf(trackingId);
                        zzm.zzj(StringDecoder.decode(-1464313817819521L, strs).concat(id));
                    } else {
                        String contentId = StringDecoder.decode(-1464627350432129L, strs);
                        StringDecoder.decode(-1575252823075201L, strs);
                        // A content id longer than 256 characters is rejected before any session
                        // object exists.
                        if (contentId.length() > 256) {
                            throw new IllegalArgumentException(StringDecoder.decode(-1584912204523905L, strs));
                        }
                        SessionContextType contextType = SessionContextType.WEB_VIEW;
                        WebView webView = (WebView) this.quaternary;
                        String shouldInject = (String) this.quinary;
                        MeasurementSessionContext sessionContext = new MeasurementSessionContext(partner, webView,
                                shouldInject, contentId, contextType);
                        MeasurementSessionConfig sessionConfig = MeasurementSessionConfig.create(creativeKind,
                                MeasurementParsers.parseImpressionType(((SizeKind) this.senary).toString()), owner,
                                secondOwner, true);
                        // The partner and session context already exist by this point, but no
                        // session is created unless the SDK is active.
                        if (!MeasurementSdk.INSTANCE.active) {
                            throw new IllegalStateException(StringDecoder.decode(-1584744700799361L, strs));
                        }
                        // A fresh random id on each call, so calling provide() twice gives two
                        // separate sessions.
                        String sessionId = UUID.randomUUID().toString();
                        MeasurementSession session = new MeasurementSession(sessionConfig, sessionContext, sessionId);
                        handle = new MeasurementSessionHandle(session, sessionContext);
                    }
                }
                return handle;
            }
        }
    }

    @Override
    public boolean zza() {
        // False until loadAd has stored a LoadState in senary, and after that it follows that
        // state's ready flag.
        LoadState loadState = (LoadState) this.senary;
        return loadState != null && loadState.ready;
    }

    @Override
    public Object getService(Class service) {
        // Only keys in primary may be asked for; any other key throws before the fallback is
        // queried. For LegacyComponent the fallback is still queried, but a new
        // ComponentPlaceholder is returned in place of its result.
        QualifiedKey key = QualifiedKey.forClass(service);

        if (!((Set<QualifiedKey>) this.primary).contains(key)) {
            throw new CycleBaseException(String.format(
                    StringDecoder.decode(-5737733262895489L, StringTable.strings), service));
        }

        Object o = ((ComponentLookup) this.senary).getService(service);
        if (service.equals(LegacyComponent.class)) {
            LegacyComponent legacy = (LegacyComponent) o;
            return new ComponentPlaceholder();
        }

        return o;
    }

    @Override
    public ContextSource getProvider(QualifiedKey key) {
        // Limited to the kind-other, mode-2 keys collected into quinary by the variant 3
        // constructor.
        if (!((Set<QualifiedKey>) this.quinary).contains(key)) {
            throw new CycleBaseException(String.format(
                    StringDecoder.decode(-5738695335569793L, StringTable.strings), key));
        }
        return ((ComponentLookup) this.senary).getProvider(key);
    }

    @Override
    public Set getProviderSet(QualifiedKey key) {
        // Limited to the kind 0, mode 2 keys collected into quaternary.
        if (!((Set<QualifiedKey>) this.quaternary).contains(key)) {
            throw new CycleBaseException(String.format(
                    StringDecoder.decode(-5738978803411329L, StringTable.strings), key));
        }
        return ((ComponentLookup) this.senary).getProviderSet(key);
    }

    @Override
    public AdFuture createRequest(CallbackDispatcher3 target, RequestFactory2 caller) {
        AdFuture call;

        // Holding the lock while the dispatcher is built and stored keeps the write to quinary in
        // step with getValue, which reads it under the same lock.
        synchronized (this) {
            ComponentBuilder builder = (ComponentBuilder) caller.provide((RequestHandler2) target.secondary);
            builder.attach(new Holder(this.quaternary, null));
            AdDispatcher adDispatcher = (AdDispatcher) builder.getResult();

            adDispatcher.getAccountRecord();
            adDispatcher.getAccountRecord();
            zzl d = adDispatcher.getAccountRecord().request;

            // A request with either of these two fields set goes straight to the cached call
            // factory, and the dispatcher is kept for getValue. Any other request first fetches
            // signals, then continues in ResultHandler2 on the executor in senary.
            if (d.zzs != null || d.zzx != null) {
                this.quinary = adDispatcher;
                call = ((CachedCallFactory) this.primary).createCall(target, caller, adDispatcher);
            } else {
                AccountRecord a = adDispatcher.getAccountRecord();
                zzl request = a.request;
                String str = a.adUnitId;
                zzw j = a.options;
                Executor executor = (Executor) this.senary;
                AdRequestParams2 signalRequest = new AdRequestParams2(caller, target, request, str, (Executor2) executor, j, null);
                SignalFetcher fetch = (SignalFetcher) this.secondary;
                AdFuture signals = fetch.fetchSignals(target, caller, adDispatcher);
                ResultHandler2 resultHandler = new ResultHandler2(this, target, signalRequest, caller, adDispatcher);
                call = FutureUtils.transformAsync(
                        SignalFutureUtils.wrap(signals), resultHandler, (Executor) this.senary);
            }
        }

        return call;
    }

    @Override
    public ContextSource getProviderFor(Class service) {
        // Goes through getLegacyProvider, so the class must be in the secondary set.
        return getLegacyProvider(QualifiedKey.forClass(service));
    }

    @Override
    public DeferredValue getProviderOf(QualifiedKey key) {
        // Limited to the kind 2 keys collected into tertiary.
        if (!((Set<QualifiedKey>) this.tertiary).contains(key)) {
            throw new CycleBaseException(String.format(
                    StringDecoder.decode(-5738433342564737L, StringTable.strings), key));
        }
        return ((ComponentLookup) this.senary).getProviderOf(key);
    }

    @Override
    public ContextSource getLegacyProvider(QualifiedKey key) {
        // Limited to the keys that are neither kind 0 nor kind 2 and have a mode other than 2.
        if (!((Set<QualifiedKey>) this.secondary).contains(key)) {
            throw new CycleBaseException(String.format(
                    StringDecoder.decode(-5738171349559681L, StringTable.strings), key));
        }
        return ((ComponentLookup) this.senary).getLegacyProvider(key);
    }

    @Override
    public Object getInstance(QualifiedKey key) {
        // Checked against the same primary set as getService, but without the LegacyComponent
        // substitution.
        if (!((Set<QualifiedKey>) this.primary).contains(key)) {
            throw new CycleBaseException(String.format(
                    StringDecoder.decode(-5737952306227585L, StringTable.strings), key));
        }
        return ((ComponentLookup) this.senary).getInstance(key);
    }

    public void setNonceSize(int nonceSize) throws InvalidAlgorithmParameterException {
        // Values below 16 are rejected. The accepted value goes into secondary, which
        // buildParameters then requires to be non-null.
        if (nonceSize < 16) {
            throw new InvalidAlgorithmParameterException(String.format(
                    StringDecoder.decode(-1643418249030017L, StringTable.strings), nonceSize));
        }
        this.secondary = nonceSize;
    }

    @Override
    public Object getValue() {
        AdDispatcher adDispatcher;
        // Synchronized so the dispatcher stored by createRequest under the same lock is seen.
        // Returns null before any request has stored one.
        synchronized (this) {
            adDispatcher = (AdDispatcher) this.quinary;
        }
        return adDispatcher;
    }

    public AdFuture fetchAndValidate(zzbxu request, SignalLoader fetchStrategy, SignalLoader fetchStrategy2,
            AdResultFunction adResultFunction) {
        // When zzC is true for the request's name, the chain starts from an already completed
        // ScopedCounter(1). Otherwise the first loader runs, with ExecutionException recovered by
        // ErrorRecovery(7). Each later step runs on the TaskExecutor in primary.
        String selectedName = request.v;
        zzu.zzp();
        boolean isSdcardAvailable = zzt.zzC(selectedName);
        TaskExecutor executor = (TaskExecutor) this.primary;

        AdFuture futureCall = isSdcardAvailable
            ? FutureUtils.immediateFuture(new ScopedCounter(1))
            : FutureUtils.catching(fetchStrategy.load(request), ExecutionException.class, new ErrorRecovery(7), executor);

        AdFuture intermediateFuture = FutureUtils.transformAsync(
            SignalFutureUtils.wrap(futureCall),
            new ErrorRecovery(6), executor);

        AdFuture finalFuture = FutureUtils.transformAsync(
            intermediateFuture,
            adResultFunction, executor);

        // A failure of type ScopedCounter anywhere in the chain is handed to MultiStepFunction.
        // That function receives the second loader, the same request and the same result function.
        AdFuture safeFuture = FutureUtils.catching(
            finalFuture,
            ScopedCounter.class,
            new MultiStepFunction(this, fetchStrategy2, request, adResultFunction, 2),
            executor);

        return safeFuture;
    }

    public DeferredValue getProviderType(Class type) {
        // Goes through getProviderOf, so the class must be in the tertiary (kind 2) set.
        return getProviderOf(QualifiedKey.forClass(type));
    }

    public TaggedFuture build() {
        // Each call makes a new TaggedFuture over the current result future in quinary. Event 23
        // is scheduled before either listener is attached. The source future in tertiary and the
        // new future each get a listener on the shared listener executor.
        ChainFactory a = (ChainFactory) this.senary;
        Object adInterface = this.primary;
        String adFormat = (String) this.secondary;

        if (adFormat == null) {
            adFormat = ((FormatProvider) adInterface).getFormat();
        }

        AdFuture callback = (AdFuture) this.quinary;
        TaggedFuture adSignal = new TaggedFuture(adInterface, adFormat, callback);

        ChainCallbacks dispatcher = a.callbacks;
        dispatcher.scheduleEvent(new AdSignalEvent(23, adSignal));

        TaskRunner4 loadResult = new TaskRunner4(this, 13, adSignal);
        Executor2 e = MainExecutor.listenerExecutor;
        ((AdFuture) this.tertiary).addListener(loadResult, e);

        MultiTypeHandler loadFast = new MultiTypeHandler(21, this, adSignal, false);
        adSignal.addListener(new MultiTaskRunnable(adSignal, 0, loadFast), e);

        return adSignal;
    }

    public ComponentHolder transform(ResultTransform transform) {
        // StepFunction(19) wraps the transform; the step is then appended exactly as chain does.
        return chain(new StepFunction(19, transform));
    }

    public AesParams buildParameters() throws GeneralSecurityException {
        Integer ivSize = (Integer) this.primary;
        String[] strs = StringTable.strings;

        // The slots are checked in order: primary, secondary, tertiary, quaternary, then hash and
        // prefix. The first null one throws, so a builder with only the key size set reports the
        // missing second field.
        ivSize = (Integer) this.primary;
        if (ivSize == null) {
            throw new GeneralSecurityException(StringDecoder.decode(-1644234292816257L, strs));
        }
        ivSize = (Integer) this.secondary;
        if (ivSize == null) {
            throw new GeneralSecurityException(StringDecoder.decode(-1644337372031361L, strs));
        }
        ivSize = (Integer) this.tertiary;
        if (ivSize == null) {
            throw new GeneralSecurityException(StringDecoder.decode(-1644444746213761L, strs));
        }
        ivSize = (Integer) this.quaternary;
        if (ivSize == null) {
            throw new GeneralSecurityException(StringDecoder.decode(-1644526350592385L, strs));
        }
        HashAlgorithm variant = (HashAlgorithm) this.quinary;
        if (variant == null) {
            throw new GeneralSecurityException(StringDecoder.decode(-1644612249938305L, strs));
        }
        PrefixVariant policy = (PrefixVariant) this.senary;
        if (policy == null) {
            throw new GeneralSecurityException(StringDecoder.decode(-1644702444251521L, strs));
        }

        ivSize = (Integer) this.quaternary;

        // Each hash caps the value stored in quaternary at its output length, for example at most 20
        // for SHA1 and at most 64 for SHA512; any other hash is rejected.
        if (((HashAlgorithm) this.quinary) == HashAlgorithm.SHA1) {
            if (ivSize > 20) {
                throw new GeneralSecurityException(
                        String.format(StringDecoder.decode(-1644784048630145L, strs), ivSize));
            }
        } else if (((HashAlgorithm) this.quinary) == HashAlgorithm.SHA224) {
            if (ivSize > 28) {
                throw new GeneralSecurityException(
                        String.format(StringDecoder.decode(-1645054631569793L, strs), ivSize));
            }
        } else if (((HashAlgorithm) this.quinary) == HashAlgorithm.SHA256) {
            // For example, with SHA256 a stored 32 passes and 33 throws.
            if (ivSize > 32) {
                throw new GeneralSecurityException(
                        String.format(StringDecoder.decode(-1645333804444033L, strs), ivSize));
            }
        } else if (((HashAlgorithm) this.quinary) == HashAlgorithm.SHA384) {
            if (ivSize > 48) {
                throw new GeneralSecurityException(
                        String.format(StringDecoder.decode(-1645612977318273L, strs), ivSize));
            }
        } else if (((HashAlgorithm) this.quinary) == HashAlgorithm.SHA512) {
            if (ivSize > 64) {
                throw new GeneralSecurityException(
                        String.format(StringDecoder.decode(-1646175618034049L, strs), ivSize));
            }
        } else {
            throw new GeneralSecurityException(StringDecoder.decode(-1645892150192513L, strs));
        }

        // Hash and prefix are taken from their slots in swapped order, senary before quinary, to
        // fit the AesParams argument order.
        return new AesParams(
                ((Integer) this.primary).intValue(),
                ((Integer) this.secondary).intValue(),
                ((Integer) this.tertiary).intValue(),
                ((Integer) this.quaternary).intValue(),
                (PrefixVariant) this.senary,
                (HashAlgorithm) this.quinary);
    }

    public void setSaltSize(int saltLen) throws GeneralSecurityException {
        // Only a lower bound of 10 is checked here. The upper bound depends on the hash and is
        // checked later in buildParameters against this same quaternary slot.
        if (saltLen < 10) {
            throw new GeneralSecurityException(String.format(
                    StringDecoder.decode(-1643993774647681L, StringTable.strings), saltLen));
        }
        this.quaternary = saltLen;
    }

    public ComponentHolder chain(AdResultFunction adResultFunction) {
        // The receiver is left unchanged. The new holder shares every slot except quinary, which
        // becomes the transformed future, so several steps can branch from one holder.
        Executor2 executor = (Executor2) ((ChainFactory) this.senary).config;
        AdFuture adCallback = (AdFuture) this.quinary;
        AdFuture adCallback2 = FutureUtils.transformAsync(
                adCallback, adResultFunction, executor);

        ComponentHolder newComponent = new ComponentHolder(
                (ChainFactory) this.senary,
                this.primary,
                (String) this.secondary,
                (AdFuture) this.tertiary,
                (List) this.quaternary,
                adCallback2);
        return newComponent;
    }

    public AdFuture processRequest(ProcessResult result, CallbackDispatcher3 target) {
        AdDispatcher adDispatcher = result.dispatcher;
        // Stored before branching, so getValue sees this dispatcher on both paths. A cached result
        // skips the call entirely: its listener gets the load info only when some exists, and the
        // result comes back as an already completed future.
        this.quinary = adDispatcher;
        if (result.cachedResult != null) {
            if (adDispatcher.getLoadInfo() != null) {
                result.cachedResult.listener.accept(result.dispatcher.getLoadInfo());
            }
            return FutureUtils.immediateResult(result.cachedResult);
        } else {
            // On the non-cached path the extras are copied into the request state before the call,
            // and the call is made with a null caller.
            adDispatcher.getRequestState().extras = result.extras;
            return ((CachedCallFactory) this.primary).createCall(
                    target, null, result.dispatcher);
        }
    }

    public ComponentHolder withTimeout(long timeout, TimeUnit timeUnit) {
        // Built the same way as chain, but the timeout is scheduled on the chain factory's
        // executor instead of transforming the result.
        ScheduledExecutorService executorService = ((ChainFactory) this.senary).executor;
        AdFuture adCallback = (AdFuture) this.quinary;
        AdFuture adCallback2 = FutureUtils.timeout(
                adCallback, timeout, timeUnit, executorService);

        return new ComponentHolder(
                (ChainFactory) this.senary,
                this.primary,
                (String) this.secondary,
                (AdFuture) this.tertiary,
                (List) this.quaternary,
                adCallback2);
    }

    public void collectRoutes(Timeline routeSet) {
        // With an empty route list, the routes in quinary, senary and quaternary are each added
        // once, with repeats skipped. For example, if quinary and senary both hold A and
        // quaternary holds B, the map gets A then B. With a non-empty list, every list entry is
        // added, plus quaternary when the list lacks it.
        ImmutableMapBuilder dispatcher = new ImmutableMapBuilder();
        if (((ImmutableList2) this.secondary).isEmpty()) {
            addIfPresent(dispatcher, (MediaPeriodId) this.quinary, routeSet);
            if (!java.util.Objects.equals((MediaPeriodId) this.senary, (MediaPeriodId) this.quinary)) {
                addIfPresent(dispatcher, (MediaPeriodId) this.senary, routeSet);
            }
            if (!java.util.Objects.equals((MediaPeriodId) this.quaternary, (MediaPeriodId) this.quinary) &&
                    !java.util.Objects.equals((MediaPeriodId) this.quaternary, (MediaPeriodId) this.senary)) {
                addIfPresent(dispatcher, (MediaPeriodId) this.quaternary, routeSet);
            }
        } else {
            for (int i = 0; i < ((ImmutableList2) this.secondary).size(); i++) {
                addIfPresent(dispatcher, (MediaPeriodId) ((ImmutableList2) this.secondary).get(i), routeSet);
            }
            if (!((ImmutableList2) this.secondary).contains((MediaPeriodId) this.quaternary)) {
                addIfPresent(dispatcher, (MediaPeriodId) this.quaternary, routeSet);
            }
        }
        // Replaced only after every route is added, so addIfPresent fell back to the previous map
        // throughout.
        this.tertiary = dispatcher.toRoutes();
    }

    @Override
    public synchronized void decrypt(ByteBuffer ciphertext, byte[] associatedData) throws GeneralSecurityException {
        if (ciphertext.remaining() != ((GcmPrimitive) this.senary).getIvSize()) {
            throw new InvalidAlgorithmParameterException(
                    StringDecoder.decode(-7425930288130433L, StringTable.strings));
        }

        if (ciphertext.get() != ((GcmPrimitive) this.senary).getIvSize()) {
            throw new GeneralSecurityException(
                    StringDecoder.decode(-7426024777410945L, StringTable.strings));
        }

        this.quinary = new byte[7];
        byte[] wrappedKey = new byte[((GcmPrimitive) this.senary).keySize];
        ciphertext.get(wrappedKey);
        ciphertext.get((byte[]) this.quinary);

        byte[] hkdfOutput = AppContextHolder.hkdf(
                ((GcmPrimitive) this.senary).cipherKey,
                ((GcmPrimitive) this.senary).macKey,
                wrappedKey,
                associatedData,
                ((GcmPrimitive) this.senary).keySize + 32);

        this.primary = new SecretKeySpec(hkdfOutput, 0,
                ((GcmPrimitive) this.senary).keySize,
                StringDecoder.decode(-7425913108261249L, StringTable.strings));

        this.secondary = new SecretKeySpec(hkdfOutput,
                ((GcmPrimitive) this.senary).keySize, 32,
                ((GcmPrimitive) this.senary).algorithm);

        // The Cipher and Mac come from the engine factories and are kept in tertiary and
        // quaternary. decryptSegment initializes them anew for every segment.
        this.tertiary = (Cipher) TaskRunner5.defaultExecutor.delegate.get(
                StringDecoder.decode(-7425835798849921L, StringTable.strings));

        this.quaternary = (Mac) TaskRunner5.ioExecutor.delegate.get(
                ((GcmPrimitive) this.senary).algorithm);
    }

    public void setKeySize(int keySize) throws InvalidAlgorithmParameterException {
        // Only 16, 24 or 32 bytes, the AES key lengths. Any other value throws and leaves primary
        // as it was.
        if (keySize != 16 && keySize != 24 && keySize != 32) {
            throw new InvalidAlgorithmParameterException(String.format(
                    StringDecoder.decode(-1643083241580929L, StringTable.strings), keySize));
        }
        this.primary = keySize;
    }

    public void setTagSize(int tagLen) throws GeneralSecurityException {
        // Accepts 12 to 16 inclusive and stores the value in tertiary.
        if (tagLen < 12 || tagLen > 16) {
            throw new GeneralSecurityException(String.format(
                    StringDecoder.decode(-1643697421904257L, StringTable.strings), tagLen));
        }
        this.tertiary = tagLen;
    }

    @Override
    public void decryptSegment(ByteBuffer ciphertext, int segmentIndex, boolean odd, ByteBuffer dst)
            throws GeneralSecurityException {
        synchronized (this) {
            // Each segment's IV comes from the 7-byte prefix, the segment index and the odd flag,
            // so decrypt must have run first. The last tagSize bytes of the remaining data are the
            // tag. For example, with position 0, 100 bytes left and a tagSize of 16, endPos is 84:
            // bytes 0 to 83 are ciphertext and 84 to 99 are the tag.
            int startPos = ciphertext.position();
            byte[] iv = GcmPrimitive.computeTag((GcmPrimitive) this.senary, (byte[]) this.quinary,
                    segmentIndex, odd);
            int len = ciphertext.remaining();

            if (len < ((GcmPrimitive) this.senary).tagSize) {
                throw new GeneralSecurityException(
                        StringDecoder.decode(-7426106381789569L, StringTable.strings));
            }

            int endPos = len - ((GcmPrimitive) this.senary).tagSize + startPos;
            // Duplicates share the content but have their own position and limit. They let the MAC
            // and the tag read without moving the caller's buffer until decryption.
            ByteBuffer dupCipher = ciphertext.duplicate();
            dupCipher.limit(endPos);

            ByteBuffer dupTag = ciphertext.duplicate();
            dupTag.position(endPos);

            ((Mac) this.quaternary).init((SecretKeySpec) this.secondary);
            ((Mac) this.quaternary).update(iv);
            ((Mac) this.quaternary).update(dupCipher);

            // The MAC covers the IV followed by the ciphertext and is cut to tagSize bytes.
            // MessageDigest.isEqual compares it to the stored tag, and nothing is decrypted unless
            // they match.
            byte[] computedTag = Arrays.copyOf(((Mac) this.quaternary).doFinal(),
                    ((GcmPrimitive) this.senary).tagSize);
            byte[] expectedTag = new byte[((GcmPrimitive) this.senary).tagSize];
            dupTag.get(expectedTag);

            if (!MessageDigest.isEqual(expectedTag, computedTag)) {
                throw new GeneralSecurityException(
                        StringDecoder.decode(-7426196576102785L, StringTable.strings));
            }

            // This changes the caller's buffer: its limit drops to endPos, and doFinal advances
            // its position over the ciphertext.
            ciphertext.limit(endPos);
            ((Cipher) this.tertiary).init(1, (SecretKeySpec) this.primary,
                    new IvParameterSpec(iv));
            ((Cipher) this.tertiary).doFinal(ciphertext, dst);
        }
    }

    @Override
    public boolean loadAd(zzl request, String str, BaseHolder keyHolder, ResultListener3 listener) {
        // Two cases log, post a RetryTask to the factory executor and return false without
        // starting a load: zzH is true for the context while request.zzs is null (task mode 0), or
        // the string is null (task mode 1).
        zzu.zzp();
        Context c = (Context) this.tertiary;

        boolean isBad = zzt.zzH(c);
        String[] strs = StringTable.strings;

        ComponentFactory2 fac = (ComponentFactory2) this.secondary;

        if (isBad && request.zzs == null) {
            zzm.zzg(StringDecoder.decode(-1494838150392193L, strs));

            Executor2 exec = fac.getExecutor();
            RetryTask task = new RetryTask(this, 0);
            exec.execute(task);
            return false;
        }

        if (str == null) {
            zzm.zzg(StringDecoder.decode(-1494623402027393L, strs));

            Executor2 exec = fac.getExecutor();
            RetryTask task = new RetryTask(this, 1);
            exec.execute(task);
            return false;
        }

        MiscUtils.logInitStatus(c, request.zzf);
        // Background mode is switched on only when both the config flag and the request's zzf flag
        // are true.
        if ((Boolean) zzba.zzc().a(CacheSettings.MARK_REQUEST) && request.zzf) {
            ((AdCache) ((AdComponents) fac).cacheProvider.get()).setBackgroundMode(true);
        }
        int idx = ((IndexedKey) keyHolder).index;

        // first pair: request time key to the request's own value
        Long zzz = request.zzz;

        // second pair: load time key to the current time
        Clock clk = (Clock) zzu.zzB();
        Long timestamp = Long.valueOf(System.currentTimeMillis());

        TimingKeys key1 = TimingKeys.REQUEST_TIME;
        TimingKeys key2 = TimingKeys.LOAD_TIME;
        // The bundle pairs the request-time key with the request's own zzz value and the load-time
        // key with the current wall-clock millis.
        Pair pair1 = new Pair(key1.key(), zzz);
        Pair pair2 = new Pair(key2.key(), timestamp);

        Pair[] pairs = new Pair[]{pair1, pair2};
        Bundle bundle = ObjectEquals.toBundle(pairs);

        // The session state is filled before build(), so the record carries this request, bundle
        // and index.
        SessionState state = (SessionState) this.primary;
        state.adRequest = request;
        state.bundle = bundle;
        state.adIndex = idx;

        AccountRecord record = state.build();
        TimeoutKind settings = ByteCodec.resolveFormat(record);
        AdFormatType signalMode = AdFormatType.REQUEST_FORMAT;
        SignalTimeout timeout = ByteCodec.createTrace(c, settings, signalMode, request);

        Keyset keyset = (Keyset) this.quaternary;
        zzcb banner = record.callbackBinder;
        if (banner != null) {
            ((ListenerHolder) keyset.listeners).register(banner);
        }

        AdComponents adComponents = (AdComponents) this.secondary;
        AdComponents dep = adComponents.self;

        // A variant 5 holder left empty by its constructor gets only the context and the record
        // here, then is wrapped as the service config.
        ComponentHolder builder = new ComponentHolder(5);
        builder.primary = c;
        builder.secondary = record;
        ServiceConfig config = new ServiceConfig(builder);

        SettingsBuilder settingsBuilder = new SettingsBuilder();
        settingsBuilder.setSource((ListenerHolder) keyset.listeners, fac.getExecutor());
        ParsedSettings parsed = new ParsedSettings(settingsBuilder);

        zzbh banner2 = ((ListenerHolder) keyset.listeners).getBinder();
        ConfigSource configSource = (ConfigSource) keyset.config;
        MultiTypeHandler handler = new MultiTypeHandler(configSource, 0, banner2);

        SignalBundle2 loadTrace = null;
        AdEventListener4 eventListener = new AdEventListener4(5, null);
        TypedHolder holder = new TypedHolder(20);
        ServiceComponent serviceComp = new ServiceComponent(dep, eventListener, handler, parsed, config, holder, null, null);

        // Trace data is collected only when the signal flag is on. Otherwise loadTrace stays null
        // when handed to TaskHandler.
        if ((Boolean) SignalConfigFlags.collectSignals.readValue()) {
            loadTrace = (SignalBundle2) serviceComp.traceProvider.get();
            loadTrace.setAdFormat(signalMode);
            loadTrace.setMatchingValue(request.zzp);
            loadTrace.setRequestParams(request.zzm);
        }

        AdComponents adComponents2 = (AdComponents) this.secondary;
        FutureSource futureSource = (FutureSource) adComponents2.accountServiceProvider.get();
        // The account service is put into state 1 before the delegate starts.
        futureSource.setState(1);

        Executor2 main = MainExecutor.loadExecutor;
        ObjectEquals.checkExecutor(main);

        ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) adComponents2.scheduledProvider.get();
        ServiceDelegate delegate = (ServiceDelegate) serviceComp.delegateProvider.get();
        TaggedFuture delegateFuture = delegate.start(delegate.prepare());

        // Storing the LoadState in senary is what lets zza report this load. A later loadAd on the
        // same holder replaces it.
        LoadState loadState = (LoadState) (this.senary = new LoadState(main, scheduledExecutor, delegateFuture));

        TaskHandler taskHandler = new TaskHandler(this, listener, loadTrace, timeout, serviceComp, 8);

        NativeLoadFallbackListener fallback = new NativeLoadFallbackListener(
                loadState, 17, taskHandler);

        // The outcome reaches the listener asynchronously on the load executor through
        // TaskHandler. The true returned below only means the load was started.
        delegateFuture.addListener(new MultiTaskRunnable(delegateFuture, 0, fallback), main);

        return true;
    }

    public void putString(String key, String value) {
        String[] strs = StringTable.strings;
        StringDecoder.decode(-5097486783048065L, strs);
        // The value passes through Preconditions3.checkParameter before it reaches the header
        // store in tertiary.
        Preconditions3.checkParameter(StringDecoder.decode(-5097508257884545L, strs), value);

        StringDecoder.decode(-5111720304667009L, strs);
        StringDecoder.decode(-5111750369438081L, strs);
        StringDecoder.decode(-5111771844274561L, strs);
        ((ClientInfoProvider) this.tertiary).putStringValue(key, value);
    }

    public void setBaseUrl(String baseUrl) {
        String[] strs = StringTable.strings;
        Preconditions3.checkParameter(StringDecoder.decode(-5097345049127297L, strs), baseUrl);

        StringDecoder.decode(-5111402477087105L, strs);

        // A match on the first decoded prefix replaces the first 3 characters with a decoded
        // replacement, and a match on the second replaces the first 4. Only one branch runs, and a
        // URL matching neither is kept unchanged.
        if (StringUtils.startsWithOptionalCase(baseUrl, StringDecoder.decode(-5111419656956289L, strs), true)) {
            String replacement = StringDecoder.decode(-5111436836825473L, strs);
            String suffix = baseUrl.substring(3);
            Preconditions3.checkValue(StringDecoder.decode(-5111462606629249L, strs), suffix);
            baseUrl = replacement.concat(suffix);
        } else if (StringUtils.startsWithOptionalCase(baseUrl, StringDecoder.decode(-5111527031138689L, strs), true)) {
            String replacement = StringDecoder.decode(-5111548505975169L, strs);
            String suffix = baseUrl.substring(4);
            Preconditions3.checkValue(StringDecoder.decode(-5111578570746241L, strs), suffix);
            baseUrl = replacement.concat(suffix);
        }

        Preconditions3.checkParameter(StringDecoder.decode(-5085332025600385L, strs), baseUrl);

        // The URL is parsed into RequestHeaders and stored in primary through setSource, which
        // runs its own parameter check.
        RequestHeadersBuilder builder = new RequestHeadersBuilder();
        builder.parse(null, baseUrl);
        setSource(builder.build());
    }

    public void clear() {
        String[] strs = StringTable.strings;
        StringDecoder.decode(-5112119736625537L, strs);
        // Sets a decoded ad unit with no body. It passes only if setAdUnit accepts that value
        // without a body.
        this.setAdUnit(StringDecoder.decode(-5112149801396609L, strs), null);
    }

    public ColorStateList getColorStateList(Context context, int drawableResId) {
        // Explicit drawable ids are checked before the tables, in a fixed order. The tables come
        // from the int constructor's default branch. On other layouts the cast or contains2 fails,
        // and null is returned when nothing matches.
        if (drawableResId == R.drawable.ax) {
            return AttrIds.getColorStateList(context, R.color.v);
        }
        if (drawableResId == 2131230826) {
            return AttrIds.getColorStateList(context, R.color.y);
        }
        if (drawableResId == R.drawable.c5) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList attrColorList = ThemeColors.getThemeAttrColorStateList(context, R.attr.i6);

            // A stateful theme list gives both the disabled and the default colors. Without one,
            // the disabled color is derived from the attribute and the default is its plain color.
            // The checked color comes from the same attribute either way.
            if (attrColorList != null && attrColorList.isStateful()) {
                states[0] = ThemeColors.DISABLED_STATE_SET;
                colors[0] = attrColorList.getColorForState(states[0], 0);

                states[1] = ThemeColors.CHECKED_STATE_SET;
                colors[1] = ThemeColors.getThemeAttrColor(context, R.attr.gr);

                states[2] = ThemeColors.EMPTY_STATE_SET;
                colors[2] = attrColorList.getDefaultColor();
            } else {
                states[0] = ThemeColors.DISABLED_STATE_SET;
                colors[0] = ThemeColors.getDisabledThemeAttrColor(context, R.attr.i6);

                states[1] = ThemeColors.CHECKED_STATE_SET;
                colors[1] = ThemeColors.getThemeAttrColor(context, R.attr.gr);

                states[2] = ThemeColors.EMPTY_STATE_SET;
                colors[2] = ThemeColors.getThemeAttrColor(context, R.attr.i6);
            }
            return new ColorStateList(states, colors);
        }
        if (drawableResId == R.drawable.al) {
            // These three ids share the four-state list and differ only in base color;
            // R.drawable.af uses 0.
            return createColorStateList(context, ThemeColors.getThemeAttrColor(context, R.attr.gp));
        }
        if (drawableResId == R.drawable.af) {
            return createColorStateList(context, 0);
        }
        if (drawableResId == R.drawable.ak) {
            return createColorStateList(context, ThemeColors.getThemeAttrColor(context, R.attr.gn));
        }
        if (drawableResId == 2131230821 || drawableResId == R.drawable.c2) {
            return AttrIds.getColorStateList(context, R.color.x);
        }
        if (contains2((int[]) this.secondary, drawableResId)) {
            return ThemeColors.getThemeAttrColorStateList(context, R.attr.gt);
        }
        if (contains2((int[]) this.quinary, drawableResId)) {
            return AttrIds.getColorStateList(context, R.color.u);
        }
        if (contains2((int[]) this.senary, drawableResId)) {
            return AttrIds.getColorStateList(context, R.color.t);
        }
        if (drawableResId == R.drawable.by) {
            return AttrIds.getColorStateList(context, R.color.w);
        }
        return null;
    }

    public void putBoolean(String key, String value) {
        String[] strs = StringTable.strings;
        StringDecoder.decode(-5097439538407809L, strs);
        // Same path as putString, except the value is written as a boolean entry.
        Preconditions3.checkParameter(StringDecoder.decode(-5097461013244289L, strs), value);

        StringDecoder.decode(-5111642995255681L, strs);
        StringDecoder.decode(-5111673060026753L, strs);
        StringDecoder.decode(-5111694534863233L, strs);
        ((ClientInfoProvider) this.tertiary).putBooleanValue(key, value);
    }

    public void setAdUnit(String adUnit, ListUtils2 body) {
        String[] strs = StringTable.strings;
        Preconditions3.checkParameter(StringDecoder.decode(-5098062308665729L, strs), adUnit);

        StringDecoder.decode(-5112497693747585L, strs);
        StringDecoder.decode(-5112527758518657L, strs);

        // An empty ad unit always throws. The checks run before any slot is written, so a failure
        // keeps the previous ad unit and body.
        if (adUnit.length() <= 0) {
            throw new IllegalArgumentException(StringDecoder.decode(-5112557823289729L, strs));
        }
        if (body == null) {
            StringDecoder.decode(-5158612757604737L, strs);
            // These values need a body, so a missing one is rejected
            if (adUnit.equals(StringDecoder.decode(-5158642822375809L, strs))
                    || adUnit.equals(StringDecoder.decode(-5158664297212289L, strs))
                    || adUnit.equals(StringDecoder.decode(-5158681477081473L, strs))
                    || adUnit.equals(StringDecoder.decode(-5158707246885249L, strs))
                    || adUnit.equals(StringDecoder.decode(-5158750196558209L, strs))) {
                throw new IllegalArgumentException(StringDecoder.decode(-5112665197472129L, strs) + adUnit
                        + StringDecoder.decode(-5112699557210497L, strs));
            }
        } else if (!Preconditions3.allowsBody(adUnit)) {
            throw new IllegalArgumentException(StringDecoder.decode(-5112815521327489L, strs) + adUnit
                    + StringDecoder.decode(-5112849881065857L, strs));
        }

        StringDecoder.decode(-5097173250435457L, strs);
        this.secondary = adUnit;
        this.quaternary = body;
    }

    public void setDefaultAdUnit(ListUtils2 body) {
        String[] strs = StringTable.strings;
        StringDecoder.decode(-5097645696838017L, strs);
        StringDecoder.decode(-5112218520873345L, strs);
        StringDecoder.decode(-5112248585644417L, strs);
        // Sets a decoded ad unit with the given body, which must pass the same body checks.
        this.setAdUnit(StringDecoder.decode(-5112270060480897L, strs), body);
    }

    public void remove(String key) {
        String[] strs = StringTable.strings;
        StringDecoder.decode(-5097534027688321L, strs);
        StringDecoder.decode(-5111797614078337L, strs);
        StringDecoder.decode(-5111827678849409L, strs);
        ((ClientInfoProvider) this.tertiary).removeValue(key);
    }

    /** Variant 2 (request builder): removes every header of that name. */
    public void removeHeader(String name) {
        ((ClientInfoProvider) this.tertiary).removeValue(name);
    }

    public void setSource(RequestHeaders headers) {
        // setBaseUrl calls this last, after building headers from the URL.
        Preconditions3.checkParameter(StringDecoder.decode(-5097327869258113L, StringTable.strings), headers);
        this.primary = headers;
    }
}
