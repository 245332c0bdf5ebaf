/*
 * Wraps an RtbAdapter so that its bidding methods can be reached through Binder transactions.
 * onTransact reads each transaction's arguments from the parcel, turns callback binders into local
 * objects or proxies, and calls the matching signal, load, show or info method. Each load method
 * builds a mediation configuration from the request, the parameters JSON turned into a Bundle, the
 * adapter's own extras, a test flag, a content URL and the shared requestInfo string. It then
 * hands that configuration to the adapter together with a listener object. requestInfo is replaced
 * by transaction 19 and read by every later load, so it has to be set before the loads it should
 * affect. Failures in signal or load calls are logged, reported through AdErrorLogger and raised
 * as a RemoteException that rethrow lets escape without being declared.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.mediation.rtb.RtbAdapter;
import com.google.android.gms.ads.mediation.rtb.RtbSignalData;
import com.google.android.gms.ads.mediation.zza;
import com.google.android.gms.ads.zzb;
import com.google.android.gms.internal.ads.zzbhk;
import com.google.android.gms.internal.ads.zzbtt;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps one adapter for its whole life, plus one stored ad per full-screen format. The
 * interstitial, rewarded and app open listeners are built with this wrapper as an argument, and
 * the show methods read back the matching fields.
 */
public final class RtbAdapterWrapper extends AdSignalsStub implements RtbAdapterInterface {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Every signal, load, version and video-controller call is delegated here. Its runtime class
     * name is also the key that getAdapterExtras uses to find this adapter's own extras.
     */
    public final RtbAdapter adapter;
    /**
     * Read by showAppOpenAd. While it is null, a show request answers false without touching the
     * adapter.
     */
    public MediationAppOpenAd appOpenAd;
    /**
     * Read by showInterstitialAd. While it is null, that method answers false.
     */
    public MediationInterstitialAd interstitialAd;
    /**
     * Passed unchanged as the last text argument of each load configuration. Until setRequestInfo
     * runs, the decoded default stays in place.
     */
    public String requestInfo = StringDecoder.decode(-2716356914145665L, StringTable.strings);
    /**
     * Read by showRewardedAd, which serves both the rewarded and the rewarded interstitial load
     * paths, since both use the same listener construction.
     */
    public MediationRewardedAd rewardedAd;

    /**
     * Stores the adapter; the superclass receives a fixed decoded string.
     */
    public RtbAdapterWrapper(RtbAdapter rtbAdapter) {
        super(StringDecoder.decode(-2707934483278209L, StringTable.strings));
        this.adapter = rtbAdapter;
    }

    /**
     * Turns a flat JSON object into a Bundle of strings, and logs the raw input first. A null
     * input gives an empty Bundle. Each top-level key is copied with getString, so non-string
     * values are stored in their text form; for example {"a":"x","n":2} gives a="x" and n="2".
     * Nested objects are stored as their JSON text, not as nested Bundles. Malformed JSON is
     * logged and raised as RemoteException, which the load methods' own catch then reports and
     * wraps again.
     */
    public static final Bundle jsonToBundle(String json) throws RemoteException {
        zzm.zzj(StringDecoder.decode(-2719805772884353L, StringTable.strings).concat(String.valueOf(json)));
        try {
            // Only returned for a null input; the non-null branch fills and returns its own Bundle
            // instead.
            Bundle bundle = new Bundle();
            if (json != null) {
                JSONObject jsonObject = new JSONObject(json);
                Bundle parsed = new Bundle();
                Iterator<String> it = jsonObject.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    // The key comes from keys(), so getString cannot fail for a missing name here.
                    // Iteration order follows the JSONObject and does not matter for a Bundle.
                    parsed.putString(key, jsonObject.getString(key));
                }
                return parsed;
            }
            return bundle;
        } catch (JSONException e) {
            zzm.zzh(StringDecoder.decode(-2719891672230273L, StringTable.strings), e);
            throw new RemoteException();
        }
    }

    /**
     * Answers true at once when request.zzf is set. Otherwise it calls zzay.zzb() and returns the
     * result of zzf.zzs(), so both of those calls run only when zzf is false.
     */
    public static final boolean isTestRequest(zzl request) {
        if (!request.zzf) {
            zzay.zzb();
            if (!zzf.zzs()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the value stored under the decoded key in the parameters JSON. It falls back to
     * request.zzu when the JSON is null, cannot be parsed, or lacks that key, because all three
     * cases end in the null check or the JSONException catch. The parameters string is therefore
     * parsed twice per load: once here and once in jsonToBundle.
     */
    public static final String getContentUrl(zzl request, String json) {
        String fallback = request.zzu;
        if (json == null) {
            return fallback;
        }
        try {
            return new JSONObject(json).getString(StringDecoder.decode(-2719895967197569L, StringTable.strings));
        } catch (JSONException ignored) {
            return fallback;
        }
    }

    /**
     * Loads a rewarded interstitial through the adapter. It reports to the same kind of listener,
     * with the same code 26 and this wrapper, that loadRewardedAd uses.
     */
    @Override // unnamed.RtbAdapterInterface
    public final void loadRewardedInterstitialAd(String response, String parametersJson, zzl request, ObjectWrapper objectWrapper, AdCallback3 rewardedLoadCallback, AdEventListener adEventListener) {
        // The outer try exists only so that rethrow can let the RemoteException from the inner
        // catch escape. The interface method declares no checked exception, and without rethrow
        // the compiler would reject the throw.
        try {
            // The log message is decoded before the inner try, so it is ready for the catch even
            // when building the configuration fails.
            String decode = StringDecoder.decode(-2718787865635201L, StringTable.strings);
            try {
                // Arguments are evaluated left to right: unwrap, jsonToBundle, getAdapterExtras,
                // isTestRequest, then getContentUrl. A failure in any of them, or in the adapter
                // call, lands in the catch below before the adapter is ever reached.
                this.adapter.loadRtbRewardedInterstitialAd(new MediationRewardedAdConfiguration((Context) ObjectWrapperImpl.unwrap(objectWrapper), response, jsonToBundle(parametersJson), getAdapterExtras(request), isTestRequest(request), request.zzk, request.zzg, request.zzt, getContentUrl(request, parametersJson), this.requestInfo), new InterscrollerLoadListener(this, rewardedLoadCallback, adEventListener, 26, false));
            } catch (Throwable e) {
                // Logs the error, reports it against the caller's wrapped object, then replaces
                // the original throwable with a bare RemoteException. The cause is not carried to
                // the remote side.
                zzm.zzh(decode, e);
                AdErrorLogger.logError(objectWrapper, e, StringDecoder.decode(-2719006908967297L, StringTable.strings));
                throw new RemoteException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns true whenever a rewarded ad is stored, even if showAd throws, because that throwable
     * is only logged and reported. False means nothing was stored, and no error is raised in that
     * case.
     */
    @Override // unnamed.RtbAdapterInterface
    public final boolean showRewardedAd(ObjectWrapper objectWrapper) {
        MediationRewardedAd mediationRewardedAd = this.rewardedAd;
        if (mediationRewardedAd != null) {
            try {
                mediationRewardedAd.showAd((Context) ObjectWrapperImpl.unwrap(objectWrapper));
            } catch (Throwable e) {
                zzm.zzh(StringDecoder.decode(-2719689808767361L, StringTable.strings), e);
                AdErrorLogger.logError(objectWrapper, e, StringDecoder.decode(-2719694103734657L, StringTable.strings));
            }
            return true;
        }
        return false;
    }

    /**
     * Loads a banner. The configuration includes an ad size built by zzb.zzc from three fields of
     * sizeParcel, so a null sizeParcel fails inside the try and ends as RemoteException.
     */
    @Override // unnamed.RtbAdapterInterface
    public final void loadBannerAd(String response, String parametersJson, zzl request, ObjectWrapper objectWrapper, AdServiceInterface2 bannerLoadCallback, AdEventListener adEventListener, zzq sizeParcel) {
        try {
            String decode = StringDecoder.decode(-2717276037147009L, StringTable.strings);
            try {
                // Unlike the full-screen formats, the banner listener is given the callback and
                // event listener but not this wrapper, so no banner ad is stored here.
                this.adapter.loadRtbBannerAd(new MediationBannerAdConfiguration((Context) ObjectWrapperImpl.unwrap(objectWrapper), response, jsonToBundle(parametersJson), getAdapterExtras(request), isTestRequest(request), request.zzk, request.zzg, request.zzt, getContentUrl(request, parametersJson), zzb.zzc(sizeParcel.zze, sizeParcel.zzb_2, sizeParcel.zza), this.requestInfo), new MultiTypeHolder(14, bannerLoadCallback, adEventListener, false));
            } catch (Throwable e) {
                zzm.zzh(decode, e);
                AdErrorLogger.logError(objectWrapper, e, StringDecoder.decode(-2717430655969665L, StringTable.strings));
                throw new RemoteException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Loads a native ad in two stages. It asks the adapter for a native ad mapper first, and falls
     * back to loadRtbNativeAd only when the first attempt throws with one exact decoded message.
     * nativeOptions may be null: transaction 18 and loadNativeAdWithoutExtras both pass null.
     */
    @Override // unnamed.RtbAdapterInterface
    public final void loadNativeAd(String response, String parametersJson, zzl request, ObjectWrapper objectWrapper, ClientCallback nativeLoadCallback, AdEventListener adEventListener, zzbhk nativeOptions) {
        try {
            String decode = StringDecoder.decode(-2718160800409985L, StringTable.strings);
            try {
                this.adapter.loadRtbNativeAdMapper(new MediationNativeAdConfiguration((Context) ObjectWrapperImpl.unwrap(objectWrapper), response, jsonToBundle(parametersJson), getAdapterExtras(request), isTestRequest(request), request.zzk, request.zzg, request.zzt, getContentUrl(request, parametersJson), this.requestInfo, nativeOptions), new NativeLoadFallbackListener(14, nativeLoadCallback, adEventListener, false));
            } catch (Throwable e) {
                zzm.zzh(decode, e);
                AdErrorLogger.logError(objectWrapper, e, StringDecoder.decode(-2718315419232641L, StringTable.strings));
                // The message can be null or empty, and TextUtils.isEmpty filters both before
                // equals runs, so a throwable without a message goes straight to the plain
                // RemoteException path.
                String message = e.getMessage();
                // Only a failure with this specific message falls back to the plain native ad loader
                if (!TextUtils.isEmpty(message) && message.equals(StringDecoder.decode(-2718444268251521L, StringTable.strings))) {
                    try {
                        // The fallback rebuilds the whole configuration from the same inputs,
                        // which re-parses the JSON and logs it again. It also reports through a
                        // different listener type, constructed with code 15.
                        this.adapter.loadRtbNativeAd(new MediationNativeAdConfiguration((Context) ObjectWrapperImpl.unwrap(objectWrapper), response, jsonToBundle(parametersJson), getAdapterExtras(request), isTestRequest(request), request.zzk, request.zzg, request.zzt, getContentUrl(request, parametersJson), this.requestInfo, nativeOptions), new InterstitialLoadListener(nativeLoadCallback, 15, adEventListener));
                        // Returning here skips the final throw, so after a successful fallback the
                        // caller sees a normal completion even though the first attempt failed and
                        // was already reported.
                        return;
                    } catch (Throwable fallbackError) {
                        zzm.zzh(StringDecoder.decode(-2718530167597441L, StringTable.strings), fallbackError);
                        AdErrorLogger.logError(objectWrapper, fallbackError, StringDecoder.decode(-2718684786420097L, StringTable.strings));
                        throw new RemoteException();
                    }
                }
                // Reached for every first-attempt failure whose message does not match. That
                // failure was logged and reported above before this throw.
                throw new RemoteException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same as loadNativeAd with null native options. Any failure comes back from that method
     * through the same rethrow path.
     */
    @Override // unnamed.RtbAdapterInterface
    public final void loadNativeAdWithoutExtras(String response, String parametersJson, zzl request, ObjectWrapperImpl objectWrapperImpl, ClientCallback nativeAdListener, AdEventListener adEventListener) {
        loadNativeAd(response, parametersJson, request, objectWrapperImpl, nativeAdListener, adEventListener, null);
    }

    /**
     * Finds the extras meant for this adapter: a nested Bundle stored in request.zzm under the
     * adapter's fully qualified runtime class name. A null zzm, or no Bundle under that key,
     * yields a fresh empty Bundle, so the configurations never receive null extras. A subclass
     * instance is looked up under its own class name, not RtbAdapter's.
     */
    public final Bundle getAdapterExtras(zzl request) {
        Bundle bundle = request.zzm;
        if (bundle != null) {
            Bundle adapterBundle = bundle.getBundle(this.adapter.getClass().getName());
            if (adapterBundle != null) {
                return adapterBundle;
            }
        }
        return new Bundle();
    }

    /**
     * Loads an app open ad. Its listener is an AdEventForwarder built with this wrapper and code
     * 27, the only load path here that uses that class.
     */
    @Override // unnamed.RtbAdapterInterface
    public final void loadAppOpenAd(String response, String parametersJson, zzl request, ObjectWrapper objectWrapper, AppOpenAdCallback appOpenLoadCallback, AdEventListener adEventListener) {
        try {
            String decode = StringDecoder.decode(-2717005454207361L, StringTable.strings);
            try {
                this.adapter.loadRtbAppOpenAd(new MediationAppOpenAdConfiguration((Context) ObjectWrapperImpl.unwrap(objectWrapper), response, jsonToBundle(parametersJson), getAdapterExtras(request), isTestRequest(request), request.zzk, request.zzg, request.zzt, getContentUrl(request, parametersJson), this.requestInfo), new AdEventForwarder(this, appOpenLoadCallback, adEventListener, 27, false));
            } catch (Throwable e) {
                zzm.zzh(decode, e);
                AdErrorLogger.logError(objectWrapper, e, StringDecoder.decode(-2717168662964609L, StringTable.strings));
                throw new RemoteException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Asks the adapter for bidding signals for one named format, and wraps the caller's callback
     * in a SignalsCollectionListener before parsing the format. The name is matched in two steps:
     * a switch on its hashCode picks a candidate, and equals confirms it, so a different string
     * that happens to share a hash falls through to index -1. An unmatched or null name throws
     * inside the inner try, so the caller gets a RemoteException and not the
     * IllegalArgumentException or NullPointerException itself.
     */
    @Override // unnamed.RtbAdapterInterface
    public final void collectSignals(ObjectWrapper objectWrapper, String formatName, Bundle extras, Bundle formatParameters, zzq sizeParcel, SignalsCallback signalsCallback) {
        AdFormat adFormat;
        try {
            String decode = StringDecoder.decode(-2716764936038785L, StringTable.strings);
            try {
                SignalsCollectionListener signalsListener = new SignalsCollectionListener(3, signalsCallback);
                RtbAdapter rtbAdapter = this.adapter;
                // -1 is the "no match" index and leads to the default branch of the second switch.
                int index = -1;
                // Each case constant must be the hashCode of the decoded string checked inside
                // that case. If a format string changes, its constant has to be recomputed, or
                // that name can never be matched again.
                switch (formatName.hashCode()) {
                    case -1396342996:
                        if (formatName.equals(StringDecoder.decode(-2716670446758273L, StringTable.strings))) {
                            index = 0;
                            break;
                        }
                        break;
                    case -1052618729:
                        if (formatName.equals(StringDecoder.decode(-2716640381987201L, StringTable.strings))) {
                            index = 4;
                            break;
                        }
                        break;
                    case -239580146:
                        if (formatName.equals(StringDecoder.decode(-2716601727281537L, StringTable.strings))) {
                            index = 2;
                            break;
                        }
                        break;
                    case 604727084:
                        if (formatName.equals(StringDecoder.decode(-2716545892706689L, StringTable.strings))) {
                            index = 1;
                            break;
                        }
                        break;
                    case 1167692200:
                        if (formatName.equals(StringDecoder.decode(-2716507238001025L, StringTable.strings))) {
                            index = 5;
                            break;
                        }
                        break;
                    case 1778294298:
                        if (formatName.equals(StringDecoder.decode(-2716455698393473L, StringTable.strings))) {
                            index = 6;
                            break;
                        }
                        break;
                    case 1911491517:
                        if (formatName.equals(StringDecoder.decode(-2716361209112961L, StringTable.strings))) {
                            index = 3;
                            break;
                        }
                        break;
                }
                // Turns the matched index into an AdFormat. Indexes 5 and 6 both yield
                // APP_OPEN_AD, but index 6 is allowed only while the flag is on and is rejected
                // with the same message as an unknown name otherwise.
                switch (index) {
                    case 0:
                        adFormat = AdFormat.BANNER;
                        break;
                    case 1:
                        adFormat = AdFormat.INTERSTITIAL;
                        break;
                    case 2:
                        adFormat = AdFormat.REWARDED;
                        break;
                    case 3:
                        adFormat = AdFormat.REWARDED_INTERSTITIAL;
                        break;
                    case 4:
                        adFormat = AdFormat.NATIVE;
                        break;
                    case 5:
                        adFormat = AdFormat.APP_OPEN_AD;
                        break;
                    case 6:
                        // This format name maps to app open ads only while the flag is on
                        if (((Boolean) zzba.zzc().a(Flags.APP_OPEN_ENABLED)).booleanValue()) {
                            adFormat = AdFormat.APP_OPEN_AD;
                            break;
                        } else {
                            throw new IllegalArgumentException(StringDecoder.decode(-2716700511529345L, StringTable.strings));
                        }
                    default:
                        throw new IllegalArgumentException(StringDecoder.decode(-2716700511529345L, StringTable.strings));
                }
                // The adapter always receives a single configuration for the requested format,
                // carrying formatParameters as that configuration's server parameters.
                ArrayList<MediationConfiguration> configurations = new ArrayList<>();
                configurations.add(new MediationConfiguration(adFormat, formatParameters));
                // The ad size is built from sizeParcel the same way as for banners, so a null
                // sizeParcel fails here, after the format has already been accepted.
                rtbAdapter.collectSignals(new RtbSignalData((Context) ObjectWrapperImpl.unwrap(objectWrapper), configurations, extras, zzb.zzc(sizeParcel.zze, sizeParcel.zzb_2, sizeParcel.zza)), signalsListener);
            } catch (Throwable e) {
                zzm.zzh(decode, e);
                AdErrorLogger.logError(objectWrapper, e, StringDecoder.decode(-2716906669959553L, StringTable.strings));
                throw new RemoteException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Loads a rewarded ad. It uses the same listener class, code 26 and this wrapper as the
     * rewarded interstitial path, so both store into the rewarded field that showRewardedAd reads.
     */
    @Override // unnamed.RtbAdapterInterface
    public final void loadRewardedAd(String response, String parametersJson, zzl request, ObjectWrapper objectWrapper, AdCallback3 rewardedLoadCallback, AdEventListener adEventListener) {
        try {
            String decode = StringDecoder.decode(-2719170117724545L, StringTable.strings);
            try {
                this.adapter.loadRtbRewardedAd(new MediationRewardedAdConfiguration((Context) ObjectWrapperImpl.unwrap(objectWrapper), response, jsonToBundle(parametersJson), getAdapterExtras(request), isTestRequest(request), request.zzk, request.zzg, request.zzt, getContentUrl(request, parametersJson), this.requestInfo), new InterscrollerLoadListener(this, rewardedLoadCallback, adEventListener, 26, false));
            } catch (Throwable e) {
                zzm.zzh(decode, e);
                AdErrorLogger.logError(objectWrapper, e, StringDecoder.decode(-2719333326481793L, StringTable.strings));
                throw new RemoteException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Loads an interstitial ad. Its listener gets this wrapper and code 25, which sets it apart
     * from the rewarded paths that use 26.
     */
    @Override // unnamed.RtbAdapterInterface
    public final void loadInterstitialAd(String response, String parametersJson, zzl request, ObjectWrapper objectWrapper, AdSignalsInterface interstitialLoadCallback, AdEventListener adEventListener) {
        try {
            String decode = StringDecoder.decode(-2717851562764673L, StringTable.strings);
            try {
                this.adapter.loadRtbInterstitialAd(new MediationInterstitialAdConfiguration((Context) ObjectWrapperImpl.unwrap(objectWrapper), response, jsonToBundle(parametersJson), getAdapterExtras(request), isTestRequest(request), request.zzk, request.zzg, request.zzt, getContentUrl(request, parametersJson), this.requestInfo), new InterscrollerLoadListener(this, interstitialLoadCallback, adEventListener, 25, false));
            } catch (Throwable e) {
                zzm.zzh(decode, e);
                AdErrorLogger.logError(objectWrapper, e, StringDecoder.decode(-2718031951391105L, StringTable.strings));
                throw new RemoteException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Loads an interscroller ad using a banner configuration with its own ad size. The result goes
     * to an InterstitialLoadListener built with the banner callback and code 14, not to the banner
     * path's MultiTypeHolder.
     */
    @Override // unnamed.RtbAdapterInterface
    public final void loadInterscrollerAd(String response, String parametersJson, zzl request, ObjectWrapper objectWrapper, AdServiceInterface2 bannerLoadCallback, AdEventListener adEventListener, zzq sizeParcel) {
        try {
            String decode = StringDecoder.decode(-2717533735184769L, StringTable.strings);
            try {
                this.adapter.loadRtbInterscrollerAd(new MediationBannerAdConfiguration((Context) ObjectWrapperImpl.unwrap(objectWrapper), response, jsonToBundle(parametersJson), getAdapterExtras(request), isTestRequest(request), request.zzk, request.zzg, request.zzt, getContentUrl(request, parametersJson), zzb.zzc(sizeParcel.zze, sizeParcel.zzb_2, sizeParcel.zza), this.requestInfo), new InterstitialLoadListener(bannerLoadCallback, 14, adEventListener));
            } catch (Throwable e) {
                zzm.zzh(decode, e);
                AdErrorLogger.logError(objectWrapper, e, StringDecoder.decode(-2717718418778497L, StringTable.strings));
                throw new RemoteException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same contract as the other show methods: true whenever an app open ad is stored, even if
     * showAd throws, and false only when the field is null.
     */
    @Override // unnamed.RtbAdapterInterface
    public final boolean showAppOpenAd(ObjectWrapper objectWrapper) {
        MediationAppOpenAd mediationAppOpenAd = this.appOpenAd;
        if (mediationAppOpenAd != null) {
            try {
                mediationAppOpenAd.showAd((Context) ObjectWrapperImpl.unwrap(objectWrapper));
            } catch (Throwable e) {
                zzm.zzh(StringDecoder.decode(-2719444995631489L, StringTable.strings), e);
                AdErrorLogger.logError(objectWrapper, e, StringDecoder.decode(-2719449290598785L, StringTable.strings));
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches one Binder transaction by code. Each case reads its arguments in the exact order
     * the sender wrote them, calls ParcelHelper2.finishRead, runs the target method, and only then
     * writes "no exception" and any result. If the target throws, the reply is never marked
     * successful. Handled codes return true, and codes with no case return false.
     */
    @Override // unnamed.AdSignalsStub
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) {
        switch (code) {
            case 1: {
                ObjectWrapper wrapper = ObjectWrapperImpl.wrap(parcel.readStrongBinder());
                String formatName = parcel.readString();
                Bundle extras = (Bundle) ParcelHelper2.readParcelable(parcel, Bundle.CREATOR);
                Bundle formatParameters = (Bundle) ParcelHelper2.readParcelable(parcel, Bundle.CREATOR);
                zzq sizeParcel = (zzq) ParcelHelper2.readParcelable(parcel, zzq.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                SignalsCallback signalsCallback;
                // Callback resolution used by every case that takes one: a null binder stays null,
                // a same-process object implementing the interface is used directly, and anything
                // else is wrapped in a proxy that forwards calls over the binder.
                if (binder == null) {
                    signalsCallback = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(-2708230836021633L, StringTable.strings));
                    if (localInterface instanceof SignalsCallback) {
                        signalsCallback = (SignalsCallback) localInterface;
                    } else {
                        signalsCallback = new SignalsServiceProxy(binder, StringDecoder.decode(-2711104169142657L, StringTable.strings));
                    }
                }
                // Reading must finish before collectSignals runs, so any leftover or malformed
                // data shows up before the adapter is called.
                ParcelHelper2.finishRead(parcel);
                collectSignals(wrapper, formatName, extras, formatParameters, sizeParcel, signalsCallback);
                reply.writeNoException();
                break;
            }
            case 2: {
                // Version info comes back as a parcelable written after the success marker. An
                // exception from the adapter here has no catch in getVersionInfo and leaves this
                // method before the reply is written.
                zzbtt versionInfo = getVersionInfo();
                reply.writeNoException();
                ParcelHelper2.writeReplyParcelable(reply, versionInfo);
                break;
            }
            case 3: {
                // Same reply layout as the adapter version, but filled from the adapter's SDK
                // version info.
                zzbtt sdkVersionInfo = getSdkVersionInfo();
                reply.writeNoException();
                ParcelHelper2.writeReplyParcelable(reply, sdkVersionInfo);
                break;
            }
            // These codes have no handler in this wrapper and are reported as unhandled, just like
            // any code missing from the switch.
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 12:
            default:
                return false;
            case 5: {
                // The video controller may be null when the adapter does not provide one, and the
                // reply still carries the success marker followed by that interface value.
                zzdq videoController = getAdapterVideoController();
                reply.writeNoException();
                ParcelHelper2.writeInterface(reply, videoController);
                break;
            }
            case 10: {
                ObjectWrapperImpl.wrap(parcel.readStrongBinder());
                ParcelHelper2.finishRead(parcel);
                reply.writeNoException();
                break;
            }
            case 11: {
                parcel.createStringArray();
                Bundle[] bundles = parcel.createTypedArray(Bundle.CREATOR);
                ParcelHelper2.finishRead(parcel);
                reply.writeNoException();
                break;
            }
            // Banner load. The ad size is the last value in the parcel, read after the event
            // listener binder, and that order must match the sender's layout.
            case 13: {
                String response = parcel.readString();
                String parametersJson = parcel.readString();
                zzl request = (zzl) ParcelHelper2.readParcelable(parcel, zzl.CREATOR);
                ObjectWrapper wrapper = ObjectWrapperImpl.wrap(parcel.readStrongBinder());
                IBinder binder = parcel.readStrongBinder();
                AdServiceInterface2 bannerLoadCallback;
                if (binder == null) {
                    bannerLoadCallback = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(-2710790636530049L, StringTable.strings));
                    if (localInterface instanceof AdServiceInterface2) {
                        bannerLoadCallback = (AdServiceInterface2) localInterface;
                    } else {
                        bannerLoadCallback = new BannerServiceProxy(binder);
                    }
                }
                // The event listener binder always follows the load callback binder in the load
                // transactions, and AdEventListenerHelper converts it.
                AdEventListener adEventListener = AdEventListenerHelper.asAdEventListener(parcel.readStrongBinder());
                zzq sizeParcel = (zzq) ParcelHelper2.readParcelable(parcel, zzq.CREATOR);
                ParcelHelper2.finishRead(parcel);
                loadBannerAd(response, parametersJson, request, wrapper, bannerLoadCallback, adEventListener, sizeParcel);
                reply.writeNoException();
                break;
            }
            // Interstitial load. It has no size field, so the event listener is the last value
            // read.
            case 14: {
                String response = parcel.readString();
                String parametersJson = parcel.readString();
                zzl request = (zzl) ParcelHelper2.readParcelable(parcel, zzl.CREATOR);
                ObjectWrapper wrapper = ObjectWrapperImpl.wrap(parcel.readStrongBinder());
                IBinder binder = parcel.readStrongBinder();
                AdSignalsInterface interstitialLoadCallback;
                if (binder == null) {
                    interstitialLoadCallback = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(-2710451334113665L, StringTable.strings));
                    if (localInterface instanceof AdSignalsInterface) {
                        interstitialLoadCallback = (AdSignalsInterface) localInterface;
                    } else {
                        interstitialLoadCallback = new InterstitialServiceProxy(binder, StringDecoder.decode(-2705095509895553L, StringTable.strings));
                    }
                }
                AdEventListener adEventListener = AdEventListenerHelper.asAdEventListener(parcel.readStrongBinder());
                ParcelHelper2.finishRead(parcel);
                loadInterstitialAd(response, parametersJson, request, wrapper, interstitialLoadCallback, adEventListener);
                reply.writeNoException();
                break;
            }
            // Shows a stored interstitial and replies with an int, 1 when an ad was stored and 0
            // otherwise.
            case 15: {
                ObjectWrapper wrapper = ObjectWrapperImpl.wrap(parcel.readStrongBinder());
                ParcelHelper2.finishRead(parcel);
                boolean shown = showInterstitialAd(wrapper);
                reply.writeNoException();
                reply.writeInt(shown ? 1 : 0);
                break;
            }
            // Rewarded load. The callback lookup uses its own decoded descriptor before it falls
            // back to AdServiceProxy4.
            case 16: {
                String response = parcel.readString();
                String parametersJson = parcel.readString();
                zzl request = (zzl) ParcelHelper2.readParcelable(parcel, zzl.CREATOR);
                ObjectWrapper wrapper = ObjectWrapperImpl.wrap(parcel.readStrongBinder());
                IBinder binder = parcel.readStrongBinder();
                AdCallback3 rewardedLoadCallback;
                if (binder == null) {
                    rewardedLoadCallback = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(-2710129211566465L, StringTable.strings));
                    if (localInterface instanceof AdCallback3) {
                        rewardedLoadCallback = (AdCallback3) localInterface;
                    } else {
                        rewardedLoadCallback = new AdServiceProxy4(binder);
                    }
                }
                AdEventListener adEventListener = AdEventListenerHelper.asAdEventListener(parcel.readStrongBinder());
                ParcelHelper2.finishRead(parcel);
                loadRewardedAd(response, parametersJson, request, wrapper, rewardedLoadCallback, adEventListener);
                reply.writeNoException();
                break;
            }
            // Shows a stored rewarded ad and replies 1 or 0 the same way as the interstitial show.
            case 17: {
                ObjectWrapper wrapper = ObjectWrapperImpl.wrap(parcel.readStrongBinder());
                ParcelHelper2.finishRead(parcel);
                boolean shown = showRewardedAd(wrapper);
                reply.writeNoException();
                reply.writeInt(shown ? 1 : 0);
                break;
            }
            // Native load without options: this layout carries no options parcelable, so
            // loadNativeAd receives null options.
            case 18: {
                String response = parcel.readString();
                String parametersJson = parcel.readString();
                zzl request = (zzl) ParcelHelper2.readParcelable(parcel, zzl.CREATOR);
                ObjectWrapper wrapper = ObjectWrapperImpl.wrap(parcel.readStrongBinder());
                IBinder binder = parcel.readStrongBinder();
                ClientCallback nativeLoadCallback;
                if (binder == null) {
                    nativeLoadCallback = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(-2709815678953857L, StringTable.strings));
                    if (localInterface instanceof ClientCallback) {
                        nativeLoadCallback = (ClientCallback) localInterface;
                    } else {
                        nativeLoadCallback = new AdServiceProxy5(binder);
                    }
                }
                AdEventListener adEventListener = AdEventListenerHelper.asAdEventListener(parcel.readStrongBinder());
                ParcelHelper2.finishRead(parcel);
                loadNativeAd(response, parametersJson, request, wrapper, nativeLoadCallback, adEventListener, null);
                reply.writeNoException();
                break;
            }
            // Replaces requestInfo. This affects only loads that start after it, because each load
            // reads the field when it builds its configuration.
            case 19: {
                String info = parcel.readString();
                ParcelHelper2.finishRead(parcel);
                setRequestInfo(info);
                reply.writeNoException();
                break;
            }
            // Rewarded interstitial load. Its parcel layout matches the rewarded load, but it uses
            // a different decoded descriptor for the callback lookup.
            case 20: {
                String response = parcel.readString();
                String parametersJson = parcel.readString();
                zzl request = (zzl) ParcelHelper2.readParcelable(parcel, zzl.CREATOR);
                ObjectWrapper wrapper = ObjectWrapperImpl.wrap(parcel.readStrongBinder());
                IBinder binder = parcel.readStrongBinder();
                AdCallback3 rewardedLoadCallback;
                if (binder == null) {
                    rewardedLoadCallback = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(-2709493556406657L, StringTable.strings));
                    if (localInterface instanceof AdCallback3) {
                        rewardedLoadCallback = (AdCallback3) localInterface;
                    } else {
                        rewardedLoadCallback = new AdServiceProxy4(binder);
                    }
                }
                AdEventListener adEventListener = AdEventListenerHelper.asAdEventListener(parcel.readStrongBinder());
                ParcelHelper2.finishRead(parcel);
                loadRewardedInterstitialAd(response, parametersJson, request, wrapper, rewardedLoadCallback, adEventListener);
                reply.writeNoException();
                break;
            }
            // Interscroller load. Its layout matches the banner load, with the size read last.
            case 21: {
                String response = parcel.readString();
                String parametersJson = parcel.readString();
                zzl request = (zzl) ParcelHelper2.readParcelable(parcel, zzl.CREATOR);
                ObjectWrapper wrapper = ObjectWrapperImpl.wrap(parcel.readStrongBinder());
                IBinder binder = parcel.readStrongBinder();
                AdServiceInterface2 bannerLoadCallback;
                if (binder == null) {
                    bannerLoadCallback = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(-2709180023794049L, StringTable.strings));
                    if (localInterface instanceof AdServiceInterface2) {
                        bannerLoadCallback = (AdServiceInterface2) localInterface;
                    } else {
                        bannerLoadCallback = new BannerServiceProxy(binder);
                    }
                }
                AdEventListener adEventListener = AdEventListenerHelper.asAdEventListener(parcel.readStrongBinder());
                zzq sizeParcel = (zzq) ParcelHelper2.readParcelable(parcel, zzq.CREATOR);
                ParcelHelper2.finishRead(parcel);
                loadInterscrollerAd(response, parametersJson, request, wrapper, bannerLoadCallback, adEventListener, sizeParcel);
                reply.writeNoException();
                break;
            }
            // Native load with options. The options parcelable comes after the event listener
            // binder, and it may be absent, in which case null is passed on.
            case 22: {
                String response = parcel.readString();
                String parametersJson = parcel.readString();
                zzl request = (zzl) ParcelHelper2.readParcelable(parcel, zzl.CREATOR);
                ObjectWrapper wrapper = ObjectWrapperImpl.wrap(parcel.readStrongBinder());
                IBinder binder = parcel.readStrongBinder();
                ClientCallback nativeLoadCallback;
                if (binder == null) {
                    nativeLoadCallback = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(-2708866491181441L, StringTable.strings));
                    if (localInterface instanceof ClientCallback) {
                        nativeLoadCallback = (ClientCallback) localInterface;
                    } else {
                        nativeLoadCallback = new AdServiceProxy5(binder);
                    }
                }
                AdEventListener adEventListener = AdEventListenerHelper.asAdEventListener(parcel.readStrongBinder());
                zzbhk nativeOptions = (zzbhk) ParcelHelper2.readParcelable(parcel, zzbhk.CREATOR);
                ParcelHelper2.finishRead(parcel);
                loadNativeAd(response, parametersJson, request, wrapper, nativeLoadCallback, adEventListener, nativeOptions);
                reply.writeNoException();
                break;
            }
            // App open load. A remote callback is wrapped in AppOpenServiceProxy together with its
            // own decoded string.
            case 23: {
                String response = parcel.readString();
                String parametersJson = parcel.readString();
                zzl request = (zzl) ParcelHelper2.readParcelable(parcel, zzl.CREATOR);
                ObjectWrapper wrapper = ObjectWrapperImpl.wrap(parcel.readStrongBinder());
                IBinder binder = parcel.readStrongBinder();
                AppOpenAdCallback appOpenLoadCallback;
                if (binder == null) {
                    appOpenLoadCallback = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(-2708548663601537L, StringTable.strings));
                    if (localInterface instanceof AppOpenAdCallback) {
                        appOpenLoadCallback = (AppOpenAdCallback) localInterface;
                    } else {
                        appOpenLoadCallback = new AppOpenServiceProxy(binder, StringDecoder.decode(-2703635221014913L, StringTable.strings));
                    }
                }
                AdEventListener adEventListener = AdEventListenerHelper.asAdEventListener(parcel.readStrongBinder());
                ParcelHelper2.finishRead(parcel);
                loadAppOpenAd(response, parametersJson, request, wrapper, appOpenLoadCallback, adEventListener);
                reply.writeNoException();
                break;
            }
            // Shows a stored app open ad and replies with 1 or 0.
            case 24: {
                ObjectWrapper wrapper = ObjectWrapperImpl.wrap(parcel.readStrongBinder());
                ParcelHelper2.finishRead(parcel);
                boolean shown = showAppOpenAd(wrapper);
                reply.writeNoException();
                reply.writeInt(shown ? 1 : 0);
                break;
            }
        }
        // Every handled case breaks to here. Only the unhandled group above returns false.
        return true;
    }

    /**
     * Stores the value as given, including null, and passes it into each later load configuration
     * without any check.
     */
    @Override // unnamed.RtbAdapterInterface
    public final void setRequestInfo(String info) {
        this.requestInfo = info;
    }

    /**
     * Offers a video controller only when the adapter is also an instance of zza. Any throwable
     * from getVideoController is logged and turned into null, so the caller cannot tell a failure
     * from having no controller.
     */
    @Override // unnamed.RtbAdapterInterface
    public final zzdq getAdapterVideoController() {
        RtbAdapter rtbAdapter = this.adapter;
        if (rtbAdapter instanceof zza) {
            try {
                return ((zza) rtbAdapter).getVideoController();
            } catch (Throwable e) {
                zzm.zzh(StringDecoder.decode(-2716352619178369L, StringTable.strings), e);
                return null;
            }
        }
        return null;
    }

    /**
     * Converts the adapter's own version info with zzbtt.f0. Nothing is caught here, so an adapter
     * exception reaches onTransact directly.
     */
    @Override // unnamed.RtbAdapterInterface
    public final zzbtt getVersionInfo() {
        return zzbtt.f0(this.adapter.getVersionInfo());
    }

    @Override // unnamed.RtbAdapterInterface
    public final zzbtt getSdkVersionInfo() {
        return zzbtt.f0(this.adapter.getSDKVersionInfo());
    }

    /**
     * Same contract as the other show methods: true whenever an interstitial is stored, even if
     * showAd throws and is only logged, and false when the field is null.
     */
    @Override // unnamed.RtbAdapterInterface
    public final boolean showInterstitialAd(ObjectWrapper objectWrapper) {
        MediationInterstitialAd mediationInterstitialAd = this.interstitialAd;
        if (mediationInterstitialAd != null) {
            try {
                mediationInterstitialAd.showAd((Context) ObjectWrapperImpl.unwrap(objectWrapper));
            } catch (Throwable e) {
                zzm.zzh(StringDecoder.decode(-2719556664781185L, StringTable.strings), e);
                AdErrorLogger.logError(objectWrapper, e, StringDecoder.decode(-2719560959748481L, StringTable.strings));
            }
            return true;
        }
        return false;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no ClassCastException occurs and
        // the original throwable, checked or not, is thrown unchanged. The declared
        // RuntimeException return type is never produced. It exists so that callers can write
        // "throw rethrow(x)" as a statement the compiler accepts as ending the method.
        throw (T) thrown;
    }
}
