/*
 * Wraps one mediation adapter object behind a binder interface, so that ad load, show, lifecycle
 * and query requests arriving as parcels reach the right adapter call. onTransact decodes each
 * transaction code into typed arguments and dispatches to the matching method here, resolving each
 * callback binder to a local listener or a proxy. Every load method first checks the adapter's
 * runtime type, builds either legacy request parameters or a configuration object from the zzl
 * request and the server parameter JSON, hands the adapter a callback, and turns any failure into
 * RemoteException. setListeners must run before loadRewardedVideo and showRewardedAdFromCache,
 * which reuse the context and listener it stores. The show and mapper getters read ad fields that
 * this class reads but never assigns, and a show call that finds its field null throws
 * RemoteException.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationExtrasReceiver;
import com.google.android.gms.ads.mediation.MediationInterscrollerAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.mediation.NativeAdMapper;
import com.google.android.gms.ads.mediation.OnContextChangedListener;
import com.google.android.gms.ads.mediation.OnImmersiveModeUpdatedListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.mediation.zza;
import com.google.android.gms.ads.zzb;
import com.google.android.gms.internal.ads.zzbhk;
import com.google.android.gms.internal.ads.zzbnx;
import com.google.android.gms.internal.ads.zzbtt;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class MediationAdapterWrapper extends AdSignalsStub implements MediationAdapterInterface {
    /**
     * The wrapped adapter; nearly every method branches on whether it is an Adapter, a legacy
     * MediationAdapter subtype, or one of the optional listener interfaces. The no-argument
     * constructor leaves it null; the other two constructors set it.
     */
    public MediationExtrasReceiver adapter;
    /**
     * Stored by setListeners. isInitialized returns true exactly when this is non-null, and
     * loadRewardedVideo wraps it as the load callback.
     */
    public AdEventListener2 adapterListener;
    /**
     * Set to a fixed decoded constant by each adapter constructor and passed into the banner,
     * interstitial and native configurations; the no-argument constructor leaves it null.
     */
    public String adUnitId;
    /**
     * Context wrapper saved by setListeners and reused as the context by loadRewardedVideo and
     * showRewardedAdFromCache, which take no context of their own.
     */
    public ObjectWrapper contextWrapper;
    /**
     * Returned, wrapped, by getBannerView2 when the adapter is an Adapter; the value is wrapped
     * even when it is still null.
     */
    public View bannerView;
    /**
     * Checked by getNativeAdMapper for Adapter instances, but only after nativeAdMapper turns out
     * to be null.
     */
    public UnifiedNativeAdMapper unifiedNativeAdMapper;
    /**
     * Takes priority over unifiedNativeAdMapper in getNativeAdMapper when the adapter is an
     * Adapter.
     */
    public NativeAdMapper nativeAdMapper;
    /**
     * Created fresh by each legacy native load and replaced by the next one; getNativeAdMapper
     * reads its secondary field and transaction 24 reads its tertiary field.
     */
    public AdEventForwarder nativeListener;
    /**
     * Shown by showInterstitialAd on the Adapter path; when it is null, that call throws
     * RemoteException.
     */
    public MediationInterstitialAd interstitialAd;
    /**
     * Non-null means getInterscrollerAd returns a stub around it; null means it returns null.
     */
    public MediationInterscrollerAd interscrollerAd;
    /**
     * Shown by showAppOpenAd; a null value makes that call throw RemoteException.
     */
    public MediationAppOpenAd appOpenAd;
    /**
     * Shared by showRewarded and showRewardedAdFromCache, which differ only in where the context
     * comes from.
     */
    public MediationRewardedAd rewardedAd;

    /**
     * Passes a decoded constant to the AdSignalsStub constructor and assigns no fields, so adapter
     * and adUnitId stay null until another constructor sets them.
     */
    public MediationAdapterWrapper() {
        super(StringDecoder.decode(-2666969085208961L, StringTable.values));
    }

    /**
     * Chains to the no-argument constructor first, so the superclass setup is identical for both
     * adapter kinds; only the adUnitId constant differs from the MediationAdapter constructor.
     */
    public MediationAdapterWrapper(Adapter adapter) {
        this();
        this.adUnitId = StringDecoder.decode(-2682877644073345L, StringTable.values);
        this.adapter = adapter;
    }

    /**
     * Same as the Adapter constructor but with a different decoded adUnitId constant; the stored
     * object may also implement the banner, interstitial or native legacy interfaces that later
     * checks look for.
     */
    public MediationAdapterWrapper(MediationAdapter mediationAdapter) {
        this();
        this.adUnitId = StringDecoder.decode(-2682881939040641L, StringTable.values);
        this.adapter = mediationAdapter;
    }

    /**
     * Returns true at once when request.zzf is set; only otherwise does it call zzay.zzb() and
     * return zzf.zzs(). With zzf set, neither of those calls runs.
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
     * Starts from request.zzu as the fallback. If serverParameters parses as a JSON object
     * containing the decoded key, the string under that key wins. Malformed text, such as "abc",
     * or a missing key makes getString or the parser throw JSONException, and the method returns
     * zzu.
     */
    public static final String extractServerParameter(zzl request, String serverParameters) {
        String value = request.zzu;
        try {
            JSONObject jsonObject = new JSONObject(serverParameters);
            // getString converts a non-string value to text, so a numeric entry comes back as its
            // decimal form and not as a failure.
            value = jsonObject.getString(StringDecoder.decode(-2689749591746945L, StringTable.values));
            return value;
        } catch (JSONException ignored) {
            return value;
        }
    }

    /**
     * Turns the server parameter JSON object into a Bundle of string values, adds two AdMob-only
     * entries, and always removes one decoded key. A null serverParameters gives an empty Bundle
     * and no parse. Any failure, including bad JSON, becomes a plain RemoteException, so callers
     * cannot tell a parse error from other causes.
     */
    public final Bundle buildRequestBundle(String serverParameters, zzl request, String extraParameter) throws RemoteException {
        Bundle bundle;
        // String.valueOf keeps a null serverParameters from failing the concat; it becomes the
        // text "null" appended to the decoded prefix.
        zzm.zze(StringDecoder.decode(-2682409492638081L, StringTable.values).concat(String.valueOf(serverParameters)));
        try {
            bundle = new Bundle();
            if (serverParameters != null) {
                // Only a JSON object is accepted; text holding a JSON array or a scalar throws
                // JSONException here, and the catch below turns that into RemoteException.
                JSONObject jsonObject = new JSONObject(serverParameters);
                Bundle parsedBundle = new Bundle();
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Each value is stored as a string, so {"a":1,"b":true} becomes a="1" and
                    // b="true"; nested objects are stored as their JSON text.
                    parsedBundle.putString(key, jsonObject.getString(key));
                }
                bundle = parsedBundle;
            }
            // Only when the wrapped object is an AdMobAdapter does the bundle get extraParameter,
            // which may be null, and the request's zzg int; the zzg entry is skipped when request
            // is null.
            if (this.adapter instanceof AdMobAdapter) {
                bundle.putString(StringDecoder.decode(-2682495391984001L, StringTable.values), extraParameter);
                if (request != null) {
                    bundle.putInt(StringDecoder.decode(-2682525456755073L, StringTable.values), request.zzg);
                }
            }
            // Runs on every path, after the AdMob entries are added, so the decoded key is absent
            // from the result even if the JSON or the AdMob step put it there.
            bundle.remove(StringDecoder.decode(-2682650010806657L, StringTable.values));
        } catch (Throwable th) {
            zzm.zzh(StringDecoder.decode(-2682744500087169L, StringTable.values), th);
            throw new RemoteException();
        }
        return bundle;
    }

    /**
     * Looks in request.zzm for a nested Bundle keyed by the adapter's binary class name from
     * getName, so a nested class is keyed with '$'. It never returns null: a missing outer or
     * inner bundle both give a new empty Bundle. The legacy load paths pass null in the same
     * situation instead.
     */
    public final Bundle getNetworkExtras(zzl request) {
        Bundle bundle = request.zzm;
        if (bundle != null) {
            Bundle adapterBundle = bundle.getBundle(this.adapter.getClass().getName());
            return adapterBundle != null ? adapterBundle : new Bundle();
        }
        return new Bundle();
    }

    /**
     * Sets up an Adapter with the subset of network configurations whose format names it
     * recognizes. Any other adapter type throws RemoteException before the callback is wrapped. An
     * empty or fully unrecognized list still calls initialize, with an empty configuration list.
     */
    @Override
    public final void initialize2(ObjectWrapper wrapper, InitializationCallback initCallback, ArrayList listOfNetworkConfigurations) throws RemoteException {
        MediationExtrasReceiver mediationExtrasReceiver = this.adapter;
        if (!(mediationExtrasReceiver instanceof Adapter)) {
            throw new RemoteException();
        }
        // The initialization callback is handed to the adapter wrapped in a TaggedDelegate with
        // tag 6, not passed directly.
        TaggedDelegate taggedDelegate = new TaggedDelegate(6, initCallback);
        ArrayList<MediationConfiguration> configurations = new ArrayList<>();
        // The raw list is cast to zzbnx elements; onTransact builds it with zzbnx.CREATOR, so
        // elements of any other type would fail here with ClassCastException.
        for (zzbnx networkConfiguration : (ArrayList<zzbnx>) listOfNetworkConfigurations) {
            String formatName = networkConfiguration.c;
            int formatIndex = -1;
            // The hash selects a single candidate and equals confirms it, so an unknown name that
            // shares a hash with a known one still leaves formatIndex at -1.
            switch (formatName.hashCode()) {
                case -1396342996:
                    if (formatName.equals(StringDecoder.decode(-2683487529429377L, StringTable.values))) {
                        formatIndex = 0;
                    }
                    break;
                case -1052618729:
                    if (formatName.equals(StringDecoder.decode(-2683457464658305L, StringTable.values))) {
                        formatIndex = 4;
                    }
                    break;
                case -239580146:
                    if (formatName.equals(StringDecoder.decode(-2683418809952641L, StringTable.values))) {
                        formatIndex = 2;
                    }
                    break;
                case 604727084:
                    if (formatName.equals(StringDecoder.decode(-2683362975377793L, StringTable.values))) {
                        formatIndex = 1;
                    }
                    break;
                case 1167692200:
                    if (formatName.equals(StringDecoder.decode(-2683324320672129L, StringTable.values))) {
                        formatIndex = 5;
                    }
                    break;
                case 1778294298:
                    if (formatName.equals(StringDecoder.decode(-2683272781064577L, StringTable.values))) {
                        formatIndex = 6;
                    }
                    break;
                case 1911491517:
                    if (formatName.equals(StringDecoder.decode(-2683178291784065L, StringTable.values))) {
                        formatIndex = 3;
                    }
                    break;
            }
            // formatIndex -1, from an unknown name, matches no case below and leaves adFormat
            // null.
            AdFormat adFormat = null;
            switch (formatIndex) {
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
                // Two different format names reach APP_OPEN_AD: index 5 always does, and index 6
                // only when the flag read through zzba.zzc() is true; otherwise index 6 is dropped
                // like an unknown name.
                case 6:
                    // Only mapped to app open when the feature flag is on
                    if (((Boolean) zzba.zzc().a(Flags.appOpenAdEnabled)).booleanValue()) {
                        adFormat = AdFormat.APP_OPEN_AD;
                    }
                    break;
            }
            // Unrecognized or flag-disabled entries are skipped silently instead of failing the
            // whole initialization.
            if (adFormat != null) {
                // Each kept entry pairs the mapped format with the entry's own t value, so the
                // configurations stay in input order minus the skipped entries.
                configurations.add(new MediationConfiguration(adFormat, networkConfiguration.t));
            }
        }
        ((Adapter) mediationExtrasReceiver).initialize((Context) ObjectWrapperImpl.unwrap(wrapper), taggedDelegate, configurations);
    }

    // Unmarshals the binder call and forwards it to the matching method.
    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) throws RemoteException {
        // Every case reads its arguments in exactly the order the sender wrote them and calls
        // enforceNoDataAvail only after the last read. Reordering a read, or adding one after that
        // call, would misalign the parcel. Callback binders are resolved the same way each time: a
        // null binder gives a null callback, a same-process AdEventListener is used directly, and
        // anything else is wrapped in AdLoadCallbackProxy.
        InitializationCallback initializationCallback;
        AdEventListener adLoadCallback;
        switch (code) {
            case 1: {
                // A null binder here yields whatever asInterface returns for null; the load method
                // later unwraps it to get the Context.
                ObjectWrapper wrapper = ObjectWrapperImpl.asInterface(parcel.readStrongBinder());
                zzq size = (zzq) ParcelHelper2.readParcelable(parcel, zzq.CREATOR);
                zzl request = (zzl) ParcelHelper2.readParcelable(parcel, zzl.CREATOR);
                String serverParameters = parcel.readString();
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    adLoadCallback = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(-2669649144801665L, StringTable.values));
                    // queryLocalInterface returns non-null only for a binder living in this
                    // process, so in-process callers skip the proxy layer.
                    if (localInterface instanceof AdEventListener) {
                        adLoadCallback = (AdEventListener) localInterface;
                    } else {
                        adLoadCallback = new AdLoadCallbackProxy(binder);
                    }
                }
                ParcelHelper2.enforceNoDataAvail(parcel);
                // Transaction 1 is the banner load without an extra parameter; transaction 6 reads
                // the same fields plus extraParameter. Here null is passed in its place.
                loadBannerAd(wrapper, size, request, serverParameters, null, adLoadCallback);
                // Results must come after writeNoException, because the reader checks the
                // exception header first and reads the payload only after it.
                reply.writeNoException();
                return true;
            }
            case 2: {
                // If getBannerView2 throws RemoteException, the exception leaves onTransact before
                // writeNoException is written.
                ObjectWrapper bannerViewWrapper = getBannerView2();
                reply.writeNoException();
                ParcelHelper2.writeStrongInterface(reply, bannerViewWrapper);
                return true;
            }
            case 3: {
                ObjectWrapper wrapper = ObjectWrapperImpl.asInterface(parcel.readStrongBinder());
                zzl request = (zzl) ParcelHelper2.readParcelable(parcel, zzl.CREATOR);
                String serverParameters = parcel.readString();
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    adLoadCallback = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(-2669988447218049L, StringTable.values));
                    if (localInterface instanceof AdEventListener) {
                        adLoadCallback = (AdEventListener) localInterface;
                    } else {
                        adLoadCallback = new AdLoadCallbackProxy(binder);
                    }
                }
                ParcelHelper2.enforceNoDataAvail(parcel);
                // Interstitial load without an extra parameter; transaction 7 is the same call
                // with extraParameter read from the parcel.
                loadInterstitialAd(wrapper, request, serverParameters, null, adLoadCallback);
                reply.writeNoException();
                return true;
            }
            case 4:
                showInterstitial2();
                reply.writeNoException();
                return true;
            case 5:
                destroy();
                reply.writeNoException();
                return true;
            case 6: {
                ObjectWrapper wrapper = ObjectWrapperImpl.asInterface(parcel.readStrongBinder());
                zzq size = (zzq) ParcelHelper2.readParcelable(parcel, zzq.CREATOR);
                zzl request = (zzl) ParcelHelper2.readParcelable(parcel, zzl.CREATOR);
                String serverParameters = parcel.readString();
                String extraParameter = parcel.readString();
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    adLoadCallback = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(-2667274027886977L, StringTable.values));
                    if (localInterface instanceof AdEventListener) {
                        adLoadCallback = (AdEventListener) localInterface;
                    } else {
                        adLoadCallback = new AdLoadCallbackProxy(binder);
                    }
                }
                ParcelHelper2.enforceNoDataAvail(parcel);
                loadBannerAd(wrapper, size, request, serverParameters, extraParameter, adLoadCallback);
                reply.writeNoException();
                return true;
            }
            case 7: {
                ObjectWrapper wrapper = ObjectWrapperImpl.asInterface(parcel.readStrongBinder());
                zzl request = (zzl) ParcelHelper2.readParcelable(parcel, zzl.CREATOR);
                String serverParameters = parcel.readString();
                String extraParameter = parcel.readString();
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    adLoadCallback = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(-2669309842385281L, StringTable.values));
                    if (localInterface instanceof AdEventListener) {
                        adLoadCallback = (AdEventListener) localInterface;
                    } else {
                        adLoadCallback = new AdLoadCallbackProxy(binder);
                    }
                }
                ParcelHelper2.enforceNoDataAvail(parcel);
                loadInterstitialAd(wrapper, request, serverParameters, extraParameter, adLoadCallback);
                reply.writeNoException();
                return true;
            }
            case 8:
                pause();
                reply.writeNoException();
                return true;
            case 9:
                resume();
                reply.writeNoException();
                return true;
            case 10: {
                ObjectWrapper wrapper = ObjectWrapperImpl.asInterface(parcel.readStrongBinder());
                zzl request = (zzl) ParcelHelper2.readParcelable(parcel, zzl.CREATOR);
                // This string is read only to advance the parcel to the listener binder; its value
                // is discarded.
                parcel.readString();
                // The listener is resolved through AbstractAdCallback.asInterface, not the inline
                // queryLocalInterface pattern used for load callbacks.
                AdEventListener2 listener = AbstractAdCallback.asInterface(parcel.readStrongBinder());
                String adUnit = parcel.readString();
                ParcelHelper2.enforceNoDataAvail(parcel);
                // Stores the context and listener that the rewarded video transactions 11, 12 and
                // 20 depend on, so the sender must issue this one before them.
                setListeners(wrapper, request, listener, adUnit);
                reply.writeNoException();
                return true;
            }
            case 11: {
                zzl request = (zzl) ParcelHelper2.readParcelable(parcel, zzl.CREATOR);
                String serverParameters = parcel.readString();
                ParcelHelper2.enforceNoDataAvail(parcel);
                // Transactions 11 and 20 both load a rewarded video from the stored context and
                // listener; 20 carries an extra trailing string that is read and ignored.
                loadRewardedVideo(request, serverParameters);
                reply.writeNoException();
                return true;
            }
            case 12:
                showRewardedAdFromCache();
                reply.writeNoException();
                return true;
            case 13: {
                // The boolean travels as an int, 1 or 0, written after the no-exception header.
                int initialized = isInitialized() ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(initialized);
                return true;
            }
            case 14: {
                ObjectWrapper wrapper = ObjectWrapperImpl.asInterface(parcel.readStrongBinder());
                zzl request = (zzl) ParcelHelper2.readParcelable(parcel, zzl.CREATOR);
                String serverParameters = parcel.readString();
                String extraParameter = parcel.readString();
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    adLoadCallback = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(-2668970539968897L, StringTable.values));
                    if (localInterface instanceof AdEventListener) {
                        adLoadCallback = (AdEventListener) localInterface;
                    } else {
                        adLoadCallback = new AdLoadCallbackProxy(binder);
                    }
                }
                // In transaction 14 the native options and the string list come after the callback
                // binder, so they must be read after it.
                zzbhk nativeOptions = (zzbhk) ParcelHelper2.readParcelable(parcel, zzbhk.CREATOR);
                ArrayList<String> stringList = parcel.createStringArrayList();
                ParcelHelper2.enforceNoDataAvail(parcel);
                loadNativeAds(wrapper, request, serverParameters, extraParameter, adLoadCallback, nativeOptions, stringList);
                reply.writeNoException();
                return true;
            }
            // Codes 15 and 16 are answered with a null binder and read no arguments.
            case 15:
            case 16:
                reply.writeNoException();
                reply.writeStrongBinder(null);
                return true;
            // Codes 17 to 19 each reply with a fresh empty Bundle, whatever the parcel contains.
            case 17:
            case 18:
            case 19: {
                Bundle bundle = new Bundle();
                reply.writeNoException();
                ParcelHelper2.writeParcelable(reply, bundle);
                return true;
            }
            case 20: {
                zzl request = (zzl) ParcelHelper2.readParcelable(parcel, zzl.CREATOR);
                String serverParameters = parcel.readString();
                // The trailing string in transaction 20 is consumed and discarded.
                parcel.readString();
                ParcelHelper2.enforceNoDataAvail(parcel);
                loadRewardedVideo(request, serverParameters);
                reply.writeNoException();
                return true;
            }
            case 21: {
                ObjectWrapper wrapper = ObjectWrapperImpl.asInterface(parcel.readStrongBinder());
                ParcelHelper2.enforceNoDataAvail(parcel);
                notifyContextChanged(wrapper);
                reply.writeNoException();
                return true;
            }
            // Code 22 always replies 0 without touching the adapter.
            case 22:
                reply.writeNoException();
                reply.writeInt(0);
                return true;
            case 23: {
                ObjectWrapper wrapper = ObjectWrapperImpl.asInterface(parcel.readStrongBinder());
                AdEventListener2 listener = AbstractAdCallback.asInterface(parcel.readStrongBinder());
                ArrayList<String> stringList = parcel.createStringArrayList();
                ParcelHelper2.enforceNoDataAvail(parcel);
                // loadUnsupportedAd throws RemoteException unconditionally, so control leaves
                // through that exception before the following statement.
                loadUnsupportedAd(wrapper, listener, stringList);
                throw null;
            }
            case 24: {
                // Returns the wrapped interface only when the native listener's tertiary field
                // holds a custom template ad (AdError2); otherwise it writes null. The cast happens
                // before the instanceof check, so any other non-null type throws
                // ClassCastException there.
                AdEventForwarder adEventForwarder = this.nativeListener;
                IInterface nativeAd = null;
                if (adEventForwarder != null) {
                    AdError2 unifiedNativeAdMapperWrapper = (AdError2) adEventForwarder.tertiary;
                    if (unifiedNativeAdMapperWrapper instanceof AdError2) {
                        nativeAd = unifiedNativeAdMapperWrapper.delegate;
                    }
                }
                reply.writeNoException();
                ParcelHelper2.writeStrongInterface(reply, nativeAd);
                return true;
            }
            case 25: {
                // The flag is read with ParcelHelper2.readBoolean and forwarded; setImmersiveMode
                // never throws, so this case always writes the no-exception header.
                boolean immersiveMode = ParcelHelper2.readBoolean(parcel);
                ParcelHelper2.enforceNoDataAvail(parcel);
                setImmersiveMode(immersiveMode);
                reply.writeNoException();
                return true;
            }
            case 26: {
                zzdq videoController = getVideoController2();
                reply.writeNoException();
                ParcelHelper2.writeStrongInterface(reply, videoController);
                return true;
            }
            case 27: {
                // getNativeAdMapper returns null when no mapper is available, and
                // writeStrongInterface is then given null.
                AdInfo nativeAdMapper = getNativeAdMapper();
                reply.writeNoException();
                ParcelHelper2.writeStrongInterface(reply, nativeAdMapper);
                return true;
            }
            case 28: {
                ObjectWrapper wrapper = ObjectWrapperImpl.asInterface(parcel.readStrongBinder());
                zzl request = (zzl) ParcelHelper2.readParcelable(parcel, zzl.CREATOR);
                String serverParameters = parcel.readString();
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    adLoadCallback = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(-2668631237552513L, StringTable.values));
                    if (localInterface instanceof AdEventListener) {
                        adLoadCallback = (AdEventListener) localInterface;
                    } else {
                        adLoadCallback = new AdLoadCallbackProxy(binder);
                    }
                }
                ParcelHelper2.enforceNoDataAvail(parcel);
                loadRewardedAd(wrapper, request, serverParameters, adLoadCallback);
                reply.writeNoException();
                return true;
            }
            case 30: {
                ObjectWrapper wrapper = ObjectWrapperImpl.asInterface(parcel.readStrongBinder());
                ParcelHelper2.enforceNoDataAvail(parcel);
                showRewarded(wrapper);
                reply.writeNoException();
                return true;
            }
            case 31: {
                ObjectWrapper wrapper = ObjectWrapperImpl.asInterface(parcel.readStrongBinder());
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    initializationCallback = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(-2656158652524929L, StringTable.values));
                    if (localInterface instanceof InitializationCallback) {
                        initializationCallback = (InitializationCallback) localInterface;
                    } else {
                        // The fallback proxy is built with the binder plus a decoded constant,
                        // unlike AdLoadCallbackProxy, which takes only the binder.
                        initializationCallback = new InitializationCallbackProxy(binder, StringDecoder.decode(-2655806465206657L, StringTable.values));
                    }
                }
                // The configuration list is built with zzbnx.CREATOR, which matches the element
                // cast inside initialize2.
                ArrayList networkConfigurations = parcel.createTypedArrayList(zzbnx.CREATOR);
                ParcelHelper2.enforceNoDataAvail(parcel);
                initialize2(wrapper, initializationCallback, networkConfigurations);
                reply.writeNoException();
                return true;
            }
            case 32: {
                ObjectWrapper wrapper = ObjectWrapperImpl.asInterface(parcel.readStrongBinder());
                zzl request = (zzl) ParcelHelper2.readParcelable(parcel, zzl.CREATOR);
                String serverParameters = parcel.readString();
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    adLoadCallback = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(-2668291935136129L, StringTable.values));
                    if (localInterface instanceof AdEventListener) {
                        adLoadCallback = (AdEventListener) localInterface;
                    } else {
                        adLoadCallback = new AdLoadCallbackProxy(binder);
                    }
                }
                ParcelHelper2.enforceNoDataAvail(parcel);
                loadRewardedInterstitial(wrapper, request, serverParameters, adLoadCallback);
                reply.writeNoException();
                return true;
            }
            case 33: {
                // Null for non-Adapter instances; the value still goes through writeParcelable.
                zzbtt versionInfo = getVersionInfo2();
                reply.writeNoException();
                ParcelHelper2.writeParcelable(reply, versionInfo);
                return true;
            }
            case 34: {
                zzbtt sdkVersionInfo = getSDKVersionInfo2();
                reply.writeNoException();
                ParcelHelper2.writeParcelable(reply, sdkVersionInfo);
                return true;
            }
            case 35: {
                ObjectWrapper wrapper = ObjectWrapperImpl.asInterface(parcel.readStrongBinder());
                zzq size = (zzq) ParcelHelper2.readParcelable(parcel, zzq.CREATOR);
                zzl request = (zzl) ParcelHelper2.readParcelable(parcel, zzl.CREATOR);
                String serverParameters = parcel.readString();
                String extraParameter = parcel.readString();
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    adLoadCallback = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(-2667952632719745L, StringTable.values));
                    if (localInterface instanceof AdEventListener) {
                        adLoadCallback = (AdEventListener) localInterface;
                    } else {
                        adLoadCallback = new AdLoadCallbackProxy(binder);
                    }
                }
                ParcelHelper2.enforceNoDataAvail(parcel);
                // Interscroller load reads the same fields as the six-argument banner transaction
                // but dispatches to loadInterscrollerAd.
                loadInterscrollerAd(wrapper, size, request, serverParameters, extraParameter, adLoadCallback);
                reply.writeNoException();
                return true;
            }
            case 36: {
                InterscrollerAdInterface interscrollerAd = getInterscrollerAd();
                reply.writeNoException();
                ParcelHelper2.writeStrongInterface(reply, interscrollerAd);
                return true;
            }
            case 37: {
                ObjectWrapper wrapper = ObjectWrapperImpl.asInterface(parcel.readStrongBinder());
                ParcelHelper2.enforceNoDataAvail(parcel);
                // Shows an interstitial with an explicit context. Transaction 4 shows without one,
                // and only for legacy adapters.
                showInterstitialAd(wrapper);
                reply.writeNoException();
                return true;
            }
            case 38: {
                ObjectWrapper wrapper = ObjectWrapperImpl.asInterface(parcel.readStrongBinder());
                zzl request = (zzl) ParcelHelper2.readParcelable(parcel, zzl.CREATOR);
                String serverParameters = parcel.readString();
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    adLoadCallback = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(-2667613330303361L, StringTable.values));
                    if (localInterface instanceof AdEventListener) {
                        adLoadCallback = (AdEventListener) localInterface;
                    } else {
                        adLoadCallback = new AdLoadCallbackProxy(binder);
                    }
                }
                ParcelHelper2.enforceNoDataAvail(parcel);
                loadAppOpenAd(wrapper, request, serverParameters, adLoadCallback);
                reply.writeNoException();
                return true;
            }
            case 39: {
                ObjectWrapper wrapper = ObjectWrapperImpl.asInterface(parcel.readStrongBinder());
                ParcelHelper2.enforceNoDataAvail(parcel);
                showAppOpenAd(wrapper);
                reply.writeNoException();
                return true;
            }
            // Codes not listed here return false, which tells the binder framework this
            // transaction was not handled.
            default:
                return false;
        }
    }

    /**
     * Accepts an Adapter, or one legacy class whose canonical name equals a decoded constant,
     * compared with Objects.equals so a null name is just a mismatch. Any other type raises
     * RemoteException carrying a message built from both names. The fields are assigned before the
     * listener is called, so a call made from inside onAdImpression already sees isInitialized
     * return true.
     */
    @Override
    public final void setListeners(ObjectWrapper wrapper, zzl request, AdEventListener2 listener, String adUnit) throws RemoteException {
        MediationExtrasReceiver mediationExtrasReceiver = this.adapter;
        if (!(mediationExtrasReceiver instanceof Adapter)) {
            String canonicalName = mediationExtrasReceiver.getClass().getCanonicalName();
            if (!Objects.equals(canonicalName, StringDecoder.decode(-2682890528975233L, StringTable.values))) {
                String adapterName = Adapter.class.getCanonicalName();
                String actualName = mediationExtrasReceiver.getClass().getCanonicalName();
                // Builds the error text as Adapter's canonical name, a decoded separator, then the
                // actual class name, and passes it to zzm.zzj before throwing.
                zzm.zzj(BuildChecks.builder(adapterName).append(StringDecoder.decode(-2683079507536257L, StringTable.values)).append(actualName).toString());
                throw new RemoteException();
            }
        }
        this.contextWrapper = wrapper;
        this.adapterListener = listener;
        // The listener receives the adapter itself, wrapped in ObjectWrapperImpl, not this
        // wrapper.
        listener.onAdImpression(new ObjectWrapperImpl(mediationExtrasReceiver));
    }

    /**
     * Works only for Adapter instances. It passes buildRequestBundle with a null extra parameter,
     * so an AdMobAdapter gets a null value under that key. Only Exception is caught: an Error
     * raised while building the configuration or loading passes through unreported, unlike the
     * banner and native paths, which catch Throwable.
     */
    @Override
    public final void loadRewardedAd(ObjectWrapper contextWrapper, zzl request, String serverParameters, AdEventListener callback) throws RemoteException {
        MediationExtrasReceiver mediationExtrasReceiver = this.adapter;
        if (!(mediationExtrasReceiver instanceof Adapter)) {
            String canonicalName = Adapter.class.getCanonicalName();
            String actualName = mediationExtrasReceiver.getClass().getCanonicalName();
            zzm.zzj(BuildChecks.builder(canonicalName).append(StringDecoder.decode(-2686206243727745L, StringTable.values)).append(actualName).toString());
            throw new RemoteException();
        }
        zzm.zze(StringDecoder.decode(-2686305027975553L, StringTable.values));
        try {
            Adapter adapter = (Adapter) mediationExtrasReceiver;
            // AdBuilder receives this wrapper as well as the remote callback.
            AdBuilder loadCallback = new AdBuilder(13, this, callback, false);
            // The configuration combines the parsed server bundle, the per-adapter extras, which
            // are never null, the test flag, request fields zzk, zzg and zzt, the value extracted
            // from the JSON, and two decoded constants. buildRequestBundle failing here surfaces
            // as RemoteException through the catch below.
            MediationRewardedAdConfiguration configuration = new MediationRewardedAdConfiguration((Context) ObjectWrapperImpl.unwrap(contextWrapper), StringDecoder.decode(-2686567020980609L, StringTable.values), buildRequestBundle(serverParameters, request, null), getNetworkExtras(request), isTestRequest(request), request.zzk, request.zzg, request.zzt, extractServerParameter(request, serverParameters), StringDecoder.decode(-2686571315947905L, StringTable.values));
            adapter.loadRewardedAd(configuration, loadCallback);
        } catch (Exception e) {
            zzm.zzh(StringDecoder.decode(-2686463941765505L, StringTable.values), e);
            AdErrorLogger.log(contextWrapper, e, StringDecoder.decode(-2686468236732801L, StringTable.values));
            throw new RemoteException();
        }
    }

    /**
     * Banner load supporting both adapter generations. Legacy MediationBannerAdapter is checked
     * first, so an object implementing both interfaces takes the legacy path and the Adapter
     * branch is skipped by the return. Size, keywords, birthday and extras are converted to the
     * legacy types, while the Adapter path builds a MediationBannerAdConfiguration.
     */
    @Override
    public final void loadBannerAd(ObjectWrapper wrapper, zzq size, zzl request, String serverParameters, String extraParameter, AdEventListener callback) throws RemoteException {
        MediationExtrasReceiver mediationExtrasReceiver = this.adapter;
        boolean isBannerAdapter = mediationExtrasReceiver instanceof MediationBannerAdapter;
        if (!isBannerAdapter && !(mediationExtrasReceiver instanceof Adapter)) {
            String canonicalName = MediationBannerAdapter.class.getCanonicalName();
            String adapterName = Adapter.class.getCanonicalName();
            String actualName = mediationExtrasReceiver.getClass().getCanonicalName();
            // Error text lists both accepted interface names, separated by decoded separators,
            // followed by the actual class name.
            zzm.zzj(BuildChecks.builder(canonicalName).append(StringDecoder.decode(-2684325048052097L, StringTable.values)).append(adapterName).append(StringDecoder.decode(-2684346522888577L, StringTable.values)).append(actualName).toString());
            throw new RemoteException();
        }
        zzm.zze(StringDecoder.decode(-2684075939948929L, StringTable.values));
        // When size.zzn is set, the AdSize comes from zzb.zzd with the zze and zzb_2 fields;
        // otherwise zzb.zzc also uses zza.
        AdSize adSize = size.zzn ? zzb.zzd(size.zze, size.zzb_2) : zzb.zzc(size.zze, size.zzb_2, size.zza);
        if (isBannerAdapter) {
            try {
                MediationBannerAdapter mediationBannerAdapter = (MediationBannerAdapter) mediationExtrasReceiver;
                List keywords = request.zze;
                // Copying into a HashSet drops duplicate keywords; a null list stays null instead
                // of becoming empty.
                HashSet keywordSet = keywords != null ? new HashSet<>(keywords) : null;
                long birthday = request.zzb;
                // -1 marks an absent value: a birthday of -1 gives a null Date, and any other
                // value, including 0, becomes a Date at that millisecond offset.
                Date date = birthday == -1L ? null : new Date(birthday);
                int gender = request.zzd;
                Location location = request.zzk;
                boolean testRequest = isTestRequest(request);
                int childDirected = request.zzg;
                boolean designedForFamilies = request.zzr;
                extractServerParameter(request, serverParameters);
                MediationRequestParams requestParams = new MediationRequestParams(date, gender, keywordSet, location, testRequest, childDirected, designedForFamilies);
                Bundle extras = request.zzm;
                // Unlike getNetworkExtras, the legacy path passes null when no per-adapter bundle
                // exists, and it keys on the adapter's getName value.
                Bundle bundle = extras != null ? extras.getBundle(mediationBannerAdapter.getClass().getName()) : null;
                // A new AdEventForwarder is built for each legacy banner load and not kept in a
                // field, unlike the native path.
                mediationBannerAdapter.requestBannerAd((Context) ObjectWrapperImpl.unwrap(wrapper), new AdEventForwarder(callback), buildRequestBundle(serverParameters, request, extraParameter), adSize, requestParams, bundle);
                return;
            } catch (Throwable th) {
                zzm.zzh(StringDecoder.decode(-2684445307136385L, StringTable.values), th);
                AdErrorLogger.log(wrapper, th, StringDecoder.decode(-2684449602103681L, StringTable.values));
                throw new RemoteException();
            }
        }
        // The type check at the top means this test is true whenever the legacy branch was not
        // taken.
        if (mediationExtrasReceiver instanceof Adapter) {
            try {
                Adapter adapter = (Adapter) mediationExtrasReceiver;
                MultiTypeHolder loadCallback = new MultiTypeHolder(this, 13, callback);
                // The Adapter configuration carries the converted AdSize and this.adUnitId, which
                // the rewarded and app open configurations replace with decoded constants.
                MediationBannerAdConfiguration configuration = new MediationBannerAdConfiguration((Context) ObjectWrapperImpl.unwrap(wrapper), StringDecoder.decode(-2684226263804289L, StringTable.values), buildRequestBundle(serverParameters, request, extraParameter), getNetworkExtras(request), isTestRequest(request), request.zzk, request.zzg, request.zzt, extractServerParameter(request, serverParameters), adSize, this.adUnitId);
                adapter.loadBannerAd(configuration, loadCallback);
            } catch (Throwable th) {
                zzm.zzh(StringDecoder.decode(-2684230558771585L, StringTable.values), th);
                AdErrorLogger.log(wrapper, th, StringDecoder.decode(-2684234853738881L, StringTable.values));
                throw new RemoteException();
            }
        }
    }

    /**
     * Interstitial load with the same dispatch as banner: the legacy MediationInterstitialAdapter
     * path wins when both interfaces are implemented, and the Adapter path builds a
     * MediationInterstitialAdConfiguration without any size. The shared conversions are identical:
     * keywords become a HashSet, a -1 birthday becomes a null Date, and per-adapter extras are
     * null when absent.
     */
    @Override
    public final void loadInterstitialAd(ObjectWrapper wrapper, zzl request, String serverParameters, String extraParameter, AdEventListener callback) throws RemoteException {
        MediationExtrasReceiver mediationExtrasReceiver = this.adapter;
        boolean isInterstitialAdapter = mediationExtrasReceiver instanceof MediationInterstitialAdapter;
        if (!isInterstitialAdapter && !(mediationExtrasReceiver instanceof Adapter)) {
            String canonicalName = MediationInterstitialAdapter.class.getCanonicalName();
            String adapterName = Adapter.class.getCanonicalName();
            String actualName = mediationExtrasReceiver.getClass().getCanonicalName();
            zzm.zzj(BuildChecks.builder(canonicalName).append(StringDecoder.decode(-2685265645889921L, StringTable.values)).append(adapterName).append(StringDecoder.decode(-2685287120726401L, StringTable.values)).append(actualName).toString());
            throw new RemoteException();
        }
        zzm.zze(StringDecoder.decode(-2684964998179201L, StringTable.values));
        if (isInterstitialAdapter) {
            try {
                MediationInterstitialAdapter mediationInterstitialAdapter = (MediationInterstitialAdapter) mediationExtrasReceiver;
                List keywords = request.zze;
                HashSet keywordSet = keywords != null ? new HashSet<>(keywords) : null;
                long birthday = request.zzb;
                Date date = birthday == -1L ? null : new Date(birthday);
                int gender = request.zzd;
                Location location = request.zzk;
                boolean testRequest = isTestRequest(request);
                int childDirected = request.zzg;
                boolean designedForFamilies = request.zzr;
                extractServerParameter(request, serverParameters);
                MediationRequestParams requestParams = new MediationRequestParams(date, gender, keywordSet, location, testRequest, childDirected, designedForFamilies);
                Bundle extras = request.zzm;
                Bundle bundle = extras != null ? extras.getBundle(mediationInterstitialAdapter.getClass().getName()) : null;
                // The legacy interstitial request takes the same converted parameters as the
                // banner request, minus the AdSize.
                mediationInterstitialAdapter.requestInterstitialAd((Context) ObjectWrapperImpl.unwrap(wrapper), new AdEventForwarder(callback), buildRequestBundle(serverParameters, request, extraParameter), requestParams, bundle);
                return;
            } catch (Throwable th) {
                zzm.zzh(StringDecoder.decode(-2685385904974209L, StringTable.values), th);
                AdErrorLogger.log(wrapper, th, StringDecoder.decode(-2685390199941505L, StringTable.values));
                throw new RemoteException();
            }
        }
        if (mediationExtrasReceiver instanceof Adapter) {
            try {
                Adapter adapter = (Adapter) mediationExtrasReceiver;
                // The Adapter path's listener is an InterstitialLoadListener built with tag 13,
                // this wrapper and the remote callback.
                InterstitialLoadListener interstitialLoadListener = new InterstitialLoadListener(13, this, callback, false);
                MediationInterstitialAdConfiguration configuration = new MediationInterstitialAdConfiguration((Context) ObjectWrapperImpl.unwrap(wrapper), StringDecoder.decode(-2685141091838337L, StringTable.values), buildRequestBundle(serverParameters, request, extraParameter), getNetworkExtras(request), isTestRequest(request), request.zzk, request.zzg, request.zzt, extractServerParameter(request, serverParameters), this.adUnitId);
                adapter.loadInterstitialAd(configuration, interstitialLoadListener);
            } catch (Throwable th) {
                zzm.zzh(StringDecoder.decode(-2685145386805633L, StringTable.values), th);
                AdErrorLogger.log(wrapper, th, StringDecoder.decode(-2685149681772929L, StringTable.values));
                throw new RemoteException();
            }
        }
    }

    /**
     * Shows a legacy interstitial only. An Adapter instance is rejected with RemoteException, so
     * Adapter interstitials have to go through showInterstitialAd with a context. Any failure
     * inside showInterstitial is replaced by RemoteException.
     */
    @Override
    public final void showInterstitial2() throws RemoteException {
        MediationExtrasReceiver mediationExtrasReceiver = this.adapter;
        if (!(mediationExtrasReceiver instanceof MediationInterstitialAdapter)) {
            String canonicalName = MediationInterstitialAdapter.class.getCanonicalName();
            String actualName = mediationExtrasReceiver.getClass().getCanonicalName();
            zzm.zzj(BuildChecks.builder(canonicalName).append(StringDecoder.decode(-2687765316856193L, StringTable.values)).append(actualName).toString());
            throw new RemoteException();
        }
        zzm.zze(StringDecoder.decode(-2687864101104001L, StringTable.values));
        try {
            ((MediationInterstitialAdapter) mediationExtrasReceiver).showInterstitial();
        } catch (Throwable th) {
            zzm.zzh(StringDecoder.decode(-2688014424959361L, StringTable.values), th);
            throw new RemoteException();
        }
    }

    /**
     * Throws for adapter types that setListeners would reject, using the same decoded class-name
     * exception. Otherwise it reports whether setListeners has stored a listener: false before
     * setListeners, true after a call with a non-null listener.
     */
    @Override
    public final boolean isInitialized() throws RemoteException {
        MediationExtrasReceiver mediationExtrasReceiver = this.adapter;
        if (!(mediationExtrasReceiver instanceof Adapter)) {
            String canonicalName = mediationExtrasReceiver.getClass().getCanonicalName();
            if (!Objects.equals(canonicalName, StringDecoder.decode(-2689461828938113L, StringTable.values))) {
                String adapterName = Adapter.class.getCanonicalName();
                String actualName = mediationExtrasReceiver.getClass().getCanonicalName();
                zzm.zzj(BuildChecks.builder(adapterName).append(StringDecoder.decode(-2689650807499137L, StringTable.values)).append(actualName).toString());
                throw new RemoteException();
            }
        }
        return this.adapterListener != null;
    }

    /**
     * Forwards the immersive flag only to adapters implementing OnImmersiveModeUpdatedListener and
     * never throws. A failure inside the adapter is passed to zzm.zzh and swallowed, and an
     * adapter without the interface only causes a class-name message to go to zzm.zze.
     */
    @Override
    public final void setImmersiveMode(boolean immersiveMode) {
        MediationExtrasReceiver mediationExtrasReceiver = this.adapter;
        if (mediationExtrasReceiver instanceof OnImmersiveModeUpdatedListener) {
            try {
                ((OnImmersiveModeUpdatedListener) mediationExtrasReceiver).onImmersiveModeUpdated(immersiveMode);
                return;
            } catch (Throwable th) {
                zzm.zzh(StringDecoder.decode(-2687254215747969L, StringTable.values), th);
                return;
            }
        }
        String canonicalName = OnImmersiveModeUpdatedListener.class.getCanonicalName();
        String actualName = mediationExtrasReceiver.getClass().getCanonicalName();
        zzm.zze(BuildChecks.builder(canonicalName).append(StringDecoder.decode(-2687155431500161L, StringTable.values)).append(actualName).toString());
    }

    /**
     * Always false; this wrapper keeps no loading state.
     */
    @Override
    public final boolean isLoading() {
        return false;
    }

    /**
     * Always null; there is no legacy native or content mapper object to return.
     */
    @Override
    public final AdMapperInterface getLegacyNativeAdMapper() {
        return null;
    }

    @Override
    public final AppEventListener2 getLegacyContentAdMapper() {
        return null;
    }

    /**
     * Returns null for non-Adapter instances; for an Adapter it converts the adapter's own version
     * info through zzbtt.f0.
     */
    @Override
    public final zzbtt getVersionInfo2() {
        MediationExtrasReceiver mediationExtrasReceiver = this.adapter;
        if (!(mediationExtrasReceiver instanceof Adapter)) {
            return null;
        }
        return zzbtt.f0(((Adapter) mediationExtrasReceiver).getVersionInfo());
    }

    /**
     * Same as getVersionInfo2 but for the adapter's SDK version info; null for non-Adapter
     * instances.
     */
    @Override
    public final zzbtt getSDKVersionInfo2() {
        MediationExtrasReceiver mediationExtrasReceiver = this.adapter;
        if (!(mediationExtrasReceiver instanceof Adapter)) {
            return null;
        }
        return zzbtt.f0(((Adapter) mediationExtrasReceiver).getSDKVersionInfo());
    }

    /**
     * Only adapters implementing zza can supply a controller. A failure in getVideoController is
     * passed to zzm.zzh and turned into null, so callers see a null controller and no exception.
     */
    @Override
    public final zzdq getVideoController2() {
        MediationExtrasReceiver mediationExtrasReceiver = this.adapter;
        if (mediationExtrasReceiver instanceof zza) {
            try {
                return ((zza) mediationExtrasReceiver).getVideoController();
            } catch (Throwable th) {
                zzm.zzh(StringDecoder.decode(-2682748795054465L, StringTable.values), th);
                return null;
            }
        }
        return null;
    }

    /**
     * A legacy banner adapter is asked for its view on every call, and a failure becomes
     * RemoteException. An Adapter gets the stored bannerView wrapped, even when it is null. Any
     * other type throws with both interface names in the message.
     */
    @Override
    public final ObjectWrapper getBannerView2() throws RemoteException {
        MediationExtrasReceiver mediationExtrasReceiver = this.adapter;
        if (mediationExtrasReceiver instanceof MediationBannerAdapter) {
            try {
                return new ObjectWrapperImpl(((MediationBannerAdapter) mediationExtrasReceiver).getBannerView());
            } catch (Throwable th) {
                zzm.zzh(StringDecoder.decode(-2682873349106049L, StringTable.values), th);
                throw new RemoteException();
            }
        } else if (mediationExtrasReceiver instanceof Adapter) {
            return new ObjectWrapperImpl(this.bannerView);
        } else {
            String canonicalName = MediationBannerAdapter.class.getCanonicalName();
            String adapterName = Adapter.class.getCanonicalName();
            String actualName = mediationExtrasReceiver.getClass().getCanonicalName();
            zzm.zzj(BuildChecks.builder(canonicalName).append(StringDecoder.decode(-2682753090021761L, StringTable.values)).append(adapterName).append(StringDecoder.decode(-2682774564858241L, StringTable.values)).append(actualName).toString());
            throw new RemoteException();
        }
    }

    /**
     * The legacy native path reads the mapper from the forwarder created by the last
     * loadNativeAds, by casting its secondary field. The Adapter path returns a wrapper around
     * nativeAdMapper, or around unifiedNativeAdMapper when the first is null. Everything else,
     * including a missing forwarder or empty mapper fields, yields null.
     */
    @Override
    public final AdInfo getNativeAdMapper() {
        MediationExtrasReceiver mediationExtrasReceiver = this.adapter;
        if (mediationExtrasReceiver instanceof MediationNativeAdapter) {
            AdEventForwarder adEventForwarder = this.nativeListener;
            if (adEventForwarder != null) {
                // The cast assumes secondary holds a UnifiedNativeAdMapper or null; any other
                // non-null type would throw ClassCastException here.
                UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper) adEventForwarder.secondary;
                if (mapper != null) {
                    return new UnifiedNativeAdWrapper(mapper);
                }
            }
        } else if (mediationExtrasReceiver instanceof Adapter) {
            NativeAdMapper nativeAdMapper = this.nativeAdMapper;
            if (nativeAdMapper != null) {
                return new NativeAdMapperWrapper(nativeAdMapper);
            }
            UnifiedNativeAdMapper unifiedNativeAdMapper = this.unifiedNativeAdMapper;
            if (unifiedNativeAdMapper != null) {
                return new UnifiedNativeAdWrapper(unifiedNativeAdMapper);
            }
        }
        return null;
    }

    /**
     * Wraps the stored interscroller ad in a new InterscrollerAdStub on each call; null while no
     * ad is stored.
     */
    @Override
    public final InterscrollerAdInterface getInterscrollerAd() {
        MediationInterscrollerAd mediationInterscrollerAd = this.interscrollerAd;
        if (mediationInterscrollerAd != null) {
            return new InterscrollerAdStub(mediationInterscrollerAd);
        }
        return null;
    }

    /**
     * Adapter-only interscroller load that reuses MediationBannerAdConfiguration. The size comes
     * from zzb.zze with only the zze and zzb_2 fields, so size.zzn and size.zza are ignored. The
     * last configuration argument is a decoded constant, not adUnitId, and only Exception is
     * caught.
     */
    @Override
    public final void loadInterscrollerAd(ObjectWrapper wrapper, zzq size, zzl request, String serverParameters, String extraParameter, AdEventListener callback) throws RemoteException {
        MediationExtrasReceiver mediationExtrasReceiver = this.adapter;
        if (!(mediationExtrasReceiver instanceof Adapter)) {
            String canonicalName = Adapter.class.getCanonicalName();
            String actualName = mediationExtrasReceiver.getClass().getCanonicalName();
            zzm.zzj(BuildChecks.builder(canonicalName).append(StringDecoder.decode(-2684552681318785L, StringTable.values)).append(actualName).toString());
            throw new RemoteException();
        }
        zzm.zze(StringDecoder.decode(-2684651465566593L, StringTable.values));
        try {
            Adapter adapter = (Adapter) mediationExtrasReceiver;
            // Unlike the other Adapter loads, this listener also receives the adapter itself,
            // along with tag 24.
            InterscrollerLoadListener interscrollerLoadListener = new InterscrollerLoadListener(this, callback, adapter, 24, false);
            MediationBannerAdConfiguration configuration = new MediationBannerAdConfiguration((Context) ObjectWrapperImpl.unwrap(wrapper), StringDecoder.decode(-2684956408244609L, StringTable.values), buildRequestBundle(serverParameters, request, extraParameter), getNetworkExtras(request), isTestRequest(request), request.zzk, request.zzg, request.zzt, extractServerParameter(request, serverParameters), zzb.zze(size.zze, size.zzb_2), StringDecoder.decode(-2684960703211905L, StringTable.values));
            adapter.loadInterscrollerAd(configuration, interscrollerLoadListener);
        } catch (Exception e) {
            zzm.zzh(StringDecoder.decode(-2684831854193025L, StringTable.values), e);
            AdErrorLogger.log(wrapper, e, StringDecoder.decode(-2684836149160321L, StringTable.values));
            throw new RemoteException();
        }
    }

    /**
     * Interface entry point that simply reuses loadRewardedVideo, inheriting its reliance on the
     * state stored by setListeners.
     */
    @Override
    public final void loadRewarded(zzl request, String serverParameters) throws RemoteException {
        loadRewardedVideo(request, serverParameters);
    }

    /**
     * Loads a rewarded ad with no context or callback of its own, using contextWrapper and
     * adapterListener from setListeners. If setListeners has not run, both are null: the null
     * wrapper goes into loadRewardedAd and a null listener is wrapped into the forwarder. The type
     * check runs before the forwarder is created, with its own decoded message.
     */
    public final void loadRewardedVideo(zzl request, String serverParameters) throws RemoteException {
        MediationExtrasReceiver mediationExtrasReceiver = this.adapter;
        if (!(mediationExtrasReceiver instanceof Adapter)) {
            String canonicalName = Adapter.class.getCanonicalName();
            String actualName = mediationExtrasReceiver.getClass().getCanonicalName();
            zzm.zzj(BuildChecks.builder(canonicalName).append(StringDecoder.decode(-2686575610915201L, StringTable.values)).append(actualName).toString());
            throw new RemoteException();
        }
        // The callback is an AdapterEventForwarder pairing the adapter with the stored listener,
        // not an AdEventListener coming from a binder.
        loadRewardedAd(this.contextWrapper, request, serverParameters, new AdapterEventForwarder((Adapter) mediationExtrasReceiver, this.adapterListener));
    }

    /**
     * Same flow as loadRewardedAd, using MediationRewardedAdConfiguration, but it calls
     * loadRewardedInterstitialAd. Its catch reports only through AdErrorLogger.log, without a
     * zzm.zzh call, before throwing RemoteException.
     */
    @Override
    public final void loadRewardedInterstitial(ObjectWrapper wrapper, zzl request, String serverParameters, AdEventListener callback) throws RemoteException {
        MediationExtrasReceiver mediationExtrasReceiver = this.adapter;
        if (!(mediationExtrasReceiver instanceof Adapter)) {
            String canonicalName = Adapter.class.getCanonicalName();
            String actualName = mediationExtrasReceiver.getClass().getCanonicalName();
            zzm.zzj(BuildChecks.builder(canonicalName).append(StringDecoder.decode(-2686674395163009L, StringTable.values)).append(actualName).toString());
            throw new RemoteException();
        }
        zzm.zze(StringDecoder.decode(-2686773179410817L, StringTable.values));
        try {
            Adapter adapter = (Adapter) mediationExtrasReceiver;
            AdBuilder loadCallback = new AdBuilder(13, this, callback, false);
            MediationRewardedAdConfiguration configuration = new MediationRewardedAdConfiguration((Context) ObjectWrapperImpl.unwrap(wrapper), StringDecoder.decode(-2687138251630977L, StringTable.values), buildRequestBundle(serverParameters, request, null), getNetworkExtras(request), isTestRequest(request), request.zzk, request.zzg, request.zzt, extractServerParameter(request, serverParameters), StringDecoder.decode(-2687142546598273L, StringTable.values));
            adapter.loadRewardedInterstitialAd(configuration, loadCallback);
        } catch (Exception e) {
            AdErrorLogger.log(wrapper, e, StringDecoder.decode(-2686987927775617L, StringTable.values));
            throw new RemoteException();
        }
    }

    /**
     * Rejects every call: it passes a decoded message to zzm.zzj and throws RemoteException
     * without looking at its arguments.
     */
    @Override
    public final void loadUnsupportedAd(ObjectWrapper wrapper, AdEventListener2 listener, List list) throws RemoteException {
        zzm.zzj(StringDecoder.decode(-2683517594200449L, StringTable.values));
        throw new RemoteException();
    }

    /**
     * Only MediationAdapter instances receive onResume; any other type, including a plain Adapter,
     * returns silently. A failure inside onResume becomes RemoteException.
     */
    @Override
    public final void resume() throws RemoteException {
        MediationExtrasReceiver mediationExtrasReceiver = this.adapter;
        if (!(mediationExtrasReceiver instanceof MediationAdapter)) {
            return;
        }
        try {
            ((MediationAdapter) mediationExtrasReceiver).onResume();
        } catch (Throwable th) {
            zzm.zzh(StringDecoder.decode(-2687151136532865L, StringTable.values), th);
            throw new RemoteException();
        }
    }

    /**
     * Adapter-only app open load; the callback is a PublisherCallback built with tag 13. The
     * request bundle gets a null extra parameter, and the configuration's final argument is a
     * decoded constant. Only Exception is caught and converted to RemoteException.
     */
    @Override
    public final void loadAppOpenAd(ObjectWrapper wrapper, zzl request, String serverParameters, AdEventListener callback) throws RemoteException {
        MediationExtrasReceiver mediationExtrasReceiver = this.adapter;
        if (!(mediationExtrasReceiver instanceof Adapter)) {
            String canonicalName = Adapter.class.getCanonicalName();
            String actualName = mediationExtrasReceiver.getClass().getCanonicalName();
            zzm.zzj(BuildChecks.builder(canonicalName).append(StringDecoder.decode(-2683710867728769L, StringTable.values)).append(actualName).toString());
            throw new RemoteException();
        }
        zzm.zze(StringDecoder.decode(-2683809651976577L, StringTable.values));
        try {
            Adapter adapter = (Adapter) mediationExtrasReceiver;
            PublisherCallback publisherCallback = new PublisherCallback(13, this, callback, false);
            MediationAppOpenAdConfiguration configuration = new MediationAppOpenAdConfiguration((Context) ObjectWrapperImpl.unwrap(wrapper), StringDecoder.decode(-2684067350014337L, StringTable.values), buildRequestBundle(serverParameters, request, null), getNetworkExtras(request), isTestRequest(request), request.zzk, request.zzg, request.zzt, extractServerParameter(request, serverParameters), StringDecoder.decode(-2684071644981633L, StringTable.values));
            adapter.loadAppOpenAd(configuration, publisherCallback);
        } catch (Exception e) {
            zzm.zzh(StringDecoder.decode(-2683968565766529L, StringTable.values), e);
            AdErrorLogger.log(wrapper, e, StringDecoder.decode(-2683972860733825L, StringTable.values));
            throw new RemoteException();
        }
    }

    /**
     * The context is unwrapped before the type check, so the unwrap runs even for adapters that
     * ignore the change. Only OnContextChangedListener adapters are notified, and failures are not
     * caught here.
     */
    @Override
    public final void notifyContextChanged(ObjectWrapper wrapper) {
        Context context = (Context) ObjectWrapperImpl.unwrap(wrapper);
        MediationExtrasReceiver mediationExtrasReceiver = this.adapter;
        if (mediationExtrasReceiver instanceof OnContextChangedListener) {
            ((OnContextChangedListener) mediationExtrasReceiver).onContextChanged(context);
        }
    }

    /**
     * Native load for both adapter generations. The legacy path keeps its forwarder in
     * nativeListener for later mapper lookups. The Adapter path first tries loadNativeAdMapper
     * and, for one specific failure message, retries with loadNativeAd on a freshly built
     * configuration. Every other failure becomes RemoteException.
     */
    @Override
    public final void loadNativeAds(ObjectWrapper wrapper, zzl request, String serverParameters, String extraParameter, AdEventListener callback, zzbhk nativeOptions, List list) throws RemoteException {
        MediationExtrasReceiver mediationExtrasReceiver = this.adapter;
        boolean isNativeAdapter = mediationExtrasReceiver instanceof MediationNativeAdapter;
        if (!isNativeAdapter && !(mediationExtrasReceiver instanceof Adapter)) {
            String canonicalName = MediationNativeAdapter.class.getCanonicalName();
            String adapterName = Adapter.class.getCanonicalName();
            String actualName = mediationExtrasReceiver.getClass().getCanonicalName();
            zzm.zzj(BuildChecks.builder(canonicalName).append(StringDecoder.decode(-2685673667783041L, StringTable.values)).append(adapterName).append(StringDecoder.decode(-2685695142619521L, StringTable.values)).append(actualName).toString());
            throw new RemoteException();
        }
        zzm.zze(StringDecoder.decode(-2685519048960385L, StringTable.values));
        if (isNativeAdapter) {
            try {
                MediationNativeAdapter mediationNativeAdapter = (MediationNativeAdapter) mediationExtrasReceiver;
                List keywords = request.zze;
                HashSet keywordSet = keywords != null ? new HashSet<>(keywords) : null;
                long birthday = request.zzb;
                Date date = birthday == -1L ? null : new Date(birthday);
                int gender = request.zzd;
                Location location = request.zzk;
                boolean testRequest = isTestRequest(request);
                int childDirected = request.zzg;
                boolean designedForFamilies = request.zzr;
                extractServerParameter(request, serverParameters);
                // Besides the fields the banner and interstitial paths convert, the native
                // parameters also carry nativeOptions and the requested string list.
                NativeAdRequestParams nativeAdRequestParams = new NativeAdRequestParams(date, gender, keywordSet, location, testRequest, childDirected, nativeOptions, list, designedForFamilies);
                Bundle extras = request.zzm;
                Bundle bundle = extras != null ? extras.getBundle(mediationNativeAdapter.getClass().getName()) : null;
                // Stored before requestNativeAd runs, so getNativeAdMapper and transaction 24 can
                // reach this forwarder even while the request is in progress; each later legacy
                // load overwrites it.
                this.nativeListener = new AdEventForwarder(callback);
                mediationNativeAdapter.requestNativeAd((Context) ObjectWrapperImpl.unwrap(wrapper), this.nativeListener, buildRequestBundle(serverParameters, request, extraParameter), nativeAdRequestParams, bundle);
                return;
            } catch (Throwable th) {
                zzm.zzh(StringDecoder.decode(-2685793926867329L, StringTable.values), th);
                AdErrorLogger.log(wrapper, th, StringDecoder.decode(-2685798221834625L, StringTable.values));
                throw new RemoteException();
            }
        }
        if (mediationExtrasReceiver instanceof Adapter) {
            try {
                Adapter adapter = (Adapter) mediationExtrasReceiver;
                // The first attempt uses a CallbackDispatcher3 built with tag 14, while the
                // fallback below uses a NativeLoadFallbackListener with tag 13.
                CallbackDispatcher3 loadCallback = new CallbackDispatcher3(14, this, callback, false);
                MediationNativeAdConfiguration configuration = new MediationNativeAdConfiguration((Context) ObjectWrapperImpl.unwrap(wrapper), StringDecoder.decode(-2685669372815745L, StringTable.values), buildRequestBundle(serverParameters, request, extraParameter), getNetworkExtras(request), isTestRequest(request), request.zzk, request.zzg, request.zzt, extractServerParameter(request, serverParameters), this.adUnitId, nativeOptions);
                adapter.loadNativeAdMapper(configuration, loadCallback);
            } catch (Throwable th) {
                zzm.zzh(StringDecoder.decode(-2685901301049729L, StringTable.values), th);
                // The first failure is reported through zzm.zzh and AdErrorLogger before the
                // message test, so it is recorded even when the fallback then succeeds.
                AdErrorLogger.log(wrapper, th, StringDecoder.decode(-2685905596017025L, StringTable.values));
                // A RemoteException from buildRequestBundle lands here too; its message will not
                // normally match the decoded text, so it is rethrown as a new RemoteException with
                // no retry.
                String message = th.getMessage();
                // Falls back to the older native loading call only for one specific failure
                if (TextUtils.isEmpty(message) || !message.equals(StringDecoder.decode(-2686021560134017L, StringTable.values))) {
                    throw new RemoteException();
                }
                try {
                    Adapter fallbackAdapter = (Adapter) mediationExtrasReceiver;
                    NativeLoadFallbackListener nativeLoadFallbackListener = new NativeLoadFallbackListener(this, 13, callback);
                    // The fallback rebuilds the request bundle rather than reusing the first one,
                    // so buildRequestBundle and its zzm.zze call run a second time.
                    MediationNativeAdConfiguration fallbackConfiguration = new MediationNativeAdConfiguration((Context) ObjectWrapperImpl.unwrap(wrapper), StringDecoder.decode(-2686107459479937L, StringTable.values), buildRequestBundle(serverParameters, request, extraParameter), getNetworkExtras(request), isTestRequest(request), request.zzk, request.zzg, request.zzt, extractServerParameter(request, serverParameters), this.adUnitId, nativeOptions);
                    fallbackAdapter.loadNativeAd(fallbackConfiguration, nativeLoadFallbackListener);
                } catch (Throwable fallbackError) {
                    zzm.zzh(StringDecoder.decode(-2686111754447233L, StringTable.values), fallbackError);
                    AdErrorLogger.log(wrapper, fallbackError, StringDecoder.decode(-2686116049414529L, StringTable.values));
                    throw new RemoteException();
                }
            }
        }
    }

    /**
     * Mirrors resume: only MediationAdapter instances get onPause, other types return silently,
     * and a failure inside onPause becomes RemoteException.
     */
    @Override
    public final void pause() throws RemoteException {
        MediationExtrasReceiver mediationExtrasReceiver = this.adapter;
        if (!(mediationExtrasReceiver instanceof MediationAdapter)) {
            return;
        }
        try {
            ((MediationAdapter) mediationExtrasReceiver).onPause();
        } catch (Throwable th) {
            zzm.zzh(StringDecoder.decode(-2687146841565569L, StringTable.values), th);
            throw new RemoteException();
        }
    }

    /**
     * Shows the stored rewarded ad using the context saved by setListeners, so it depends on that
     * call having run. RuntimeExceptions from showAd are reported and rethrown unchanged instead
     * of being converted. With no stored ad, a decoded message goes to zzm.zzg and RemoteException
     * is thrown.
     */
    @Override
    public final void showRewardedAdFromCache() throws RemoteException {
        MediationExtrasReceiver mediationExtrasReceiver = this.adapter;
        if (!(mediationExtrasReceiver instanceof Adapter)) {
            String canonicalName = Adapter.class.getCanonicalName();
            String actualName = mediationExtrasReceiver.getClass().getCanonicalName();
            zzm.zzj(BuildChecks.builder(canonicalName).append(StringDecoder.decode(-2689113936587137L, StringTable.values)).append(actualName).toString());
            throw new RemoteException();
        }
        MediationRewardedAd mediationRewardedAd = this.rewardedAd;
        if (mediationRewardedAd != null) {
            try {
                mediationRewardedAd.showAd((Context) ObjectWrapperImpl.unwrap(this.contextWrapper));
                return;
            } catch (RuntimeException e) {
                AdErrorLogger.log(this.contextWrapper, e, StringDecoder.decode(-2689212720834945L, StringTable.values));
                throw e;
            }
        }
        zzm.zzg(StringDecoder.decode(-2689290030246273L, StringTable.values));
        throw new RemoteException();
    }

    /**
     * Same as showRewardedAdFromCache except that the context comes from the caller's wrapper
     * instead of the stored contextWrapper, and a decoded message goes to zzm.zze before the ad is
     * checked.
     */
    @Override
    public final void showRewarded(ObjectWrapper wrapper) throws RemoteException {
        MediationExtrasReceiver mediationExtrasReceiver = this.adapter;
        if (!(mediationExtrasReceiver instanceof Adapter)) {
            String canonicalName = Adapter.class.getCanonicalName();
            String actualName = mediationExtrasReceiver.getClass().getCanonicalName();
            zzm.zzj(BuildChecks.builder(canonicalName).append(StringDecoder.decode(-2688602835478913L, StringTable.values)).append(actualName).toString());
            throw new RemoteException();
        }
        zzm.zze(StringDecoder.decode(-2688701619726721L, StringTable.values));
        MediationRewardedAd mediationRewardedAd = this.rewardedAd;
        if (mediationRewardedAd != null) {
            try {
                mediationRewardedAd.showAd((Context) ObjectWrapperImpl.unwrap(wrapper));
                return;
            } catch (RuntimeException e) {
                AdErrorLogger.log(wrapper, e, StringDecoder.decode(-2688834763712897L, StringTable.values));
                throw e;
            }
        }
        zzm.zzg(StringDecoder.decode(-2688937842928001L, StringTable.values));
        throw new RemoteException();
    }

    /**
     * Only MediationAdapter instances receive onDestroy; other types return without effect, and a
     * failure inside onDestroy becomes RemoteException. Stored ads and listeners are not cleared
     * here.
     */
    @Override
    public final void destroy() throws RemoteException {
        MediationExtrasReceiver mediationExtrasReceiver = this.adapter;
        if (!(mediationExtrasReceiver instanceof MediationAdapter)) {
            return;
        }
        try {
            ((MediationAdapter) mediationExtrasReceiver).onDestroy();
        } catch (Throwable th) {
            zzm.zzh(StringDecoder.decode(-2682886234007937L, StringTable.values), th);
            throw new RemoteException();
        }
    }

    /**
     * Accepts either adapter generation. A legacy MediationInterstitialAdapter takes precedence
     * and is shown through showInterstitial2, which ignores the supplied context. Otherwise the
     * stored interstitialAd is shown with the unwrapped context, RuntimeExceptions are reported
     * and rethrown unchanged, and a missing ad ends in RemoteException.
     */
    @Override
    public final void showInterstitialAd(ObjectWrapper wrapper) throws RemoteException {
        MediationExtrasReceiver mediationExtrasReceiver = this.adapter;
        if (!(mediationExtrasReceiver instanceof Adapter) && !(mediationExtrasReceiver instanceof MediationInterstitialAdapter)) {
            String canonicalName = MediationInterstitialAdapter.class.getCanonicalName();
            String adapterName = Adapter.class.getCanonicalName();
            String actualName = mediationExtrasReceiver.getClass().getCanonicalName();
            zzm.zzj(BuildChecks.builder(canonicalName).append(StringDecoder.decode(-2688289302866305L, StringTable.values)).append(adapterName).append(StringDecoder.decode(-2688310777702785L, StringTable.values)).append(actualName).toString());
            throw new RemoteException();
        }
        if (mediationExtrasReceiver instanceof MediationInterstitialAdapter) {
            showInterstitial2();
            return;
        }
        zzm.zze(StringDecoder.decode(-2688018719926657L, StringTable.values));
        MediationInterstitialAd mediationInterstitialAd = this.interstitialAd;
        if (mediationInterstitialAd != null) {
            try {
                mediationInterstitialAd.showAd((Context) ObjectWrapperImpl.unwrap(wrapper));
                return;
            } catch (RuntimeException e) {
                AdErrorLogger.log(wrapper, e, StringDecoder.decode(-2688169043782017L, StringTable.values));
                throw e;
            }
        }
        zzm.zzg(StringDecoder.decode(-2688409561950593L, StringTable.values));
        throw new RemoteException();
    }

    /**
     * Adapter-only; shows the stored app open ad with the caller's context. RuntimeExceptions from
     * showAd are reported through AdErrorLogger and rethrown unchanged. When no ad is stored, a
     * decoded message goes to zzm.zzg and RemoteException follows.
     */
    @Override
    public final void showAppOpenAd(ObjectWrapper wrapper) throws RemoteException {
        MediationExtrasReceiver mediationExtrasReceiver = this.adapter;
        if (!(mediationExtrasReceiver instanceof Adapter)) {
            String canonicalName = Adapter.class.getCanonicalName();
            String actualName = mediationExtrasReceiver.getClass().getCanonicalName();
            zzm.zzj(BuildChecks.builder(canonicalName).append(StringDecoder.decode(-2687258510715265L, StringTable.values)).append(actualName).toString());
            throw new RemoteException();
        }
        zzm.zze(StringDecoder.decode(-2687357294963073L, StringTable.values));
        MediationAppOpenAd mediationAppOpenAd = this.appOpenAd;
        if (mediationAppOpenAd != null) {
            try {
                mediationAppOpenAd.showAd((Context) ObjectWrapperImpl.unwrap(wrapper));
                return;
            } catch (RuntimeException e) {
                AdErrorLogger.log(wrapper, e, StringDecoder.decode(-2687490438949249L, StringTable.values));
                throw e;
            }
        }
        zzm.zzg(StringDecoder.decode(-2687589223197057L, StringTable.values));
        throw new RemoteException();
    }
}
