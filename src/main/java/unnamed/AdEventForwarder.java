/*
 * Packs many unrelated roles into one class: the int field kind names the role a constructor set
 * up, and the untyped slots primary, secondary and tertiary hold that role's collaborators, so
 * each method casts them to the types its own role expects. The roles include forwarding mediation
 * banner, interstitial, native and app-open callbacks to a sink object, serving timed cues,
 * walking an emoji trie and deleting emoji spans, a keyed factory cache built on
 * ViewModelProvider's creation extras, and builders for key parameters and settings. Others write
 * JSON values into shared preferences and forward download, cache-connection and report callbacks.
 * Which methods are meaningful depends on the constructor used, because each method reads the
 * slots as its own role's types. For native ads the callback order matters: onAdLoaded and zzd
 * store the state that later click and impression callbacks read.
 */
package unnamed;

import androidx.emoji2.text.EmojiSpan;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.Editable;
import android.text.Layout;
import android.text.Selection;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Choreographer;
import android.view.KeyEvent;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.h5.OnH5AdsEventListener;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.internal.ads.zzbcy;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;

import org.chromium.net.UrlResponseInfo;
import org.json.JSONArray;
import org.json.JSONObject;

// Multi-role holder: "kind" selects which of the roles below an instance plays.
public final class AdEventForwarder implements DownloadListener, SuccessContinuation, GmsgListener, TimestampProvider, LongArrayAccessor, CueProvider, OnCompleteCallback, MediationBannerListener, MediationInterstitialListener, MediationNativeListener, MediationAdLoadCallback, NativeAdEventListener, ListenerEvent, CheckedRunnable, ClientConnectionCallbacks {
    /**
     * Two shared TimingSpec constants that pass the same second argument and differ only in the
     * first (2 versus 3); being static, every instance sees the same two objects.
     */
    public static final TimingSpec FIRST_TIMING = new TimingSpec(2, -9223372036854775807L);
    public static final TimingSpec SECOND_TIMING = new TimingSpec(3, -9223372036854775807L);
    /**
     * Role selector set by every constructor; among the methods only accept, clone and toString
     * branch on it, so the others work from whatever the slots hold regardless of kind.
     */
    public int kind;
    /**
     * Meaning depends on the constructor: kind 26 keeps the callback sink here, kind 22 keeps the
     * cue list here with its time tables in the next two slots, and kind 0 keeps the database here
     * with its two statements after it.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Sets only kind and leaves every slot null; clone uses it for kind 20 and then fills the
     * slots itself. The boolean only separates this signature from the single-int constructor.
     */
    public AdEventForwarder(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Kind 24: keeps the context in primary and the H5 ads listener in secondary, then passes the
     * same context to AppCacheSettings.initialize; AppCacheSettings also supplies the flags that
     * shouldHandleUrl reads.
     */
    public AdEventForwarder(Context context, OnH5AdsEventListener listener) {
        this.kind = 24;
        StringDecoder.decode(-2652726973655425L, StringTable.entries);
        Be0.n(context);
        Be0.n(listener);
        this.primary = context;
        this.secondary = listener;
        AppCacheSettings.initialize(context);
    }

    /**
     * Kind 26: the sink that the mediation banner, interstitial and native callbacks below forward
     * to; the native callbacks later also store a mapper in secondary and a template ad in
     * tertiary.
     */
    public AdEventForwarder(AdCallbackSink callbackSink) {
        this.kind = 26;
        this.primary = callbackSink;
    }

    /**
     * Kind 19: the cache of live entries (primary), the factory that creates missing ones
     * (secondary) and the base creation extras copied for each creation (tertiary); getOrCreate
     * reads all three.
     */
    public AdEventForwarder(AdCache cache, EntryFactory loader, CreationExtras config) {
        this.kind = 19;
        String[] strs = StringTable.entries;
        XI.f(StringDecoder.decode(-4534326376229249L, strs), cache);
        XI.f(StringDecoder.decode(-4534352146033025L, strs), loader);
        XI.f(StringDecoder.decode(-4534386505771393L, strs), config);
        this.primary = cache;
        this.secondary = loader;
        this.tertiary = config;
    }

    /**
     * Kind 28: the request in primary, the response config in secondary, and a string in tertiary
     * that falls back to a fixed decoded default when the argument is null, so tertiary is never
     * null for this kind.
     */
    public AdEventForwarder(AdRequest2 request, AdResponseConfig responseConfig, String str) {
        this.kind = 28;
        this.primary = request;
        this.secondary = responseConfig;
        this.tertiary = str == null ? StringDecoder.decode(-1349105615071617L, StringTable.entries) : str;
    }

    /**
     * As a listener event (the ad listener sets dispatch it): kind 29 (AdErrorForwarder.onError)
     * calls onEvent(message, ad unit, format) on each EventListener2; the other kinds show no
     * listener call and throw.
     */
    @Override
    public final void accept(Object listener) {
        switch (this.kind) {
            case 29:
                ((EventListener2) listener).onEvent((Message2) this.primary, (String) this.secondary, (String) this.tertiary);
                return;
            default:
                throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
        }
    }

    /**
     * General constructor that stores the three slots in the order given, with the kind telling
     * later methods how to read them.
     */
    public AdEventForwarder(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Same as the four-argument constructor but takes the tertiary value first: arguments (a, b,
     * c) land in tertiary, primary and secondary, so switching to the other overload without
     * reordering puts values in the wrong slots.
     */
    public AdEventForwarder(Object tertiary, Object primary, Object secondary, int kind, boolean z) {
        this.kind = kind;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 12: keeps the matcher in primary and a MatchGroups built over this instance in
     * secondary; the input sequence is checked but not stored, so anything needing the text must
     * reach it through the matcher.
     */
    public AdEventForwarder(Matcher matcher, CharSequence input) {
        this.kind = 12;
        String[] strs = StringTable.entries;
        StringDecoder.decode(-6472937174690177L, strs);
        XI.f(StringDecoder.decode(-6472971534428545L, strs), input);
        this.primary = matcher;
        this.secondary = new MatchGroups(this);
    }

    /**
     * Kind 0: the database in primary, a StatementBinder in secondary that deleteAll inserts
     * through, and a KindStatement in tertiary; all three work on the same database object that
     * queryValues queries.
     */
    public AdEventForwarder(RoomDatabaseHandle database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new StatementBinder(database, 6);
        this.tertiary = new KindStatement(database, 20);
    }

    /**
     * Kind 22: cue i contributes its start at index 2i and its end at 2i+1 of secondary, and
     * tertiary is a sorted copy of those times used by size and getTimestampAt. For cues [0,5] and
     * [2,3], secondary is {0,5,2,3} and tertiary {0,2,3,5}.
     */
    public AdEventForwarder(ArrayList list) {
        this.kind = 22;
        // Copying before wrapping means later changes to the caller's list do not change which
        // cues getCues sees, while the cue objects themselves are still the same references.
        this.primary = Collections.unmodifiableList(new ArrayList<>(list));
        int listSize = list.size();
        // Two entries per cue; listSize + listSize is 2n, so an empty list gives empty arrays,
        // size 0 and no cues from getCues.
        this.secondary = new long[listSize + listSize];
        for (int i = 0; i < list.size(); i++) {
            TimedCue cue = (TimedCue) list.get(i);
            long[] times = (long[]) this.secondary;
            times[i + i] = cue.startTimeUs;
            times[i + i + 1] = cue.endTimeUs;
        }
        // Sorting a separate copy keeps secondary's per-cue pairs intact for getCues while the
        // timestamp accessors see every boundary in ascending order.
        this.tertiary = Arrays.copyOf((long[]) this.secondary, ((long[]) this.secondary).length);
        Arrays.sort((long[]) this.tertiary);
    }

    /**
     * Kind 4: the client in primary, the calling thread's Choreographer in secondary and a
     * FrameTick built over this instance in tertiary. Choreographer.getInstance is per thread and
     * needs a Looper on that thread, so this must be built on a looper thread.
     */
    public AdEventForwarder(FrameClient client) {
        this.kind = 4;
        this.kind = 4;
        this.primary = client;
        this.secondary = Choreographer.getInstance();
        this.tertiary = new FrameTick(this);
    }

    /**
     * Kind 15: the concurrent map that findByKey reads goes in primary, the key map in secondary
     * and the wrapper in tertiary.
     */
    public AdEventForwarder(ConcurrentHashMap concurrentHashMap, KeyEntry keyMap, MapWrapper wrapper, Class cls) {
        this.kind = 15;
        this.primary = concurrentHashMap;
        this.secondary = keyMap;
        this.tertiary = wrapper;
    }

    /**
     * Kind 13: starts with an empty CopyOnWriteArrayList in secondary and an empty HashMap in
     * tertiary, and keeps the runnable in primary.
     */
    public AdEventForwarder(Runnable runnable) {
        this.kind = 13;
        this.secondary = new CopyOnWriteArrayList<>();
        this.tertiary = new HashMap<>();
        this.primary = runnable;
    }

    /**
     * Kind 10: the metadata factory, the trie root that segmentEmoji walks and the measurer that
     * checkEmojiSupport uses. Each code-point array in the set is turned into a string and
     * segmented right away with at most one emoji, glyph checking bypassed and a
     * StringSegmentConsumer over that string; the returned result is dropped, so only the
     * consumer's side effects count.
     */
    public AdEventForwarder(EmojiRoot root, MultiFactory multiFactory, Measurer measurer, Set set) {
        this.kind = 10;
        this.primary = multiFactory;
        this.secondary = root;
        this.tertiary = measurer;
        if (!set.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) set) {
                String text = new String(codePoints, 0, codePoints.length);
                StringSegmentConsumer consumer = new StringSegmentConsumer(text);
                segmentEmoji(text, 0, text.length(), 1, true, consumer);
            }
        }
    }

    /**
     * Kind 14: primary is the label toString prints first, and secondary and tertiary start as one
     * shared empty ValueNode; toString walks from secondary.next, so that first node is a head
     * whose value is never printed.
     */
    public AdEventForwarder(String str) {
        this.kind = 14;
        this.tertiary = this.secondary = new ValueNode();
        this.primary = str;
    }

    /**
     * Kind 18 gets an empty animator list, a null secondary and the AnimatorCallback that
     * addAnimator attaches. Any other kind gets a single-thread executor in primary whose thread
     * comes from a NamedThreadFactory2, so tasks submitted to it run one at a time in submission
     * order.
     */
    public AdEventForwarder(int i) {
        this.kind = i;
        switch (i) {
            case 18:
                this.primary = new ArrayList<>();
                this.secondary = null;
                this.tertiary = new AnimatorCallback(9, this);
                return;
            default:
                {
                    String name = StringDecoder.decode(-800088535558529L, StringTable.entries);
                    int apiLevel = ContextUtils.version;
                    this.primary = Executors.newSingleThreadExecutor(new NamedThreadFactory2(name));
                    return;
                }
        }
    }

    /**
     * Makes the same listener call as accept's kind 29 branch but without checking kind, so it
     * needs an instance whose slots hold a Message2 and two strings.
     */
    @Override
    public final void applyTo(Object obj) {
        ((EventListener2) obj).onEvent((Message2) (Message2) this.primary, (String) this.secondary, (String) this.tertiary);
    }

    /**
     * Length of the sorted time table, which for kind 22 is twice the cue count: three cues give
     * 6.
     */
    @Override
    public final int size() {
        return ((long[]) this.tertiary).length;
    }

    /**
     * Reads from the sorted copy, not the per-cue table, so index 0 is the earliest start or end
     * of any cue. Both bounds are checked before the read; with three cues an index of 6 fails the
     * second check.
     */
    @Override
    public final long getTimestampAt(int index) {
        Preconditions3.check(index >= 0);
        long[] times = (long[]) this.tertiary;
        Preconditions3.check(index < times.length);
        return times[index];
    }

    /**
     * Hands back whatever tertiary holds as the executor; only constructors that put an Executor
     * in tertiary support this.
     */
    @Override
    public Executor getExecutor() {
        return (Executor) this.tertiary;
    }

    /**
     * Sets the loader state to 1 and completes the load target while holding the state's lock, so
     * code that locks the same object sees both changes together. When the completion flag is on
     * and the state has a reporter, the event builder in secondary is labelled, given zzh(false),
     * and its built result reported, all still inside the lock.
     */
    @Override
    public void onComplete() {
        String[] strs = StringTable.entries;
        zze.zza(StringDecoder.decode(-1188972054407553L, strs));
        synchronized (((LoaderState) this.tertiary).lock) {
            zze.zza(StringDecoder.decode(-1189221162510721L, strs));
            ((LoaderState) this.tertiary).state = 1;
            zze.zza(StringDecoder.decode(-1189431615908225L, strs));
            ((LoadTarget) this.primary).complete();
            if ((Boolean) FeatureFlags.completionFlag.value()) {
                EventReporter reporter = (EventReporter) ((LoaderState) this.tertiary).reporter;
                if (reporter != null) {
                    FlowEventBuilder event = (FlowEventBuilder) this.secondary;
                    event.setLabel(StringDecoder.decode(-1189685018978689L, strs));
                    event.zzh(false);
                    reporter.report(event.zzn());
                }
            }
        }
        zze.zza(StringDecoder.decode(-1189796688128385L, strs));
    }

    /**
     * Each mediation callback follows one pattern: two calls with fixed decoded strings, then the
     * matching sink method on primary. A RemoteException from the sink is caught and handed to
     * zzm.zzl, so a failed cross-process call never reaches the adapter. Clicks go to the sink's
     * zze.
     */
    @Override
    public final void onAdClicked(MediationBannerAdapter mediationBannerAdapter) {
        String[] strs = StringTable.entries;
        Be0.i(StringDecoder.decode(-2689844081027457L, strs));
        zzm.zze(StringDecoder.decode(-2690028764621185L, strs));
        try {
            ((AdCallbackSink) this.primary).zze();
        } catch (RemoteException e) {
            zzm.zzl(StringDecoder.decode(-2690149023705473L, strs), e);
        }
    }

    /**
     * Closing maps to the sink's zzf; the interstitial and native versions use the same method.
     */
    @Override
    public final void onAdClosed(MediationBannerAdapter mediationBannerAdapter) {
        String[] strs = StringTable.entries;
        Be0.i(StringDecoder.decode(-2691690916964737L, strs));
        zzm.zze(StringDecoder.decode(-2691875600558465L, strs));
        try {
            ((AdCallbackSink) this.primary).zzf();
        } catch (RemoteException e) {
            zzm.zzl(StringDecoder.decode(-2691991564675457L, strs), e);
        }
    }

    /**
     * The numeric error code is appended to a fixed string and passed unchanged to
     * onLoadErrorCode, so a code of 3 reaches the sink as 3.
     */
    @Override
    public final void onAdFailedToLoad(MediationBannerAdapter mediationBannerAdapter, int errorCode) {
        String[] strs = StringTable.entries;
        Be0.i(StringDecoder.decode(-2693043831662977L, strs));
        zzm.zze(StringDecoder.decode(-2693228515256705L, strs) + errorCode);
        try {
            ((AdCallbackSink) this.primary).onLoadErrorCode(errorCode);
        } catch (RemoteException e) {
            zzm.zzl(StringDecoder.decode(-2693421788785025L, strs), e);
        }
    }

    /**
     * Code, message and domain are joined into one string between fixed pieces, while the sink
     * receives the converted form from adError.zza() through onLoadError rather than the separate
     * fields.
     */
    @Override
    public final void onAdFailedToLoad(MediationBannerAdapter mediationBannerAdapter, AdError adError) {
        String[] strs = StringTable.entries;
        Be0.i(StringDecoder.decode(-2693572112640385L, strs));
        int code = adError.getCode();
        String message = adError.getMessage();
        String domain = adError.getDomain();
        zzm.zze(StringDecoder.decode(-2693756796234113L, strs) + code + StringDecoder.decode(-2693997314402689L, strs) + message + StringDecoder.decode(-2694070328846721L, strs) + domain);
        try {
            ((AdCallbackSink) this.primary).onLoadError(adError.zza());
        } catch (RemoteException e) {
            zzm.zzl(StringDecoder.decode(-2694139048323457L, strs), e);
        }
    }

    /**
     * Leaving the app maps to the sink's zzn in all three ad formats.
     */
    @Override
    public final void onAdLeftApplication(MediationBannerAdapter mediationBannerAdapter) {
        String[] strs = StringTable.entries;
        Be0.i(StringDecoder.decode(-2697776885623169L, strs));
        zzm.zze(StringDecoder.decode(-2697961569216897L, strs));
        try {
            ((AdCallbackSink) this.primary).zzn();
        } catch (RemoteException e) {
            zzm.zzl(StringDecoder.decode(-2698116188039553L, strs), e);
        }
    }

    /**
     * A banner load maps to zzo, the same sink method that the interstitial load, native
     * onAdLoaded and zzd use.
     */
    @Override
    public final void onAdLoaded(MediationBannerAdapter mediationBannerAdapter) {
        String[] strs = StringTable.entries;
        Be0.i(StringDecoder.decode(-2699245764438401L, strs));
        zzm.zze(StringDecoder.decode(-2699430448032129L, strs));
        try {
            ((AdCallbackSink) this.primary).zzo();
        } catch (RemoteException e) {
            zzm.zzl(StringDecoder.decode(-2699546412149121L, strs), e);
        }
    }

    /**
     * Opening maps to zzp in all three formats.
     */
    @Override
    public final void onAdOpened(MediationBannerAdapter mediationBannerAdapter) {
        String[] strs = StringTable.entries;
        Be0.i(StringDecoder.decode(-2700598679136641L, strs));
        zzm.zze(StringDecoder.decode(-2700783362730369L, strs));
        try {
            ((AdCallbackSink) this.primary).zzp();
        } catch (RemoteException e) {
            zzm.zzl(StringDecoder.decode(-2700899326847361L, strs), e);
        }
    }

    /**
     * The interstitial callbacks mirror the banner ones above, each calling the same sink method
     * with its own fixed strings.
     */
    @Override
    public final void onAdClicked(MediationInterstitialAdapter mediationInterstitialAdapter) {
        String[] strs = StringTable.entries;
        Be0.i(StringDecoder.decode(-2690299347560833L, strs));
        zzm.zze(StringDecoder.decode(-2690484031154561L, strs));
        try {
            ((AdCallbackSink) this.primary).zze();
        } catch (RemoteException e) {
            zzm.zzl(StringDecoder.decode(-2690604290238849L, strs), e);
        }
    }

    @Override
    public final void onAdClosed(MediationInterstitialAdapter mediationInterstitialAdapter) {
        String[] strs = StringTable.entries;
        Be0.i(StringDecoder.decode(-2692141888530817L, strs));
        zzm.zze(StringDecoder.decode(-2692326572124545L, strs));
        try {
            ((AdCallbackSink) this.primary).zzf();
        } catch (RemoteException e) {
            zzm.zzl(StringDecoder.decode(-2692442536241537L, strs), e);
        }
    }

    /**
     * Unlike the banner version, the text built here has a fixed suffix after the error code.
     */
    @Override
    public final void onAdFailedToLoad(MediationInterstitialAdapter mediationInterstitialAdapter, int errorCode) {
        String[] strs = StringTable.entries;
        Be0.i(StringDecoder.decode(-2694289372178817L, strs));
        zzm.zze(StringDecoder.decode(-2694474055772545L, strs) + errorCode + StringDecoder.decode(-2694663034333569L, strs));
        try {
            ((AdCallbackSink) this.primary).onLoadErrorCode(errorCode);
        } catch (RemoteException e) {
            zzm.zzl(StringDecoder.decode(-2694671624268161L, strs), e);
        }
    }

    @Override
    public final void onAdFailedToLoad(MediationInterstitialAdapter mediationInterstitialAdapter, AdError adError) {
        String[] strs = StringTable.entries;
        Be0.i(StringDecoder.decode(-2694821948123521L, strs));
        int code = adError.getCode();
        String message = adError.getMessage();
        String domain = adError.getDomain();
        zzm.zze(StringDecoder.decode(-2695006631717249L, strs) + code + StringDecoder.decode(-2695247149885825L, strs) + message + StringDecoder.decode(-2695320164329857L, strs) + domain);
        try {
            ((AdCallbackSink) this.primary).onLoadError(adError.zza());
        } catch (RemoteException e) {
            zzm.zzl(StringDecoder.decode(-2695388883806593L, strs), e);
        }
    }

    @Override
    public final void onAdLeftApplication(MediationInterstitialAdapter mediationInterstitialAdapter) {
        String[] strs = StringTable.entries;
        Be0.i(StringDecoder.decode(-2698266511894913L, strs));
        zzm.zze(StringDecoder.decode(-2698451195488641L, strs));
        try {
            ((AdCallbackSink) this.primary).zzn();
        } catch (RemoteException e) {
            zzm.zzl(StringDecoder.decode(-2698605814311297L, strs), e);
        }
    }

    @Override
    public final void onAdLoaded(MediationInterstitialAdapter mediationInterstitialAdapter) {
        String[] strs = StringTable.entries;
        Be0.i(StringDecoder.decode(-2699696736004481L, strs));
        zzm.zze(StringDecoder.decode(-2699881419598209L, strs));
        try {
            ((AdCallbackSink) this.primary).zzo();
        } catch (RemoteException e) {
            zzm.zzl(StringDecoder.decode(-2699997383715201L, strs), e);
        }
    }

    @Override
    public final void onAdOpened(MediationInterstitialAdapter mediationInterstitialAdapter) {
        String[] strs = StringTable.entries;
        Be0.i(StringDecoder.decode(-2701049650702721L, strs));
        zzm.zze(StringDecoder.decode(-2701234334296449L, strs));
        try {
            ((AdCallbackSink) this.primary).zzp();
        } catch (RemoteException e) {
            zzm.zzl(StringDecoder.decode(-2701350298413441L, strs), e);
        }
    }

    /**
     * Native clicks are forwarded in two cases only: zzd has stored a template ad in tertiary, or
     * the mapper stored by onAdLoaded overrides click handling. With neither a template ad nor a
     * mapper the callback ends at zzm.zzl without an exception; a mapper that does not override
     * clicks ends after zzm.zze.
     */
    @Override
    public final void onAdClicked(MediationNativeAdapter mediationNativeAdapter) {
        String[] strs = StringTable.entries;
        Be0.i(StringDecoder.decode(-2690754614094209L, strs));
        UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper) this.secondary;
        if (((AdError2) this.tertiary) == null) {
            if (mapper == null) {
                zzm.zzl(StringDecoder.decode(-2690939297687937L, strs), null);
                return;
            }
            if (!mapper.getOverrideClickHandling()) {
                zzm.zze(StringDecoder.decode(-2691209880627585L, strs));
                return;
            }
        }
        zzm.zze(StringDecoder.decode(-2691089621543297L, strs));
        try {
            ((AdCallbackSink) this.primary).zze();
        } catch (RemoteException e) {
            zzm.zzl(StringDecoder.decode(-2691540593109377L, strs), e);
        }
    }

    @Override
    public final void onAdClosed(MediationNativeAdapter mediationNativeAdapter) {
        String[] strs = StringTable.entries;
        Be0.i(StringDecoder.decode(-2692592860096897L, strs));
        zzm.zze(StringDecoder.decode(-2692777543690625L, strs));
        try {
            ((AdCallbackSink) this.primary).zzf();
        } catch (RemoteException e) {
            zzm.zzl(StringDecoder.decode(-2692893507807617L, strs), e);
        }
    }

    @Override
    public final void onAdFailedToLoad(MediationNativeAdapter mediationNativeAdapter, int errorCode) {
        String[] strs = StringTable.entries;
        Be0.i(StringDecoder.decode(-2695539207661953L, strs));
        zzm.zze(StringDecoder.decode(-2695723891255681L, strs) + errorCode + StringDecoder.decode(-2695912869816705L, strs));
        try {
            ((AdCallbackSink) this.primary).onLoadErrorCode(errorCode);
        } catch (RemoteException e) {
            zzm.zzl(StringDecoder.decode(-2695921459751297L, strs), e);
        }
    }

    @Override
    public final void onAdFailedToLoad(MediationNativeAdapter mediationNativeAdapter, AdError adError) {
        String[] strs = StringTable.entries;
        Be0.i(StringDecoder.decode(-2696071783606657L, strs));
        int code = adError.getCode();
        String message = adError.getMessage();
        String domain = adError.getDomain();
        zzm.zze(StringDecoder.decode(-2696256467200385L, strs) + code + StringDecoder.decode(-2696496985368961L, strs) + message + StringDecoder.decode(-2696569999812993L, strs) + domain);
        try {
            ((AdCallbackSink) this.primary).onLoadError(adError.zza());
        } catch (RemoteException e) {
            zzm.zzl(StringDecoder.decode(-2696638719289729L, strs), e);
        }
    }

    @Override
    public final void onAdLeftApplication(MediationNativeAdapter mediationNativeAdapter) {
        String[] strs = StringTable.entries;
        Be0.i(StringDecoder.decode(-2698756138166657L, strs));
        zzm.zze(StringDecoder.decode(-2698940821760385L, strs));
        try {
            ((AdCallbackSink) this.primary).zzn();
        } catch (RemoteException e) {
            zzm.zzl(StringDecoder.decode(-2699095440583041L, strs), e);
        }
    }

    /**
     * Stores the mapper in secondary first, since onAdClicked and onAdImpression read it later.
     * For adapters other than AdMobAdapter, a new VideoController with VideoCallbacks is attached
     * to a mapper that reports video content; AdMobAdapter instances skip this step. The load is
     * then sent to zzo.
     */
    @Override
    public final void onAdLoaded(MediationNativeAdapter mediationNativeAdapter, UnifiedNativeAdMapper unifiedNativeAdMapper) {
        String[] strs = StringTable.entries;
        Be0.i(StringDecoder.decode(-2700147707570561L, strs));
        zzm.zze(StringDecoder.decode(-2700332391164289L, strs));
        this.secondary = unifiedNativeAdMapper;
        if (!(mediationNativeAdapter instanceof AdMobAdapter)) {
            VideoController videoController = new VideoController();
            videoController.zzb(new VideoCallbacks());
            if (unifiedNativeAdMapper != null && unifiedNativeAdMapper.hasVideoContent()) {
                unifiedNativeAdMapper.zze(videoController);
            }
        }
        try {
            ((AdCallbackSink) this.primary).zzo();
        } catch (RemoteException e) {
            zzm.zzl(StringDecoder.decode(-2700448355281281L, strs), e);
        }
    }

    @Override
    public final void onAdOpened(MediationNativeAdapter mediationNativeAdapter) {
        String[] strs = StringTable.entries;
        Be0.i(StringDecoder.decode(-2701500622268801L, strs));
        zzm.zze(StringDecoder.decode(-2701685305862529L, strs));
        try {
            ((AdCallbackSink) this.primary).zzp();
        } catch (RemoteException e) {
            zzm.zzl(StringDecoder.decode(-2701801269979521L, strs), e);
        }
    }

    /**
     * Same gate as onAdClicked but on getOverrideImpressionRecording: a stored template ad always
     * forwards, otherwise the mapper must exist and override impression recording before the
     * sink's zzm is called.
     */
    @Override
    public final void onAdImpression(MediationNativeAdapter mediationNativeAdapter) {
        String[] strs = StringTable.entries;
        Be0.i(StringDecoder.decode(-2696789043145089L, strs));
        UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper) this.secondary;
        if (((AdError2) this.tertiary) == null) {
            if (mapper == null) {
                zzm.zzl(StringDecoder.decode(-2696973726738817L, strs), null);
                return;
            }
            if (!mapper.getOverrideImpressionRecording()) {
                zzm.zze(StringDecoder.decode(-2697257194580353L, strs));
                return;
            }
        }
        zzm.zze(StringDecoder.decode(-2697124050594177L, strs));
        try {
            ((AdCallbackSink) this.primary).zzm();
        } catch (RemoteException e) {
            zzm.zzl(StringDecoder.decode(-2697626561767809L, strs), e);
        }
    }

    /**
     * App-open load result: a null ad reports a failure through onLoadFailure on the primary sink
     * and returns null. Otherwise the ad is stored in the RtbAdapterWrapper in tertiary, zzg is
     * called, and a kind 10 CallbackMessage over the sink in secondary is returned. The ad is
     * stored and the message returned even when zzg throws a RemoteException.
     */
    @Override
    public Object onSuccess(Object obj) {
        MediationAppOpenAd mediationAppOpenAd = (MediationAppOpenAd) obj;
        AppOpenCallbackSink callbackSink = (AppOpenCallbackSink) this.primary;
        String[] strs = StringTable.entries;
        CallbackMessage result;
        if (mediationAppOpenAd == null) {
            zzm.zzj(StringDecoder.decode(-2715025474283905L, strs));
            result = null;
            try {
                callbackSink.onLoadFailure(StringDecoder.decode(-2715527985457537L, strs));
            } catch (RemoteException e) {
                zzm.zzh(StringDecoder.decode(-2715626769705345L, strs), e);
            }
        } else {
            try {
                ((RtbAdapterWrapper) this.tertiary).appOpenAd = mediationAppOpenAd;
                callbackSink.zzg();
            } catch (RemoteException e) {
                zzm.zzh(StringDecoder.decode(-2715631064672641L, strs), e);
            }
            result = new CallbackMessage(10, (AdCallbackSink) this.secondary);
        }
        return result;
    }

    /**
     * Passes the converted error from adError.zza() to zzf on the app-open sink; a RemoteException
     * there is caught.
     */
    @Override
    public final void onFailure(AdError adError) {
        try {
            ((AppOpenCallbackSink) this.primary).zzf(adError.zza());
        } catch (RemoteException e) {
            zzm.zzh(StringDecoder.decode(-2715635359639937L, StringTable.entries), e);
        }
    }

    /**
     * Video end maps to the sink's zzv.
     */
    @Override
    public final void onVideoEnd(MediationNativeAdapter mediationNativeAdapter) {
        String[] strs = StringTable.entries;
        Be0.i(StringDecoder.decode(-2702402565400961L, strs));
        zzm.zze(StringDecoder.decode(-2702587248994689L, strs));
        try {
            ((AdCallbackSink) this.primary).zzv();
        } catch (RemoteException e) {
            zzm.zzl(StringDecoder.decode(-2702703213111681L, strs), e);
        }
    }

    /**
     * App events pass both strings to onAppEvent as given.
     */
    @Override
    public final void zzb(MediationBannerAdapter mediationBannerAdapter, String str, String str2) {
        String[] strs = StringTable.entries;
        Be0.i(StringDecoder.decode(-2701951593834881L, strs));
        zzm.zze(StringDecoder.decode(-2702136277428609L, strs));
        try {
            ((AdCallbackSink) this.primary).onAppEvent(str, str2);
        } catch (RemoteException e) {
            zzm.zzl(StringDecoder.decode(-2702252241545601L, strs), e);
        }
    }

    /**
     * Custom clicks on a template ad pass its delegate and the asset string straight to
     * onCustomClick, without the gating that onAdClicked applies.
     */
    @Override
    public final void zze(MediationNativeAdapter mediationNativeAdapter, AdError2 templateAd, String str) {
        try {
            ((AdCallbackSink) this.primary).onCustomClick(templateAd.delegate, str);
        } catch (RemoteException e) {
            zzm.zzl(StringDecoder.decode(-2703377522977153L, StringTable.entries), e);
        }
    }

    /**
     * The template ad's id is read from its delegate; a RemoteException turns it into null, which
     * String.valueOf renders as the text "null". The ad is stored in tertiary before zzo is sent,
     * so later clicks and impressions on this instance skip the mapper checks.
     */
    @Override
    public final void zzd(MediationNativeAdapter mediationNativeAdapter, AdError2 templateAd) {
        String[] strs = StringTable.entries;
        Be0.i(StringDecoder.decode(-2702853536967041L, strs));
        String templateId;
        try {
            templateId = templateAd.delegate.zzi();
        } catch (RemoteException e) {
            zzm.zzh(StringDecoder.decode(-2637252206487937L, strs), e);
            templateId = null;
        }
        String idText = String.valueOf(templateId);
        zzm.zze(StringDecoder.decode(-2703038220560769L, strs).concat(idText));
        this.tertiary = templateAd;
        try {
            ((AdCallbackSink) this.primary).zzo();
        } catch (RemoteException e) {
            zzm.zzl(StringDecoder.decode(-2703227199121793L, strs), e);
        }
    }

    /**
     * Deletes a whole emoji span in one key press, acting only when no modifier keys are held and
     * the selection is a collapsed cursor. A span is deleted when a forward delete sits at its
     * start, a backward delete sits at its end, or the cursor is strictly inside. With a span over
     * [3,5), a backward delete at 5 or any delete at 4 removes 3..5, while a backward delete at 3
     * leaves it. At most one span goes per call.
     */
    public static boolean handleBackspaceOnSpan(Editable editable, KeyEvent event, boolean forward) {
        if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // -1 means there is no selection and unequal ends mean a selected range; both cases return
        // false.
        if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
            EmojiSpan[] spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan.class);
            if (spans != null && spans.length > 0) {
                for (EmojiSpan span : spans) {
                    int spanStart = editable.getSpanStart(span);
                    int spanEnd = editable.getSpanEnd(span);
                    if (forward && spanStart == selectionStart || !forward && spanEnd == selectionStart
                            || selectionStart > spanStart && selectionStart < spanEnd) {
                        editable.delete(spanStart, spanEnd);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Throws UnsupportedClassVersionError on API level 29 or higher and returns normally on 28 or
     * lower, so code after a call runs only on older releases.
     */
    public static void checkSdkVersion() {
        if (Build.VERSION.SDK_INT >= 29) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(-586010185656705L, StringTable.entries));
        }
    }

    /**
     * Checks a URL in three stages: the feature flag must be on, the length must not exceed the
     * configured maximum, and the parsed scheme, host and path must each equal a fixed decoded
     * value. If the maximum were 100, a 120-character URL returns false before any parsing. A null
     * scheme, host or path from Uri.parse fails its equals check and returns false.
     */
    public static final boolean shouldHandleUrl(String url) {
        ConfigFlag enabledFlag = AppCacheSettings.urlCheckEnabled;
        if (!(Boolean) zzba.zzc().a(enabledFlag)) {
            return false;
        }
        Be0.n(url);
        int length = url.length();
        ConfigFlag maxLengthFlag = AppCacheSettings.urlMaxLength;
        int maxLength = (Integer) zzba.zzc().a(maxLengthFlag);
        String[] strs = StringTable.entries;
        if (length > maxLength) {
            zzm.zze(StringDecoder.decode(-2653212304959873L, strs));
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (StringDecoder.decode(-2653328269076865L, strs).equals(scheme)) {
            String host = uri.getHost();
            if (StringDecoder.decode(-2653349743913345L, strs).equals(host)) {
                String path = uri.getPath();
                if (StringDecoder.decode(-2653439938226561L, strs).equals(path)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Wraps the state set and animator in a CallbackHub appended to primary, and registers the
     * single AnimatorCallback in tertiary as the animator's listener, so one listener object
     * serves every animator added. Adding the same animator again appends a second entry.
     */
    public final void addAnimator(int[] states, ValueAnimator valueAnimator) {
        CallbackHub entry = new CallbackHub(states, valueAnimator);
        valueAnimator.addListener((AnimatorCallback) this.tertiary);
        ((ArrayList) this.primary).add(entry);
    }

    /**
     * Kind 20 deep-copies: the primary event is cloned, secondary becomes a second clone of that
     * copy rather than of this instance's secondary, and each event in the tertiary list is cloned
     * into a new list. Other kinds fall back to Object.clone.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        switch (this.kind) {
            case 20:
                {
                    Event copy = (Event) ((Event) this.primary).clone();
                    AdEventForwarder forwarder = new AdEventForwarder(20, false);
                    forwarder.primary = copy;
                    forwarder.secondary = (Event) copy.clone();
                    forwarder.tertiary = new ArrayList<>();
                    for (Event item : (ArrayList<Event>) this.tertiary) {
                        ((ArrayList) forwarder.tertiary).add((Event) item.clone());
                    }
                    return forwarder;
                }
            default:
                return super.clone();
        }
    }

    /**
     * Decides whether the font can already draw an emoji and caches the answer in the candidate's
     * low two flag bits: 0 unchecked, 1 no glyph, 2 has glyph. Only an unchecked candidate is
     * measured, by copying chars start..end into a reused builder and calling PaintCompat.hasGlyph
     * with the measurer's paint; the flag bit worth 4 is kept. Returns true only when the bits
     * read 2, and a later call on the same candidate skips measuring.
     */
    public final boolean checkEmojiSupport(CharSequence charSequence, int start, int end, EmojiCandidate candidate) {
        boolean result = true;
        if ((candidate.flags & 3) == 0) {
            Measurer measurer = (Measurer) this.tertiary;
            MetadataTable table = candidate.getItem();
            int offset = table.offsetOf(8);
            if (offset != 0) {
                ((ByteBuffer) table.buffer).getShort(offset + table.start);
            }
            TextMeasurer checker = (TextMeasurer) measurer;
            ThreadLocal builderHolder = TextMeasurer.threadLocal;
            if (builderHolder.get() == null) {
                builderHolder.set(new StringBuilder());
            }
            // The builder is per thread and cleared before use, so callers on different threads
            // never share its contents and stale text from an earlier call is gone.
            StringBuilder builder = (StringBuilder) builderHolder.get();
            builder.setLength(0);
            for (; start < end; start++) {
                builder.append(charSequence.charAt(start));
            }
            TextPaint paint = checker.paint;
            String text = builder.toString();
            int apiLevel = ContextUtils.version;
            boolean hasGlyph = androidx.core.graphics.PaintCompat.hasGlyph(paint, text);
            int keptFlags = candidate.flags & 4;
            candidate.flags = hasGlyph ? keptFlags | 2 : keptFlags | 1;
        }
        return (candidate.flags & 3) != 2 ? false : result;
    }

    /**
     * Builds KeyParams only when the key size, the second integer and the prefix variant are all
     * set; each missing one throws its own GeneralSecurityException, checked in that order.
     * setKeySize and setVersion fill the first two slots.
     */
    public final KeyParams buildKeyParams() throws GeneralSecurityException {
        Integer keySize = (Integer) this.primary;
        String[] strs = StringTable.entries;
        if (keySize == null) {
            throw new GeneralSecurityException(StringDecoder.decode(-7552988305648001L, strs));
        } else if (((Integer) this.secondary) == null) {
            throw new GeneralSecurityException(StringDecoder.decode(-7553061320092033L, strs));
        } else if (((PrefixVariant) this.tertiary) == null) {
            throw new GeneralSecurityException(StringDecoder.decode(-7553134334536065L, strs));
        } else {
            return new KeyParams(keySize, (Integer) this.secondary, (PrefixVariant) this.tertiary);
        }
    }

    /**
     * Looks up the list stored under the bytes' ByteArrayKey; a missing key yields
     * Collections.emptyList, so the result is never null but cannot be added to in that case.
     */
    public final List findByKey(byte[] bArr) {
        ByteArrayKey key = new ByteArrayKey(bArr);
        List list = (List) ((ConcurrentMap) this.primary).get(key);
        if (list == null) {
            return Collections.emptyList();
        }
        return list;
    }

    /**
     * Runs a one-argument query with the value bound at index 1, null bound through putNull, and
     * collects column 0 of each row, keeping null cells as null entries. The list is sized from
     * the row count, and the finally block closes the cursor and releases the pooled query even if
     * reading throws.
     */
    public ArrayList queryValues(String value) {
        StringTable.preload(-3276639692876161L);
        PooledRecord query = PooledRecord.obtain(StringDecoder.decode(-3276871621110145L, StringTable.entries), 1);
        if (value == null) {
            query.putNull(1);
        } else {
            query.putString(value, 1);
        }
        RoomDatabaseHandle database = (RoomDatabaseHandle) this.primary;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Kind 19's get by class alone (lifecycle's ViewModelProvider.get(KClass)): the entry under the
     * default key made from the class's canonical name. A local or anonymous class has none.
     */
    public CloseableRegistry get(ClassReference type) {
        Class javaClass = type.getJClass();
        String name = javaClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("no default key for a class without a canonical name: " + javaClass);
        }
        return getOrCreate(KotlinSupport.toTypeKey(javaClass), "default-entry:" + name);
    }

    /**
     * Returns the entry stored under key when it is an instance of the requested type, otherwise
     * creates one. Classes listed in ClassTypeKey.arities use a separate arity-based check,
     * primitives are tested against their object type, and other classes use isInstance; a missing
     * entry is null and never matches. A matching entry is first reattached to the loader's
     * lifecycle and registry when the loader is a StatefulLoader with a registry.
     */
    public CloseableRegistry getOrCreate(ClassTypeKey type, String key) {
        String[] strs = StringTable.entries;
        XI.f(StringDecoder.decode(-4534506764855681L, strs), type);
        XI.f(StringDecoder.decode(-4534554009495937L, strs), key);
        AdCache cache = (AdCache) this.primary;
        StringDecoder.decode(-4533308468980097L, strs);
        LinkedHashMap entriesByKey = cache.entriesByKey;
        CloseableRegistry existing = (CloseableRegistry) entriesByKey.get(key);
        ClassTypeKey classType = (ClassTypeKey) type;
        String classLabel = StringDecoder.decode(-6393196811872641L, strs);
        Class javaClass = classType.javaClass;
        XI.f(classLabel, javaClass);
        String mapLabel = StringDecoder.decode(-6393226876643713L, strs);
        Map arities = ClassTypeKey.arities;
        XI.d(mapLabel, arities);
        Number arity = (Integer) arities.get(javaClass);
        boolean matches = arity != null ? Be0.u(arity.intValue(), existing)
                : (javaClass.isPrimitive() ? KotlinSupport.objectType(KotlinSupport.toTypeKey(javaClass)) : javaClass).isInstance(existing);
        EntryFactory loader = (EntryFactory) this.secondary;
        if (matches) {
            if (loader instanceof StatefulLoader) {
                StatefulLoader statefulLoader = (StatefulLoader) loader;
                XI.c(existing);
                StringDecoder.decode(-4557570739235201L, strs);
                ObserverStateRegistry registry = statefulLoader.registry;
                if (registry != null) {
                    ObserverDelegate lifecycle = statefulLoader.lifecycle;
                    XI.c(lifecycle);
                    StateAttacher.attach(existing, lifecycle, registry);
                }
            }
            XI.d(StringDecoder.decode(-4534571189365121L, strs), existing);
            return existing;
        }
        // The extras are copied from the base ones in tertiary and gain VIEW_MODEL_KEY set to key,
        // so the factory learns which key it builds for while the shared base extras stay
        // unchanged.
        MutableCreationExtras extras = new MutableCreationExtras((CreationExtras) this.tertiary);
        extras.set(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY, key);
        XI.f(StringDecoder.decode(-4535026455898497L, strs), loader);
        StringDecoder.decode(-4535060815636865L, strs);
        StringDecoder.decode(-4535108060277121L, strs);
        CloseableRegistry created;
        // Any exception other than AbstractMethodError propagates out of the factory, and then
        // nothing is stored under the key.
        try {
            created = loader.create(type, extras);
        } catch (AbstractMethodError e) {
            // Older loaders only implement the class-based factory methods.
            try {
                created = loader.create(KotlinSupport.javaClassOf(type), extras);
            } catch (AbstractMethodError e1) {
                created = loader.create(KotlinSupport.javaClassOf(type));
            }
        }
        StringDecoder.decode(-4533248339437953L, strs);
        XI.f(StringDecoder.decode(-4533265519307137L, strs), created);
        // The new entry replaces whatever was under key, and the displaced entry has closeAll
        // called on it; this happens when the key held an entry of another type, so a Bar under
        // "default-entry:a.Foo" is closed and the new Foo returned.
        CloseableRegistry previous = (CloseableRegistry) entriesByKey.put(key, created);
        if (previous != null) {
            previous.closeAll();
        }
        return created;
    }

    /**
     * For each id, inserts a NamedValue2 of that id and the title through the StatementBinder in
     * secondary, each in its own transaction; a failure on the third id leaves the first two
     * committed and stops the loop. An empty set does nothing.
     */
    public final void deleteAll(String title, Set ids) {
        String[] strs = StringTable.entries;
        XI.f(StringDecoder.decode(-3042078643939713L, strs), title);
        XI.f(StringDecoder.decode(-3042091528841601L, strs), ids);
        StringDecoder.decode(-3042113003678081L, strs);
        StringDecoder.decode(-3042125888579969L, strs);
        for (String id : (Set<String>) ids) {
            NamedValue2 entry = new NamedValue2(id, title);
            RoomDatabaseHandle database = (RoomDatabaseHandle) this.primary;
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
                ((StatementBinder) this.secondary).insert(entry);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    }

    /**
     * Validates AES-CTR key parts: the format in primary and the provider in secondary must both
     * be set, the key material's length must equal the format's key size, and the integer id in
     * tertiary must be present exactly when the prefix type is not NO_PREFIX. Any unset part or
     * mismatch throws GeneralSecurityException; a prefix type outside the three known ones throws
     * IllegalStateException.
     */
    public final C3 buildSignedKey() throws GeneralSecurityException {
        AesCtrParameters format = (AesCtrParameters) this.primary;
        String[] strs = StringTable.entries;
        if (format != null) {
            ClientInfoProvider provider = (ClientInfoProvider) this.secondary;
            if (provider != null) {
                int length = ((KeyMaterial) provider.material).bytes.length;
                if (format.keySize != length) {
                    throw new GeneralSecurityException(StringDecoder.decode(-7653327331617153L, strs));
                }
                AesCtrVariant noPrefix = AesCtrVariant.NO_PREFIX;
                AesCtrVariant prefixType = format.prefixType;
                if (prefixType != noPrefix && ((Integer) this.tertiary) == null) {
                    throw new GeneralSecurityException(StringDecoder.decode(-7653404641028481L, strs));
                }
                if (prefixType == noPrefix && ((Integer) this.tertiary) != null) {
                    throw new GeneralSecurityException(StringDecoder.decode(-7653735353510273L, strs));
                }
                if (prefixType == noPrefix) {
                    KeyMaterial.wrap(new byte[0]);
                } else if (prefixType == AesCtrVariant.PREFIX_ZERO) {
                    // The prefix is five bytes: a marker byte, 0 here and 1 for PREFIX_ONE, then
                    // the id in ByteBuffer's default big-endian order, so id 258 gives
                    // {0,0,0,1,2}.
                    KeyMaterial.wrap(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.tertiary).intValue()).array());
                } else {
                    if (prefixType != AesCtrVariant.PREFIX_ONE) {
                        throw new IllegalStateException(StringDecoder.decode(-7652953669462401L, strs) + ((AesCtrParameters) this.primary).prefixType);
                    }
                    KeyMaterial.wrap(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.tertiary).intValue()).array());
                }
                return new C3();
            }
        }
        throw new GeneralSecurityException(StringDecoder.decode(-7653103993317761L, strs));
    }

    /**
     * Each null slot among the two longs and the set appends a piece to the collected text; the
     * RangeKey is built only when that text is empty, otherwise it is added to the
     * IllegalStateException message, so one exception names every missing field.
     */
    public final RangeKey buildSettings() {
        String[] strs = StringTable.entries;
        String str = StringDecoder.decode(-5770014237092225L, strs);
        if (((Long) this.primary) == null) {
            str = str.concat(StringDecoder.decode(-5770018532059521L, strs));
        }
        if (((Long) this.secondary) == null) {
            str = StringBuilders.builder(str).append(StringDecoder.decode(-5770048596830593L, strs)).toString();
        }
        if (((Set) this.tertiary) == null) {
            str = StringBuilders.builder(str).append(StringDecoder.decode(-5770121611274625L, strs)).toString();
        }
        if (str.isEmpty()) {
            return new RangeKey((Long) this.primary, (Long) this.secondary, (Set) this.tertiary);
        }
        throw new IllegalStateException(StringDecoder.decode(-5770151676045697L, strs).concat(str));
    }

    /**
     * Same pattern for the name in primary and the key type in tertiary; the byte array in
     * secondary is not checked and may be null in the built KeyMaterial2.
     */
    public final KeyMaterial2 buildCredentials() {
        String[] strs = StringTable.entries;
        String str = StringDecoder.decode(-5779896956840321L, strs);
        if (((String) this.primary) == null) {
            str = str.concat(StringDecoder.decode(-5779901251807617L, strs));
        }
        if (((KeyType) this.tertiary) == null) {
            str = StringBuilders.builder(str).append(StringDecoder.decode(-5779957086382465L, strs)).toString();
        }
        if (str.isEmpty()) {
            return new KeyMaterial2((String) this.primary, (byte[]) this.secondary, (KeyType) this.tertiary);
        }
        throw new IllegalStateException(StringDecoder.decode(-5780000036055425L, strs).concat(str));
    }

    /**
     * Walks the trie over the code points in start..limit, handing each complete emoji sequence to
     * the consumer until maxEmoji are found, the consumer returns false, or the text ends.
     * segmentStart marks where the current candidate began. With allowGlyphDetection true every
     * match reaches the consumer; when false, only matches that checkEmojiSupport rejects, that
     * is, ones the font cannot draw.
     */
    public final Object segmentEmoji(CharSequence charSequence, int start, int limit, int maxEmoji, boolean allowGlyphDetection, SegmentConsumer consumer) {
        EmojiWalker walker = new EmojiWalker(((EmojiRoot) this.secondary).rootNode, false, null);
        int codePointAt = Character.codePointAt(charSequence, start);
        int emojiCount = 0;
        boolean keepGoing = true;
        int segmentStart = start;
        while (start < limit && emojiCount < maxEmoji && keepGoing) {
            SparseArray children = walker.node.children;
            EmojiNode next;
            if (children == null) {
                next = null;
            } else {
                next = (EmojiNode) children.get(codePointAt);
            }
            // 1: no match, 2: keep walking, 3: emoji found
            int action;
            // Not yet inside a match: a child of the root starts one with matchedCount 1, while no
            // child means this code point begins no emoji.
            if (walker.state != 2) {
                if (next == null) {
                    walker.reset();
                    action = 1;
                } else {
                    walker.state = 2;
                    walker.node = next;
                    walker.matchedCount = 1;
                    action = 2;
                }
            } else if (next != null) {
                walker.node = next;
                walker.matchedCount++;
                action = 2;
            } else if (codePointAt == 65038) {
                walker.reset();
                action = 1;
            } else if (codePointAt != 65039) {
                EmojiNode node = walker.node;
                if (node.metadata != null) {
                    // A one-code-point sequence counts only if walker.isComplete() holds, while
                    // longer sequences count whenever the node has metadata. A node without
                    // metadata is only a prefix, so the match is dropped.
                    if (walker.matchedCount == 1) {
                        if (!walker.isComplete()) {
                            walker.reset();
                            action = 1;
                        } else {
                            walker.flushNode = walker.node;
                            walker.reset();
                            action = 3;
                        }
                    } else {
                        walker.flushNode = node;
                        walker.reset();
                        action = 3;
                    }
                } else {
                    walker.reset();
                    action = 1;
                }
            } else {
                action = 2;
            }
            walker.lastCodePoint = codePointAt;
            // Action 2 advances past the current code point. Action 3 does not advance, so the
            // code point that ended the match is looked up again from the root on the next pass,
            // after segmentStart moves to it.
            if (action != 1) {
                if (action == 2) {
                    start = Character.charCount(codePointAt) + start;
                    if (start < limit) {
                        codePointAt = Character.codePointAt(charSequence, start);
                    }
                    continue;
                }
                if (action != 3) {
                    continue;
                }
                // emojiCount grows only when the consumer is called, so emoji skipped because the
                // font draws them do not use up maxEmoji.
                if (allowGlyphDetection || !checkEmojiSupport(charSequence, segmentStart, start, walker.flushNode.metadata)) {
                    keepGoing = consumer.handle(charSequence, segmentStart, start, walker.flushNode.metadata);
                    emojiCount++;
                }
            } else {
                // Restarts one code point after segmentStart: for a trie holding only AB and the
                // text ACD, A starts a match, C finds no child and A has no metadata, so scanning
                // resumes at C.
                start = Character.charCount(Character.codePointAt(charSequence, segmentStart)) + segmentStart;
                if (start < limit) {
                    codePointAt = Character.codePointAt(charSequence, start);
                }
            }
            segmentStart = start;
        }
        // A match still open at the end of the text is flushed under the same rules as inside the
        // loop, provided the emoji count and the consumer still allow another.
        if (walker.state == 2 && walker.node.metadata != null && (walker.matchedCount > 1 || walker.isComplete()) && emojiCount < maxEmoji && keepGoing
                && (allowGlyphDetection || !checkEmojiSupport(charSequence, segmentStart, start, walker.node.metadata))) {
            consumer.handle(charSequence, segmentStart, start, walker.node.metadata);
        }
        return consumer.result();
    }

    /**
     * Handles two commands chosen by str, whose hash code and text are compared against two fixed
     * decoded names; any other name returns false. Action 0 writes each JSON entry into shared
     * preferences and action 1 removes the keys listed in a JSON array. Both resolve each name to
     * a preference file and key through StringTable.resolvePreference, skip names that do not
     * resolve, keep one editor per file and apply every editor at the end.
     */
    @Override
    public final boolean storeJsonValues(JSONObject jsonObject, String str) {
        int hashCode = str.hashCode();
        String[] strs = StringTable.entries;
        int action;
        // The hash check only filters; a matching hash still needs str.equals, so a different
        // string sharing the hash falls to -1.
        if (hashCode != 94746189) {
            if (hashCode == 113399775 && str.equals(StringDecoder.decode(-2791810899601793L, strs))) {
                action = 0;
            } else {
                action = -1;
            }
        } else if (str.equals(StringDecoder.decode(-2791836669405569L, strs))) {
            action = 1;
        } else {
            action = -1;
        }
        Context application = (Application) this.primary;
        if (action != 0) {
            if (action != 1) {
                return false;
            }
            JSONArray optJSONArray = jsonObject.optJSONArray(StringDecoder.decode(-2791329863264641L, strs));
            // A missing or empty array removes nothing but still returns true.
            if (optJSONArray != null && optJSONArray.length() != 0) {
                // The HashSet drops empty strings and duplicates, so an id listed twice is removed
                // once.
                HashSet hashSet = new HashSet<>();
                int length = optJSONArray.length();
                for (int i = 0; i < length; i++) {
                    String optString = optJSONArray.optString(i);
                    if (TextUtils.isEmpty(optString)) {
                        StringDecoder.decode(-2791561791498625L, strs);
                        StringDecoder.decode(-2791716410321281L, strs);
                    } else {
                        hashSet.add(optString);
                    }
                }
                HashMap hashMap = new HashMap<>();
                for (String id : (HashSet<String>) hashSet) {
                    PreferenceLocation pair = StringTable.resolvePreference(application, id);
                    if (pair == null) {
                        String valueOf = String.valueOf(id);
                        StringDecoder.decode(-2804859010247041L, strs);
                        StringDecoder.decode(-2804953499527553L, strs).concat(valueOf);
                        continue;
                    }
                    String fileName = (String) pair.fileName;
                    // One editor per file collects every change for that file, so each file gets a
                    // single apply.
                    if (!hashMap.containsKey(fileName)) {
                        hashMap.put(fileName, application.getSharedPreferences(fileName, 0).edit());
                    }
                    ((SharedPreferences.Editor) hashMap.get(fileName)).remove((String) pair.key);
                }
                for (SharedPreferences.Editor editor : (Collection<SharedPreferences.Editor>) hashMap.values()) {
                    editor.apply();
                }
            } else {
                String json = String.valueOf(jsonObject.toString());
                StringDecoder.decode(-2791351338101121L, strs);
                StringDecoder.decode(-2791445827381633L, strs).concat(json);
            }
            return true;
        }
        // Action 0: each name is written with the put method matching its JSON value's type, and
        // Double values are narrowed to float, so 0.1 is stored as 0.1f. Values of other types,
        // such as nested objects or arrays, and names that do not resolve are skipped; only
        // written names are added to preferences.favorites.
        HashMap hashMap = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();
        FontPreferences preferences;
        while (true) {
            boolean hasNext = keys.hasNext();
            preferences = (FontPreferences) this.secondary;
            if (!hasNext) {
                break;
            }
            String name = keys.next();
            Object opt = jsonObject.opt(name);
            String.valueOf(opt);
            StringDecoder.decode(-2790943316208001L, strs);
            StringDecoder.decode(-2791037805488513L, strs);
            StringDecoder.decode(-2791050690390401L, strs);
            PreferenceLocation pair = StringTable.resolvePreference(application, name);
            if (pair != null) {
                String fileName = (String) pair.fileName;
                if (!hashMap.containsKey(fileName)) {
                    hashMap.put(fileName, application.getSharedPreferences(fileName, 0).edit());
                }
                SharedPreferences.Editor editor = (SharedPreferences.Editor) hashMap.get(fileName);
                boolean isInteger = opt instanceof Integer;
                String prefKey = (String) pair.key;
                if (isInteger) {
                    editor.putInt(prefKey, (Integer) opt);
                    preferences.favorites.add(name);
                    continue;
                }
                if (opt instanceof Long) {
                    editor.putLong(prefKey, (Long) opt);
                    preferences.favorites.add(name);
                    continue;
                }
                if (opt instanceof Double) {
                    editor.putFloat(prefKey, ((Double) opt).floatValue());
                    preferences.favorites.add(name);
                    continue;
                }
                if (opt instanceof Float) {
                    editor.putFloat(prefKey, (Float) opt);
                    preferences.favorites.add(name);
                    continue;
                }
                if (opt instanceof Boolean) {
                    editor.putBoolean(prefKey, (Boolean) opt);
                    preferences.favorites.add(name);
                    continue;
                }
                if (opt instanceof String) {
                    editor.putString(prefKey, (String) opt);
                    preferences.favorites.add(name);
                    continue;
                }
            }
            String valueOf = String.valueOf(name);
            StringDecoder.decode(-2791145179670913L, strs);
            StringDecoder.decode(-2791239668951425L, strs).concat(valueOf);
        }
        // The favorites set is saved under a fixed key in preferences.prefs, then every per-file
        // editor applies; an object with no keys still saves the set and returns true.
        preferences.prefs.edit().putStringSet(StringDecoder.decode(-2793851009067393L, strs), preferences.favorites).apply();
        for (SharedPreferences.Editor editor : (Collection<SharedPreferences.Editor>) hashMap.values()) {
            editor.apply();
        }
        return true;
    }

    /**
     * Returns the cues active at timeUs, where a cue is active when start <= timeUs < end, so
     * [0,5] is active at 0 and 4 but not at 5. Cues with a set line are returned as they are, in
     * list order. Cues whose line equals -3.4028235E38F are collected, sorted with
     * KindComparator(16), and appended after them as copies with line -1 - i and line type 1.
     */
    @Override
    public ArrayList getCues(long timeUs) {
        ArrayList list = new ArrayList<>();
        ArrayList unpositioned = new ArrayList<>();
        int i = 0;
        int index = 0;
        while (true) {
            List cues = (List) this.primary;
            if (index >= cues.size()) {
                break;
            }
            // times[2i] and times[2i+1] are cue i's start and end, as laid out by the kind 22
            // constructor.
            int timeIndex = index + index;
            long[] times = (long[]) this.secondary;
            if (times[timeIndex] <= timeUs) {
                timeIndex++;
                if (timeUs < times[timeIndex]) {
                    TimedCue timedCue = (TimedCue) cues.get(index);
                    CueData cue = timedCue.cue;
                    if (cue.line == -3.4028235E38F) {
                        unpositioned.add(timedCue);
                    } else {
                        list.add(cue);
                    }
                }
            }
            index++;
        }
        Collections.sort(unpositioned, new KindComparator(16));
        for (; i < unpositioned.size(); i++) {
            CueData cue = ((TimedCue) unpositioned.get(i)).cue;
            CharSequence text = cue.text;
            // i counts from 0, so the sorted cues get lines -1, -2, -3 in order; every other field
            // of the cue is copied unchanged.
            float line = -1 - i;
            int verticalType = cue.verticalType;
            float shearDegrees = cue.shearDegrees;
            Layout.Alignment textAlignment = cue.textAlignment;
            Layout.Alignment multiRowAlignment = cue.multiRowAlignment;
            Bitmap bitmap = cue.bitmap;
            int lineAnchor = cue.lineAnchor;
            float position = cue.position;
            int positionAnchor = cue.positionAnchor;
            int textSizeType = cue.textSizeType;
            float textSize = cue.textSize;
            float size = cue.size;
            float bitmapHeight = cue.bitmapHeight;
            list.add(new CueData(text, textAlignment, multiRowAlignment, bitmap, line, 1, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, verticalType, shearDegrees));
        }
        return list;
    }

    /**
     * Forwards a download only when the response is marked successful and its code is 200 or 201:
     * the body is read in full and written to a file in the configured storage directory named
     * after the tertiary file, then primary's onDownloadResponse is called. Any other response is
     * only warned about and primary receives no callback. An IOException while writing propagates
     * before primary hears anything.
     */
    @Override
    public void onDownloadResponse(DownloadRequest downloadRequest, DownloadResponse response) throws IOException {
        String[] strs = StringTable.entries;
        XI.f(StringDecoder.decode(-8347943802464641L, strs), downloadRequest);
        StringDecoder.decode(-8347965277301121L, strs);
        Logger2 log = AppLog.logger;
        log.info(StringDecoder.decode(-8348003932006785L, strs), response);
        if (response.successful) {
            int code = response.code;
            if (code == 200 || code == 201) {
                log.info(StringDecoder.decode(-8348111306189185L, strs));
                File file = new File(((DownloadConfig) this.secondary).storage.getDirectory(), ((File) this.tertiary).getName());
                byte[] bytes = response.body.readBytes();
                StringDecoder.decode(-6371786399902081L, strs);
                StringDecoder.decode(-6371816464673153L, strs);
                FileOutputStream stream = new FileOutputStream(file);
                // If writing throws, the stream is closed with that exception through
                // Closeables.closeFinally and the exception rethrown; on success the stream is
                // closed with null afterwards.
                try {
                    stream.write(bytes);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Closeables.closeFinally(stream, e);
                    }
                }
                Closeables.closeFinally(stream, null);
                ((DownloadListener) this.primary).onDownloadResponse(downloadRequest, response);
                return;
            }
        }
        log.warn(StringDecoder.decode(-8348197205535105L, strs));
    }

    /**
     * Failures reach primary unchanged after the exception is passed to the error logger.
     */
    @Override
    public final void onDownloadFailed(DownloadRequest downloadRequest, IOException iOException) {
        String[] strs = StringTable.entries;
        XI.f(StringDecoder.decode(-8347819248413057L, strs), downloadRequest);
        StringDecoder.decode(-8347840723249537L, strs);
        AppLog.logger.error(iOException, StringDecoder.decode(-8347849313184129L, strs));
        ((DownloadListener) this.primary).onDownloadFailed(downloadRequest, iOException);
    }

    /**
     * Progress is neither recorded nor forwarded to primary.
     */
    @Override
    public final void onProgress(int i) {
    }

    /**
     * Delivers a completed read only if the request's state moves from 5 to 4 in one atomic step,
     * so of several racing calls at most one delivers, and none does once the state is no longer
     * 5. The response info and buffer come from primary and secondary.
     */
    @Override
    public void run() throws Exception {
        UrlCallbackDispatcher task = (UrlCallbackDispatcher) this.tertiary;
        if (task.request.state.compareAndSet(5, 4)) {
            task.callback.onReadCompleted(task.request, (UrlResponseInfo) this.primary, (ByteBuffer) this.secondary);
        }
    }

    /**
     * Wraps the message in an AdError with code 0 and a fixed domain and reports it through
     * onFailure(AdError).
     */
    @Override
    public final void onFailure(String message) {
        onFailure(new AdError(0, message, StringDecoder.decode(-2715639654607233L, StringTable.entries)));
    }

    /**
     * Accepts 16 or 32 only; anything else throws, with the value times 8 in the message, so 24
     * shows as 192.
     */
    public final void setKeySize(int i) throws InvalidAlgorithmParameterException {
        if (i == 16 || i == 32) {
            this.primary = Integer.valueOf(i);
            return;
        }
        throw new InvalidAlgorithmParameterException(String.format(StringDecoder.decode(-7552515859245441L, StringTable.entries), new Object[]{Integer.valueOf(i * 8)}));
    }

    /**
     * Rejects null with a NullPointerException, so buildCredentials' null check on primary only
     * catches a name that was never set.
     */
    public final void setName(String str) {
        if (str != null) {
            this.primary = str;
            return;
        }
        throw new NullPointerException(StringDecoder.decode(-5779763812854145L, StringTable.entries));
    }

    /**
     * Accepts 10 to 16 inclusive into secondary; 9 or 17 throws a GeneralSecurityException with
     * the value in its message.
     */
    public final void setVersion(int i) throws GeneralSecurityException {
        if (i < 10 || 16 < i) {
            throw new GeneralSecurityException(StringBuilders.concat(new StringBuilder(), StringDecoder.decode(-7552812211988865L, StringTable.entries), i));
        }
        this.secondary = i;
    }

    /** Kind 28: the response metadata of the ad request (its response's metadata, as AdLoadCoordinator reads it). */
    public AdMetadata getResult() {
        return (AdMetadata) ((AdRequest2) this.primary).response.metadata;
    }

    /**
     * Runs its work at most once: under the callback's lock, the first call sets closed and later
     * calls return at once. closed is set before the target check, so a call that finds no target
     * still uses up the single run. Otherwise a CacheRequestTask over the target, the request in
     * primary and the requester in secondary goes to MainExecutor.executor, and a
     * MultiTaskRunnable over the requester and the submitted work is added as the requester's
     * listener on MainExecutor.listenerExecutor.
     */
    @Override
    public final void onConnected(Bundle bundle) {
        synchronized (((AdErrorCallback) this.tertiary).lock) {
            AdErrorCallback callback = (AdErrorCallback) this.tertiary;
            if (!callback.closed) {
                callback.closed = true;
                AdServiceClient holder = (AdServiceClient) callback.target;
                if (holder == null) {
                    return;
                }
                TaskExecutor scheduler = MainExecutor.executor;
                zzbcy request = (zzbcy) this.primary;
                AdRequester requester = (AdRequester) this.secondary;
                AdFuture work = scheduler.submit(new CacheRequestTask(this, holder, request, (SettableFuture) requester, 3, false));
                AdRequester listenerTarget = (AdRequester) this.secondary;
                listenerTarget.addListener(new MultiTaskRunnable(15, (SettableFuture) listenerTarget, work, false), MainExecutor.listenerExecutor);
                return;
            }
        }
    }

    /**
     * The cache service's connection was suspended (ClientConnectionCallbacks' other half). What the
     * connection role does then is not in the first commit: it logs the cause and returns.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
        zze.zza("AdEventForwarder: cache connection suspended, cause " + cause);
    }

    /**
     * A null snapshot yields an already completed task with a null result. Otherwise the returned
     * task completes once both the upload started from the report's controller and the report send
     * finish, the send running on the executor in primary. The string from secondary is passed
     * only when report.sendAll is set; otherwise null is passed.
     */
    @Override
    public final Task then(Object obj) {
        ConfigValues snapshot = (ConfigValues) obj;
        String noId = null;
        Task task;
        if (snapshot == null) {
            TagLogger diagnostics = TagLogger.INSTANCE;
            StringDecoder.decode(-2855354940746113L, StringTable.entries);
            diagnostics.isLoggable(5);
            task = Tasks.forResult(null);
        } else {
            ReportTask report = (ReportTask) this.tertiary;
            String str = report.sendAll ? (String) this.secondary : noId;
            task = Tasks.whenAll(Uploads.start(report.controller), report.controller.reportCoordinator.send(str, (Executor) this.primary));
        }
        return task;
    }

    /**
     * Kind 14 prints the label, then each node's value inside braces after a separator that
     * switches to a second fixed string after the first value. Array values go through
     * Arrays.deepToString on a one-element wrapper with its outer brackets cut off, so an int
     * array {1,2} prints as [1, 2] and nested arrays print in full. Other kinds use
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 14:
                {
                    String[] strs = StringTable.entries;
                    String separator = StringDecoder.decode(-6911938666916225L, strs);
                    StringBuilder builder = new StringBuilder(32);
                    builder.append((String) this.primary);
                    builder.append('{');
                    for (ValueNode node = ((ValueNode) this.secondary).next; node != null; node = node.next) {
                        Object value = node.value;
                        builder.append(separator);
                        separator = StringDecoder.decode(-6911942961883521L, strs);
                        if (value != null && value.getClass().isArray()) {
                            String arrayText = Arrays.deepToString(new Object[]{value});
                            builder.append(arrayText, 1, arrayText.length() - 1);
                        } else {
                            builder.append(value);
                        }
                    }
                    return builder.append('}').toString();
                }
            default:
                return super.toString();
        }
    }
}
