/*
 * Wraps a mediation adapter's remote delegate and serves one of three ad formats, chosen by type:
 * interstitial, banner (with an alternate interscroller route) or native. handle starts the
 * delegate's load call, passing it the wrapped context, the request parcel from the AccountRecord
 * payload, the response extras and the listener taken from the TaggedValue. load reads back what
 * the delegate produced and builds that format's ad graph. The graph's listener sets go to the
 * same TaggedValue's valueType callback, and an AdCallbackWrapper around the adapter is registered
 * with this.executor. Delegate failures surface as AdException, and a native result the request
 * cannot accept surfaces as ValidationException with code 1.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzdp;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzbw;
import com.google.android.gms.ads.zzb;
import com.google.android.gms.internal.ads.zzbhk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class RequestHandlerImpl implements RequestHandler {
    /**
     * Format switch shared by load and handle: 0 is interstitial, 1 is banner, and any other value
     * (negative ones included) is native.
     */
    public final int type;
    /**
     * Only handle uses this context, wrapping it in a new ObjectWrapperImpl for each delegate load
     * call.
     */
    public final Context context;
    /**
     * Dagger-style component whose class depends on type: InterstitialComponent for 0,
     * BannerComponent for 1, NativeComponent otherwise. A mismatch fails with ClassCastException
     * when load casts it.
     */
    public final Object component;
    /**
     * Passed with every AdCallbackWrapper registration, in all three formats.
     */
    public final Executor executor;

    /**
     * Stores its arguments without any checks, so a null context or component only fails later, at
     * the first handle or load call that uses it.
     */
    public RequestHandlerImpl(Context context, Object component, Executor executor, int type) {
        this.type = type;
        this.context = context;
        this.component = component;
        this.executor = executor;
    }

    // True when the request's template list contains the given native type id.
    public static final boolean hasNativeType(AdRequest2 adRequest2, int nativeType) {
        // The payload must be an AccountRecord, and templateIds holds strings, so the id is
        // compared as text: hasNativeType(r, 6) looks for "6". An Integer 6 stored in the list
        // would not match.
        return ((AccountRecord) adRequest2.request.payload).templateIds.contains(Integer.toString(nativeType));
    }

    /**
     * type selects the format: 0 builds an interstitial, 1 a banner, and any other value a native
     * ad. The same value must be used for handle on this instance, since both methods cast
     * component and listener by it.
     */
    @Override
    public final Object load(AdRequest2 adRequest2, AdResponseConfig adResponseConfig, TaggedValue taggedValue) throws ValidationException, AdException {
        // Cases 0 and 1 build their graphs inline, and every other value goes to createNativeAd.
        switch (this.type) {
            case 0:
                {
                    // The tagged value's key becomes the forwarder's name, and the forwarder
                    // carries the request and response into the graph.
                    String name = taggedValue.key;
                    AdEventForwarder forwarder = new AdEventForwarder(adRequest2, adResponseConfig, name);
                    // The tagged value is wrapped twice: first in a holder built with 23, then in
                    // a holder built with 18 around that one. The graph receives only the outer
                    // holder.
                    MultiTypeHolder holder = new MultiTypeHolder(23, taggedValue, null, false);
                    MultiTypeHolder chained = new MultiTypeHolder(18, holder, null, false);
                    int timeout = adResponseConfig.bannerHeight;
                    TimeoutConfig timeoutConfig = new TimeoutConfig(timeout, 7);
                    // The cast depends on the constructor's type and component agreeing. parent
                    // and adComponents supply the shared scopes the interstitial graph is built
                    // from.
                    InterstitialComponent component = (InterstitialComponent) this.component;
                    InterstitialComponent parent = component.parent;
                    AdComponents adComponents = component.adComponents;
                    InterstitialAdGraph assets = new InterstitialAdGraph(adComponents, parent, forwarder, chained, timeoutConfig);
                    // The dispatcher comes from the freshly built graph, so each load call
                    // registers on its own dispatcher.
                    AdEventDispatcher dispatcher = assets.getEventDispatcher();
                    // taggedValue.value must be the RemoteAdWrapper that handle called
                    // loadInterstitial on.
                    RemoteAdWrapper wrapper = (RemoteAdWrapper) taggedValue.value;
                    dispatcher.register(new AdCallbackWrapper(0, wrapper), this.executor);
                    ((AdResponseCallback) taggedValue.valueType).setListeners(assets.getListeners());
                    return assets.getAd();
                }
            case 1:
                {
                    FeatureFlag flag = CacheSettings.bannerFlag;
                    // The flag value is unboxed straight to boolean, so a null flag value would
                    // throw NullPointerException here.
                    boolean flagEnabled = (Boolean) zzba.zzc().a(flag);
                    Object adapter = taggedValue.value;
                    View view;
                    // The alternate banner path is taken only when the feature flag and the
                    // response's alternateFormat are both set; handle applies the same test, so a
                    // view is fetched through the same route it was loaded through.
                    if (flagEnabled && adResponseConfig.alternateFormat) {
                        RemoteAdWrapper wrapper = (RemoteAdWrapper) adapter;
                        InterscrollerAdInterface provider;
                        // Throwable is caught, so even runtime errors from the delegate reach the
                        // caller as AdException.
                        try {
                            provider = wrapper.delegate.getInterscrollerAd();
                        } catch (Throwable e) {
                            throw new AdException(e);
                        }
                        String[] keys = StringTable.keys;
                        // A null interscroller provider is logged and then fails the load. The
                        // null-view check below fails without logging.
                        if (provider == null) {
                            String message = StringDecoder.decode(-1469098411387265L, keys);
                            zzm.zzg(message);
                            Exception e = new Exception(message);
                            throw new AdException(e);
                        }
                        boolean needsRendering;
                        // Only RemoteException is caught here, so other runtime errors from unwrap
                        // or the cast to View pass through unwrapped.
                        try {
                            view = (View) ObjectWrapperImpl.unwrap(provider.getView());
                            needsRendering = provider.shouldDelegateInterscrollerEffect();
                        } catch (RemoteException e) {
                            throw new AdException(e);
                        }
                        // A provider that returns no view fails the load instead of building a
                        // banner with a null view.
                        if (view == null) {
                            String message = StringDecoder.decode(-1469420533934465L, keys);
                            Exception e = new Exception(message);
                            throw new AdException(e);
                        }
                        // When shouldDelegateInterscrollerEffect is true, the view that goes into
                        // the graph is the one ViewRenderTask produces, not the one unwrapped
                        // above. When it is false, the raw view is used.
                        if (needsRendering) {
                            // Renders the view off the calling thread and waits for the result.
                            AdFuture future = FutureUtils.listenWithCallback(ImmediateFuture.NONE, new ViewRenderTask(this, view, adResponseConfig, 3), MainExecutor.DEFAULT);
                            try {
                                // get blocks the calling thread until rendering completes.
                                // Interruption and task failure both become AdException.
                                view = (View) future.get();
                            } catch (InterruptedException | ExecutionException e) {
                                throw new AdException(e);
                            }
                        }
                    } else {
                        // Standard banner route: the view comes from getBannerView2, and unlike
                        // the interscroller route a null result is not checked here.
                        RemoteAdWrapper wrapper = (RemoteAdWrapper) adapter;
                        try {
                            view = (View) ObjectWrapperImpl.unwrap(wrapper.delegate.getBannerView2());
                        } catch (Throwable e) {
                            throw new AdException(e);
                        }
                    }
                    String name = taggedValue.key;
                    AdEventForwarder forwarder = new AdEventForwarder(adRequest2, adResponseConfig, name);
                    RemoteAdWrapper wrapper = (RemoteAdWrapper) adapter;
                    // This callback wraps the same adapter object as the dispatcher registration
                    // below, but is built with 20 instead of 0.
                    AdapterCallback callback = new AdapterCallback(20, wrapper);
                    // Only the first response size is used, so an empty sizes list throws
                    // IndexOutOfBoundsException here, after the view has already been obtained.
                    AdSizeInfo sizeInfo = (AdSizeInfo) adResponseConfig.sizes.get(0);
                    BannerViewConfig viewConfig = new BannerViewConfig(view, null, callback, sizeInfo);
                    BannerComponent component = (BannerComponent) this.component;
                    BannerComponent parent = component.parent;
                    AdComponents adComponents = component.adComponents;
                    BannerAdGraph graph = new BannerAdGraph(adComponents, parent, forwarder, viewConfig);
                    ((ViewListener) graph.viewListener.get()).setView(view);
                    graph.getEventDispatcher().register(new AdCallbackWrapper(0, wrapper), this.executor);
                    ((AdResponseCallback) taggedValue.valueType).setListeners(graph.getListeners());
                    return graph.getAd();
                }
            default:
                // Native loading needs the mapper lookups and a larger graph, so it lives in its
                // own method. It throws the same two checked exceptions.
                return createNativeAd(adRequest2, adResponseConfig, taggedValue);
        }
    }

    @Override
    public final void handle(AdRequest2 adRequest2, AdResponseConfig adResponseConfig, TaggedValue taggedValue) {
        // The try wraps all three cases so that every AdException thrown inside reaches the outer
        // catch and is rethrown unchecked.
        try {
            switch (this.type) {
                case 0:
                    {
                        // Interstitial request: the delegate receives the wrapped context, the
                        // request parcel from the payload and the response extras serialised as
                        // JSON text.
                        RemoteAdWrapper wrapper = (RemoteAdWrapper) taggedValue.value;
                        AccountRecord params = (AccountRecord) adRequest2.request.payload;
                        String config = adResponseConfig.adExtras.toString();
                        Context context = this.context;
                        zzl requestParcel = params.requestParcel;
                        // valueType must implement AdEventListener. This same object later
                        // receives setListeners from load as an AdResponseCallback.
                        AdEventListener listener = (AdEventListener) taggedValue.valueType;
                        try {
                            wrapper.delegate.loadInterstitial(new ObjectWrapperImpl(context), requestParcel, config, listener);
                            return;
                        } catch (Throwable e) {
                            throw new AdException(e);
                        }
                    }
                case 1:
                    {
                        // The requested size comes from the payload's sizeParcel, while the
                        // fallback size is derived from the response's size list.
                        zzq requestedSize = ((AccountRecord) adRequest2.request.payload).sizeParcel;
                        boolean sizeFlag = requestedSize.zzn;
                        boolean alternate = adResponseConfig.alternateFormat;
                        Context context = this.context;
                        zzq adSize;
                        // The zzn flag on the requested size takes priority over the feature flag.
                        // For example, with zzn false, the flag true and alternate true, zzb.zze
                        // builds the size; with the flag true and alternate false, createAdSize
                        // picks from adResponseConfig.sizes.
                        if (sizeFlag) {
                            adSize = new zzq(context, zzb.zzd(requestedSize.zze, requestedSize.zzb_2));
                        } else {
                            FeatureFlag flag = CacheSettings.bannerFlag;
                            if ((Boolean) zzba.zzc().a(flag) && alternate) {
                                adSize = new zzq(context, zzb.zze(requestedSize.zze, requestedSize.zzb_2));
                            } else {
                                adSize = Preconditions3.createAdSize(context, adResponseConfig.sizes);
                            }
                        }
                        // The flag is read again for the load route, which ignores how adSize was
                        // chosen. With zzn true, the flag true and alternate true, the size comes
                        // from zzb.zzd but the load still goes to loadInterscrollerAd.
                        FeatureFlag flag = CacheSettings.bannerFlag;
                        boolean flagEnabled = (Boolean) zzba.zzc().a(flag);
                        Object data = adResponseConfig.adapterData;
                        JSONObject config = adResponseConfig.adExtras;
                        AdEventListener5 listener = taggedValue.valueType;
                        Object adapter = taggedValue.value;
                        EmptyHolder requestContext = adRequest2.request;
                        // The route test matches load's banner case, so an interscroller load here
                        // is read back through getInterscrollerAd there, and a plain banner load
                        // through getBannerView2.
                        if (flagEnabled && alternate) {
                            RemoteAdWrapper wrapper = (RemoteAdWrapper) adapter;
                            AccountRecord params = (AccountRecord) requestContext.payload;
                            String configText = config.toString();
                            // adapterData is passed as text through zzbw.zzm, next to the extras
                            // JSON string.
                            String dataText = zzbw.zzm(data);
                            zzl requestParcel = params.requestParcel;
                            AdEventListener eventListener = (AdEventListener) listener;
                            try {
                                wrapper.delegate.loadInterscrollerAd(new ObjectWrapperImpl(context), adSize, requestParcel, configText, dataText, eventListener);
                            } catch (Throwable e) {
                                throw new AdException(e);
                            }
                        } else {
                            // Plain banner route: it takes the same arguments as the interscroller
                            // call, only the delegate method differs.
                            RemoteAdWrapper wrapper = (RemoteAdWrapper) adapter;
                            AccountRecord params = (AccountRecord) requestContext.payload;
                            String configText = config.toString();
                            String dataText = zzbw.zzm(data);
                            zzl requestParcel = params.requestParcel;
                            AdEventListener eventListener = (AdEventListener) listener;
                            try {
                                wrapper.delegate.loadBannerAd(new ObjectWrapperImpl(context), adSize, requestParcel, configText, dataText, eventListener);
                            } catch (Throwable e) {
                                throw new AdException(e);
                            }
                        }
                        // Both banner routes end here; a thrown AdException skips this return and
                        // goes to the outer catch.
                        return;
                    }
                default:
                    {
                        // Native request: the delegate also receives the native options parcel and
                        // the request's template id list.
                        RemoteAdWrapper wrapper = (RemoteAdWrapper) taggedValue.value;
                        AccountRecord params = (AccountRecord) adRequest2.request.payload;
                        String config = adResponseConfig.adExtras.toString();
                        String dataText = zzbw.zzm(adResponseConfig.adapterData);
                        AdEventListener listener = (AdEventListener) taggedValue.valueType;
                        // The payload is cast a second time here; it is the same object as params,
                        // and both casts need it to be an AccountRecord.
                        AccountRecord nativeParams = (AccountRecord) adRequest2.request.payload;
                        zzbhk optionsParcel = nativeParams.optionsParcel;
                        Context context = this.context;
                        zzl requestParcel = params.requestParcel;
                        // These are the same templateIds that createNativeAd later checks, so the
                        // delegate is told which native formats the load will accept.
                        ArrayList templateIds = nativeParams.templateIds;
                        try {
                            wrapper.delegate.loadNativeAds(new ObjectWrapperImpl(context), requestParcel, config, dataText, listener, optionsParcel, templateIds);
                            return;
                        } catch (Throwable e) {
                            throw new AdException(e);
                        }
                    }
            }
        } catch (Throwable failure) {
            // Every adapter failure has already been wrapped in AdException above; rethrowing
            // through sneakyThrow lets handle keep a signature without checked exceptions while
            // callers still receive that AdException rather than a wrapper around it.
            throw sneakyThrow(failure);
        }
    }

    /**
     * Asks the delegate for all three mappers up front, each call wrapped as AdException. It then
     * copies one mapper's data into an AdState, in this order of preference: unified with "6",
     * app-install with "6", app-install with "2", content with "6", content with "1". For example,
     * with templateIds ["2","1"], only a content mapper and a unified mapper present: the unified
     * branch needs "6", app-install is null, content needs "6", so the content branch with "1"
     * builds a type 1 state.
     */
    private final Object createNativeAd(AdRequest2 adRequest2, AdResponseConfig adResponseConfig, TaggedValue taggedValue) throws ValidationException, AdException {
        RemoteAdWrapper wrapper = (RemoteAdWrapper) taggedValue.value;
        AppInstallAdMapper appInstallMapper;
        try {
            // AppInstallAdMapper.of wraps whatever the legacy native mapper call returns. The null
            // checks below treat a null result as "no app-install mapper".
            appInstallMapper = AppInstallAdMapper.of(wrapper.delegate.getLegacyNativeAdMapper());
        } catch (Throwable e) {
            throw new AdException(e);
        }
        ContentAdMapper contentMapper;
        try {
            // The content mapper is fetched even when an earlier branch will be chosen, so a
            // failing content call fails the whole load.
            contentMapper = ContentAdMapper.of(wrapper.delegate.getLegacyContentAdMapper());
        } catch (Throwable e) {
            throw new AdException(e);
        }
        AdInfo unifiedMapper;
        try {
            // The unified mapper is used as returned, with no wrapping, and goes both into
            // fromUnifiedMapper and into the MapperSet later.
            unifiedMapper = wrapper.delegate.getNativeAdMapper();
        } catch (Throwable e) {
            throw new AdException(e);
        }
        String[] keys = StringTable.keys;
        AdState adState;
        // Both this branch and the next accept only "6", so an app-install mapper is used for "6"
        // only when there is no unified mapper or it is null.
        if (unifiedMapper != null && hasNativeType(adRequest2, 6)) {
            // No binder calls happen here; the state, including its type, is built from the
            // unified mapper object.
            adState = AdState.fromUnifiedMapper(unifiedMapper);
        } else if (appInstallMapper != null && hasNativeType(adRequest2, 6)) {
            try {
                // Each field takes its own transaction: a fresh request parcel, a numeric code, a
                // reply read once and then recycled. The codes belong to the app-install
                // interface; the content branches use 16, 15 and 13 where this one uses 17, 18 and
                // 15 for the controller, view and extras.
                Parcel controllerReply = appInstallMapper.transact(appInstallMapper.obtainRequest(), 17);
                zzdq controller = zzdp.zzb(controllerReply.readStrongBinder());
                controllerReply.recycle();
                // The delegate may report no video controller. In that case the state gets null
                // instead of a wrapper around a null binder.
                VideoControllerWrapper videoController = controller == null ? null : new VideoControllerWrapper(controller, null);
                Parcel imageInfoReply = appInstallMapper.transact(appInstallMapper.obtainRequest(), 19);
                ImageInfo imageInfo = ImageInfoStub.asInterface(imageInfoReply.readStrongBinder());
                imageInfoReply.recycle();
                Parcel viewReply = appInstallMapper.transact(appInstallMapper.obtainRequest(), 18);
                WrappedObject viewWrapper = ObjectWrapperImpl.asInterface(viewReply.readStrongBinder());
                viewReply.recycle();
                View view = (View) AdState.unwrapView(viewWrapper);
                Parcel text2Reply = appInstallMapper.transact(appInstallMapper.obtainRequest(), 2);
                String text2 = text2Reply.readString();
                text2Reply.recycle();
                Parcel itemsReply = appInstallMapper.transact(appInstallMapper.obtainRequest(), 3);
                // The list is read with ParcelHelper2's class loader so its elements can be
                // rebuilt in this process.
                ArrayList items = itemsReply.readArrayList(ParcelHelper2.CLASS_LOADER);
                itemsReply.recycle();
                Parcel text4Reply = appInstallMapper.transact(appInstallMapper.obtainRequest(), 4);
                String text4 = text4Reply.readString();
                text4Reply.recycle();
                Parcel extrasReply = appInstallMapper.transact(appInstallMapper.obtainRequest(), 15);
                // The extras bundle is read through Bundle.CREATOR by ParcelHelper2.readTyped
                // rather than read straight from the reply.
                Bundle extras = (Bundle) ParcelHelper2.readTyped(extrasReply, Bundle.CREATOR);
                extrasReply.recycle();
                Parcel text6Reply = appInstallMapper.transact(appInstallMapper.obtainRequest(), 6);
                String text6 = text6Reply.readString();
                text6Reply.recycle();
                // The secondary view comes from a helper on the mapper rather than a transaction
                // inlined here, and is unwrapped to a View the same way as the main view.
                View secondaryView = (View) AdState.unwrapView(appInstallMapper.getSecondaryViewWrapper());
                Parcel extraReply = appInstallMapper.transact(appInstallMapper.obtainRequest(), 21);
                WrappedObject extraWrapper = ObjectWrapperImpl.asInterface(extraReply.readStrongBinder());
                extraReply.recycle();
                Parcel text8Reply = appInstallMapper.transact(appInstallMapper.obtainRequest(), 8);
                String text8 = text8Reply.readString();
                text8Reply.recycle();
                Parcel text9Reply = appInstallMapper.transact(appInstallMapper.obtainRequest(), 9);
                String text9 = text9Reply.readString();
                text9Reply.recycle();
                Parcel numberReply = appInstallMapper.transact(appInstallMapper.obtainRequest(), 7);
                double number = numberReply.readDouble();
                numberReply.recycle();
                Parcel imageReply = appInstallMapper.transact(appInstallMapper.obtainRequest(), 5);
                ImageInfo image = ImageInfoStub.asInterface(imageReply.readStrongBinder());
                imageReply.recycle();
                // If any transaction in this block throws RemoteException, the whole state is
                // discarded and the load fails with AdException; partial results are never kept.
                adState = AdState.create(videoController, imageInfo, view, text2, items, text4, extras, text6, secondaryView, extraWrapper, text8, text9, number, image, null, 0.0F);
            } catch (RemoteException e) {
                // The failure is logged with its message before the load fails. The message comes
                // from the string table and is specific to this branch.
                zzm.zzk(StringDecoder.decode(-1372465942194561L, keys), e);
                throw new AdException(e);
            }
        } else if (appInstallMapper != null && hasNativeType(adRequest2, 2)) {
            try {
                Parcel controllerReply = appInstallMapper.transact(appInstallMapper.obtainRequest(), 17);
                zzdq controller = zzdp.zzb(controllerReply.readStrongBinder());
                controllerReply.recycle();
                VideoControllerWrapper videoController = controller == null ? null : new VideoControllerWrapper(controller, null);
                Parcel imageInfoReply = appInstallMapper.transact(appInstallMapper.obtainRequest(), 19);
                ImageInfo imageInfo = ImageInfoStub.asInterface(imageInfoReply.readStrongBinder());
                imageInfoReply.recycle();
                Parcel viewReply = appInstallMapper.transact(appInstallMapper.obtainRequest(), 18);
                WrappedObject viewWrapper = ObjectWrapperImpl.asInterface(viewReply.readStrongBinder());
                viewReply.recycle();
                View view = (View) AdState.unwrapView(viewWrapper);
                Parcel text2Reply = appInstallMapper.transact(appInstallMapper.obtainRequest(), 2);
                String text2 = text2Reply.readString();
                text2Reply.recycle();
                Parcel itemsReply = appInstallMapper.transact(appInstallMapper.obtainRequest(), 3);
                ArrayList items = itemsReply.readArrayList(ParcelHelper2.CLASS_LOADER);
                itemsReply.recycle();
                Parcel text4Reply = appInstallMapper.transact(appInstallMapper.obtainRequest(), 4);
                String text4 = text4Reply.readString();
                text4Reply.recycle();
                Parcel extrasReply = appInstallMapper.transact(appInstallMapper.obtainRequest(), 15);
                Bundle extras = (Bundle) ParcelHelper2.readTyped(extrasReply, Bundle.CREATOR);
                extrasReply.recycle();
                Parcel text6Reply = appInstallMapper.transact(appInstallMapper.obtainRequest(), 6);
                String text6 = text6Reply.readString();
                text6Reply.recycle();
                View secondaryView = (View) AdState.unwrapView(appInstallMapper.getSecondaryViewWrapper());
                Parcel extraReply = appInstallMapper.transact(appInstallMapper.obtainRequest(), 21);
                WrappedObject extraWrapper = ObjectWrapperImpl.asInterface(extraReply.readStrongBinder());
                extraReply.recycle();
                Parcel text8Reply = appInstallMapper.transact(appInstallMapper.obtainRequest(), 8);
                String text8 = text8Reply.readString();
                text8Reply.recycle();
                Parcel text9Reply = appInstallMapper.transact(appInstallMapper.obtainRequest(), 9);
                String text9 = text9Reply.readString();
                text9Reply.recycle();
                Parcel numberReply = appInstallMapper.transact(appInstallMapper.obtainRequest(), 7);
                double number = numberReply.readDouble();
                numberReply.recycle();
                Parcel imageReply = appInstallMapper.transact(appInstallMapper.obtainRequest(), 5);
                ImageInfo image = ImageInfoStub.asInterface(imageReply.readStrongBinder());
                imageReply.recycle();
                // This state is assembled field by field, with its type fixed at 2, rather than
                // through AdState.create.
                adState = new AdState();
                adState.type = 2;
                adState.videoController = videoController;
                adState.imageInfo = imageInfo;
                adState.view = view;
                // Each text value is stored under its own key from the string table instead of a
                // dedicated field.
                adState.setText(StringDecoder.decode(-1371697143048577L, keys), text2);
                adState.items = items;
                adState.setText(StringDecoder.decode(-1371735797754241L, keys), text4);
                adState.extras = extras;
                adState.setText(StringDecoder.decode(-1371757272590721L, keys), text6);
                adState.secondaryView = secondaryView;
                adState.extraWrapper = extraWrapper;
                adState.setText(StringDecoder.decode(-1371821697100161L, keys), text8);
                adState.setText(StringDecoder.decode(-1371847466903937L, keys), text9);
                // The double from code 7 is stored as numericValue. The content branches have no
                // such value.
                adState.numericValue = number;
                adState.image = image;
            } catch (RemoteException e) {
                // Each branch logs its own message before wrapping the RemoteException.
                zzm.zzk(StringDecoder.decode(-1371873236707713L, keys), e);
                throw new AdException(e);
            }
        } else if (contentMapper != null && hasNativeType(adRequest2, 6)) {
            try {
                Parcel controllerReply = contentMapper.transact(contentMapper.obtainRequest(), 16);
                zzdq controller = zzdp.zzb(controllerReply.readStrongBinder());
                controllerReply.recycle();
                VideoControllerWrapper videoController = controller == null ? null : new VideoControllerWrapper(controller, null);
                Parcel imageInfoReply = contentMapper.transact(contentMapper.obtainRequest(), 19);
                ImageInfo imageInfo = ImageInfoStub.asInterface(imageInfoReply.readStrongBinder());
                imageInfoReply.recycle();
                Parcel viewReply = contentMapper.transact(contentMapper.obtainRequest(), 15);
                WrappedObject viewWrapper = ObjectWrapperImpl.asInterface(viewReply.readStrongBinder());
                viewReply.recycle();
                View view = (View) AdState.unwrapView(viewWrapper);
                Parcel text2Reply = contentMapper.transact(contentMapper.obtainRequest(), 2);
                String text2 = text2Reply.readString();
                text2Reply.recycle();
                Parcel itemsReply = contentMapper.transact(contentMapper.obtainRequest(), 3);
                ArrayList items = itemsReply.readArrayList(ParcelHelper2.CLASS_LOADER);
                itemsReply.recycle();
                Parcel text4Reply = contentMapper.transact(contentMapper.obtainRequest(), 4);
                String text4 = text4Reply.readString();
                text4Reply.recycle();
                Parcel extrasReply = contentMapper.transact(contentMapper.obtainRequest(), 13);
                Bundle extras = (Bundle) ParcelHelper2.readTyped(extrasReply, Bundle.CREATOR);
                extrasReply.recycle();
                Parcel text6Reply = contentMapper.transact(contentMapper.obtainRequest(), 6);
                String text6 = text6Reply.readString();
                text6Reply.recycle();
                View secondaryView = (View) AdState.unwrapView(contentMapper.getSecondaryViewWrapper());
                Parcel extraReply = contentMapper.transact(contentMapper.obtainRequest(), 21);
                WrappedObject extraWrapper = ObjectWrapperImpl.asInterface(extraReply.readStrongBinder());
                extraReply.recycle();
                Parcel imageReply = contentMapper.transact(contentMapper.obtainRequest(), 5);
                ImageInfo image = ImageInfoStub.asInterface(imageReply.readStrongBinder());
                imageReply.recycle();
                Parcel text7Reply = contentMapper.transact(contentMapper.obtainRequest(), 7);
                String text7 = text7Reply.readString();
                text7Reply.recycle();
                // Fields the content mapper does not supply are passed as null, null and -1.0, and
                // text7 fills the slot the app-install branches leave null.
                adState = AdState.create(videoController, imageInfo, view, text2, items, text4, extras, text6, secondaryView, extraWrapper, null, null, -1.0, image, text7, 0.0F);
            } catch (RemoteException e) {
                zzm.zzk(StringDecoder.decode(-1372715050297729L, keys), e);
                throw new AdException(e);
            }
        } else {
            // This is the last option. Without a content mapper, or without "1" in the template
            // ids, the load fails with ValidationException code 1 instead of AdException, because
            // no accepted format was delivered.
            if (contentMapper == null || !hasNativeType(adRequest2, 1)) {
                String message = StringDecoder.decode(-1471533657844097L, keys);
                throw new ValidationException(message, 1);
            }
            try {
                Parcel controllerReply = contentMapper.transact(contentMapper.obtainRequest(), 16);
                zzdq controller = zzdp.zzb(controllerReply.readStrongBinder());
                controllerReply.recycle();
                VideoControllerWrapper videoController = controller == null ? null : new VideoControllerWrapper(controller, null);
                Parcel imageInfoReply = contentMapper.transact(contentMapper.obtainRequest(), 19);
                ImageInfo imageInfo = ImageInfoStub.asInterface(imageInfoReply.readStrongBinder());
                imageInfoReply.recycle();
                Parcel viewReply = contentMapper.transact(contentMapper.obtainRequest(), 15);
                WrappedObject viewWrapper = ObjectWrapperImpl.asInterface(viewReply.readStrongBinder());
                viewReply.recycle();
                View view = (View) AdState.unwrapView(viewWrapper);
                Parcel text2Reply = contentMapper.transact(contentMapper.obtainRequest(), 2);
                String text2 = text2Reply.readString();
                text2Reply.recycle();
                Parcel itemsReply = contentMapper.transact(contentMapper.obtainRequest(), 3);
                ArrayList items = itemsReply.readArrayList(ParcelHelper2.CLASS_LOADER);
                itemsReply.recycle();
                Parcel text4Reply = contentMapper.transact(contentMapper.obtainRequest(), 4);
                String text4 = text4Reply.readString();
                text4Reply.recycle();
                Parcel extrasReply = contentMapper.transact(contentMapper.obtainRequest(), 13);
                Bundle extras = (Bundle) ParcelHelper2.readTyped(extrasReply, Bundle.CREATOR);
                extrasReply.recycle();
                Parcel text6Reply = contentMapper.transact(contentMapper.obtainRequest(), 6);
                String text6 = text6Reply.readString();
                text6Reply.recycle();
                View secondaryView = (View) AdState.unwrapView(contentMapper.getSecondaryViewWrapper());
                Parcel extraReply = contentMapper.transact(contentMapper.obtainRequest(), 21);
                WrappedObject extraWrapper = ObjectWrapperImpl.asInterface(extraReply.readStrongBinder());
                extraReply.recycle();
                Parcel text7Reply = contentMapper.transact(contentMapper.obtainRequest(), 7);
                String text7 = text7Reply.readString();
                text7Reply.recycle();
                Parcel imageReply = contentMapper.transact(contentMapper.obtainRequest(), 5);
                ImageInfo image = ImageInfoStub.asInterface(imageReply.readStrongBinder());
                imageReply.recycle();
                // The type 1 state keeps the code 5 image in secondaryImage, whereas the type 2
                // branch stores it in image.
                adState = new AdState();
                adState.type = 1;
                adState.videoController = videoController;
                adState.imageInfo = imageInfo;
                adState.view = view;
                adState.setText(StringDecoder.decode(-1372092280039809L, keys), text2);
                adState.items = items;
                adState.setText(StringDecoder.decode(-1372130934745473L, keys), text4);
                adState.extras = extras;
                adState.setText(StringDecoder.decode(-1372152409581953L, keys), text6);
                adState.secondaryView = secondaryView;
                adState.extraWrapper = extraWrapper;
                adState.setText(StringDecoder.decode(-1372216834091393L, keys), text7);
                adState.secondaryImage = image;
            } catch (RemoteException e) {
                zzm.zzk(StringDecoder.decode(-1372264078731649L, keys), e);
                throw new AdException(e);
            }
        }
        // A RemoteException in any mapper branch has already failed the load with AdException,
        // so adState here comes from a branch that completed.
        AccountRecord params = (AccountRecord) adRequest2.request.payload;
        // For the type 1 and type 2 branches this repeats their earlier hasNativeType test and
        // passes. It matters for states built by fromUnifiedMapper and AdState.create, whose type
        // is computed inside AdState.
        String adType = Integer.toString(adState.getType());
        if (!params.templateIds.contains(adType)) {
            String message = StringDecoder.decode(-1471379039021441L, keys);
            throw new ValidationException(message, 1);
        }

        // Wires the provider graph that builds the native ad and its listener sets.
        String name = taggedValue.key;
        AdEventForwarder forwarder = new AdEventForwarder(adRequest2, adResponseConfig, name);
        // adState enters the graph only through this holder, which feeds stateSource and every
        // factory that reads state.
        IndexedSupplier stateHolder = new IndexedSupplier(15, adState);
        // The set holds all three mappers, including null ones, and the three mapper providers
        // below each read their own entry from it.
        MapperSet mappers = new MapperSet(contentMapper, appInstallMapper, unifiedMapper);
        NativeComponent component = (NativeComponent) this.component;
        NativeComponent parent = component.parent;
        ForwarderProvider forwarderProvider = new ForwarderProvider(forwarder);
        LazyProvider2 appState = parent.appStateProvider;
        AdComponents adComponents = component.adComponents;
        LazyProvider2 defaultSupplier = adComponents.defaultSupplier;
        // Each LazyProvider2.of wraps a factory so that its product is built on first get. The
        // number at the end of each factory call chooses its variant.
        LazyProvider2 boundState = LazyProvider2.of(new PairFactory(appState, forwarderProvider, 23));
        LazyProvider2 registrationEntry = LazyProvider2.of(new MappedFactory(boundState, 23));
        int defaultSize = ProviderSet.defaultSize;
        // Every ProviderSet below follows one pattern: single-entry providers in one list and
        // group providers in another, with each list sized to the number of adds.
        List registrationEntries = new ArrayList<>(1);
        List registrationGroups = new ArrayList<>(2);
        registrationGroups.add(parent.registrationListeners);
        registrationGroups.add(parent.registrationListenerSet);
        registrationEntries.add(registrationEntry);
        ProviderSet registrationSet = new ProviderSet(registrationEntries, registrationGroups);
        LazyProvider2 registrationEmitter = LazyProvider2.of(new ProviderWrapper2(registrationSet, 3));
        // One shared listener provider is paired with the executor provider under a different
        // number for the ad-event, click, impression, app-event, ping and close sets.
        LazyProvider2 sharedListener = LazyProvider2.of(SharedFactories.LISTENER);
        LazyProvider2 adEventEntry = LazyProvider2.of(new PairFactory(sharedListener, adComponents.executorProvider, 16));
        ForwarderResponseProvider responseProvider = new ForwarderResponseProvider(forwarder);
        ForwarderConfigProvider configProvider = new ForwarderConfigProvider(forwarder);
        LazyProvider2 contextProvider = adComponents.contextProvider;
        LazyProvider2 contextEntry = LazyProvider2.of(new ContextFactory(contextProvider, 19));
        LazyProvider2 signals = LazyProvider2.of(SignalFactories.INSTANCE);
        LazyProvider2 configSource = adComponents.configProvider;
        LazyProvider2 configEntry = adComponents.configSource;
        LazyProvider2 backgroundExecutor = adComponents.backgroundExecutor;
        // The combined provider joins context, config, signal and background-executor inputs. Its
        // result goes only into the signal provider built next.
        LazyProvider2 combined = LazyProvider2.of(new CombinedFactory(contextProvider, configSource, contextEntry, signals, configEntry, backgroundExecutor, 0));
        LazyProvider2 parentBackground = parent.backgroundProvider;
        LazyProvider2 signalProvider = adComponents.signalProvider;
        LazyProvider2 signalSource = adComponents.signalSource;
        LazyProvider2 signalCombined = LazyProvider2.of(new CombinedFactory(signalProvider, signalSource, forwarderProvider, configProvider, combined, parentBackground, 11));
        ModeProvider firstMode = new ModeProvider(0);
        IndexedSupplier supplier = new IndexedSupplier(28, null);
        LazyProvider2 sessionBackground = parent.backgroundProvider;
        LazyProvider2 sessionSource = parent.sessionSource;
        ScopeProvider scope = parent.scope;
        LazyProvider2 sessionExecutor = adComponents.executorProvider;
        LazyProvider2 sessionConfig = parent.sessionConfig;
        LazyProvider2 clock = adComponents.clockProvider;
        // The session provider takes thirteen inputs. Its output is then mapped, under a different
        // number, into the ad-event, click, impression, rendering, load and close sets.
        LazyProvider2 session = LazyProvider2.of(new SessionFactory(contextProvider, sessionExecutor, backgroundExecutor, responseProvider, forwarderProvider, sessionConfig, signalCombined, firstMode, supplier, clock, sessionSource, sessionBackground, scope, 0));
        MappedFactory sessionAdEvents = new MappedFactory(session, 12);
        LazyProvider2 settings = adComponents.settingsProvider;
        LazyProvider2 settingsEntry = LazyProvider2.of(new PairFactory(forwarderProvider, settings, 2));
        MappedFactory settingsListener = new MappedFactory(settingsEntry, 29);
        List adEventEntries = new ArrayList<>(4);
        List adEventGroups = new ArrayList<>(2);
        adEventEntries.add(parent.adEventListener);
        adEventGroups.add(parent.adEventListeners);
        adEventGroups.add(parent.adEventListenerSet);
        adEventEntries.add(adEventEntry);
        adEventEntries.add(sessionAdEvents);
        adEventEntries.add(settingsListener);
        // This set joins four entries (the parent's listener, the shared-listener pair, the
        // session mapping and the settings mapping) with the parent's two ad-event groups.
        ProviderSet adEventSet = new ProviderSet(adEventEntries, adEventGroups);
        LazyProvider2 adEventEmitter = LazyProvider2.of(new ProviderWrapper2(adEventSet, 4));
        LazyProvider2 reporterContext = adComponents.contextProvider;
        IndexedSupplier trackingDefaults = TrackingDefaults.DEFAULT;
        LazyProvider2 trackingProvider = adComponents.trackingProvider;
        LazyProvider2 reporterSignals = adComponents.signalProvider;
        LazyProvider2 trackingSource = adComponents.trackingSource;
        // A single reporter provider feeds four event sets through mappings: clicks, impressions,
        // shows and closes.
        LazyProvider2 reporter = LazyProvider2.of(new ReporterFactory(reporterContext, trackingSource, trackingProvider, responseProvider, forwarderProvider, reporterSignals, trackingDefaults, 0));
        LazyProvider2 reporterClicks = LazyProvider2.of(new MappedFactory(reporter, 21));
        LazyProvider2 clickEntry = LazyProvider2.of(new PairFactory(sharedListener, adComponents.executorProvider, 15));
        UtilityProvider utility = parent.utility;
        LazyProvider2 videoSource = adComponents.videoSource;
        LazyProvider2 videoEntry = LazyProvider2.of(new PairFactory(videoSource, utility, 13));
        LazyProvider2 videoListeners = LazyProvider2.of(new MappedFactory(videoEntry, 19));
        MappedFactory sessionClicks = new MappedFactory(session, 11);
        List clickEntries = new ArrayList<>(5);
        List clickGroups = new ArrayList<>(3);
        clickEntries.add(parent.clickListener);
        clickEntries.add(parent.clickHandler);
        clickGroups.add(parent.clickListeners);
        clickGroups.add(parent.clickListenerSet);
        clickEntries.add(reporterClicks);
        clickEntries.add(clickEntry);
        clickGroups.add(videoListeners);
        clickEntries.add(sessionClicks);
        // Click listeners come from five entries and three groups, one of which is the video
        // listener provider built from the video source and parent utility.
        ProviderSet clickSet = new ProviderSet(clickEntries, clickGroups);
        LazyProvider2 clickEmitter = LazyProvider2.of(new ProviderWrapper2(clickSet, 1));
        LazyProvider2 reporterImpressions = LazyProvider2.of(new MappedFactory(reporter, 22));
        LazyProvider2 impressionEntry = LazyProvider2.of(new PairFactory(sharedListener, adComponents.executorProvider, 18));
        LazyProvider2 impressionSourceEntry = LazyProvider2.of(new PairFactory(sharedListener, adComponents.executorProvider, 21));
        LazyProvider2 sharedConfig = LazyProvider2.of(ConfigFactories.INSTANCE);
        WrappingFactory configListener = new WrappingFactory(sharedConfig, 9);
        List impressionSourceEntries = new ArrayList<>(2);
        List impressionSourceGroups = new ArrayList<>(1);
        impressionSourceGroups.add(parent.impressionSourceListeners);
        impressionSourceEntries.add(impressionSourceEntry);
        impressionSourceEntries.add(configListener);
        ProviderSet impressionSourceSet = new ProviderSet(impressionSourceEntries, impressionSourceGroups);
        // Impression-source listeners are first collected into a set, then paired with the
        // forwarder. The pair enters the impression set through a mapping built with 0.
        LazyProvider2 impressionSource = LazyProvider2.of(new PairFactory(impressionSourceSet, forwarderProvider, 24));
        MappedFactory impressionSourceListener = new MappedFactory(impressionSource, 0);
        MappedFactory sessionImpressions = new MappedFactory(session, 14);
        List impressionEntries = new ArrayList<>(6);
        List impressionGroups = new ArrayList<>(2);
        impressionEntries.add(parent.impressionListener);
        impressionEntries.add(parent.impressionHandler);
        impressionGroups.add(parent.impressionListeners);
        impressionGroups.add(parent.impressionListenerSet);
        impressionEntries.add(reporterImpressions);
        impressionEntries.add(impressionEntry);
        impressionEntries.add(impressionSourceListener);
        impressionEntries.add(sessionImpressions);
        // The impression set has six entries and two groups, including the impression-source
        // listener built just above.
        ProviderSet impressionSet = new ProviderSet(impressionEntries, impressionGroups);
        LazyProvider2 impressionEmitter = LazyProvider2.of(new ProviderWrapper2(impressionSet, 2));
        MappedFactory sessionRendering = new MappedFactory(session, 16);
        List renderingEntries = new ArrayList<>(1);
        List renderingGroups = new ArrayList<>(1);
        renderingGroups.add(parent.renderingListeners);
        renderingEntries.add(sessionRendering);
        ProviderSet renderingSet = new ProviderSet(renderingEntries, renderingGroups);
        // Rendering listeners come only from the parent group and the session mapping. The emitter
        // is handed to renderingConfig rather than to the listener bundle.
        LazyProvider2 renderingListeners = LazyProvider2.of(new ProviderWrapper2(renderingSet, 15));
        LazyProvider2 detachedSignals = adComponents.signalSource;
        LazyProvider2 detachedEntry = LazyProvider2.of(new PairFactory(forwarderProvider, detachedSignals, 25));
        MappedFactory detachedListener = new MappedFactory(detachedEntry, 10);
        List detachedEntries = new ArrayList<>(1);
        List detachedGroups = new ArrayList<>(1);
        detachedGroups.add(parent.detachedListeners);
        detachedEntries.add(detachedListener);
        ProviderSet detachedSet = new ProviderSet(detachedEntries, detachedGroups);
        LazyProvider2.of(new ProviderWrapper2(detachedSet, 17));
        LazyProvider2 appEventEntry = LazyProvider2.of(new PairFactory(sharedListener, adComponents.executorProvider, 22));
        List appEventEntries = new ArrayList<>(1);
        List appEventGroups = new ArrayList<>(1);
        appEventGroups.add(parent.appEventListeners);
        appEventEntries.add(appEventEntry);
        ProviderSet appEventSet = new ProviderSet(appEventEntries, appEventGroups);
        LazyProvider2 appEventEmitter = LazyProvider2.of(new ProviderWrapper2(appEventSet, 16));
        LazyProvider2 stateLoads = LazyProvider2.of(new MappedFactory(boundState, 24));
        MappedFactory sessionLoads = new MappedFactory(session, 15);
        List loadEntries = new ArrayList<>(6);
        List loadGroups = new ArrayList<>(4);
        loadEntries.add(parent.loadListener);
        loadGroups.add(parent.loadListeners);
        loadEntries.add(parent.loadHandler);
        loadEntries.add(parent.loadCallback);
        loadGroups.add(parent.loadListenerSet);
        loadGroups.add(parent.loadCallbacks);
        loadGroups.add(parent.loadObservers);
        loadEntries.add(parent.loadObserver);
        loadEntries.add(stateLoads);
        loadEntries.add(sessionLoads);
        ProviderSet loadSet = new ProviderSet(loadEntries, loadGroups);
        // The load set has six entries and four groups, more than any other set here.
        LazyProvider2 loadEmitter = LazyProvider2.of(new ProviderWrapper2(loadSet, 5));
        // Ping listeners derive from the ad-event emitter, so resolving pings also builds the
        // ad-event emitter.
        LazyProvider2 adEventPings = LazyProvider2.of(new DerivedFactory(adEventEmitter, 29));
        MappedFactory pingListener = new MappedFactory(adEventPings, 18);
        LazyProvider2 pingEntry = LazyProvider2.of(new PairFactory(sharedListener, adComponents.executorProvider, 20));
        List pingEntries = new ArrayList<>(2);
        List pingGroups = new ArrayList<>(1);
        pingGroups.add(parent.pingListeners);
        pingEntries.add(pingListener);
        pingEntries.add(pingEntry);
        ProviderSet pingSet = new ProviderSet(pingEntries, pingGroups);
        LazyProvider2 pingEmitter = LazyProvider2.of(new ProviderWrapper2(pingSet, 8));
        // stateSource is shared by the reward listener, the asset loader, the state view and the
        // state factories, so all of them see the same AdState.
        AdStateSource stateSource = new AdStateSource(stateHolder);
        AdStateModule stateModule = new AdStateModule(stateSource);
        AdStateListenerFactory stateListener = new AdStateListenerFactory(stateModule, adComponents.executorProvider);
        List rewardEntries = new ArrayList<>(1);
        List rewardGroups = new ArrayList<>(1);
        rewardGroups.add(parent.rewardListeners);
        rewardEntries.add(stateListener);
        ProviderSet rewardSet = new ProviderSet(rewardEntries, rewardGroups);
        LazyProvider2 rewardEmitter = LazyProvider2.of(new ListenerGroupFactory(rewardSet));
        LazyProvider2 reporterShows = LazyProvider2.of(new MappedFactory(reporter, 20));
        List showEntries = new ArrayList<>(1);
        // Shows and reporter closes have no group providers, so an immutable empty list is enough.
        List showGroups = Collections.emptyList();
        showEntries.add(reporterShows);
        ProviderSet showSet = new ProviderSet(showEntries, showGroups);
        LazyProvider2 showEmitter = LazyProvider2.of(new ProviderWrapper2(showSet, 10));
        LazyProvider2 closeEntry = LazyProvider2.of(new PairFactory(sharedListener, adComponents.executorProvider, 17));
        MappedFactory sessionCloses = new MappedFactory(session, 13);
        List closeEntries = new ArrayList<>(2);
        List closeGroups = new ArrayList<>(1);
        closeGroups.add(parent.closeListeners);
        closeEntries.add(closeEntry);
        closeEntries.add(sessionCloses);
        ProviderSet closeSet = new ProviderSet(closeEntries, closeGroups);
        ListenerCollectionFactory closeListeners = new ListenerCollectionFactory(closeSet);
        LazyProvider2 reporterCloses = LazyProvider2.of(new MappedFactory(reporter, 17));
        List reporterCloseEntries = new ArrayList<>(1);
        List reporterCloseGroups = Collections.emptyList();
        reporterCloseEntries.add(reporterCloses);
        ProviderSet reporterCloseSet = new ProviderSet(reporterCloseEntries, reporterCloseGroups);
        LazyProvider2 closeExecutor = adComponents.backgroundExecutor;
        // The close emitter joins the close listener collection, the reporter's close set and the
        // background executor.
        LazyProvider2 closeEmitter = LazyProvider2.of(new TripleFactory(closeListeners, reporterCloseSet, closeExecutor, 10));
        ForwarderNameProvider nameProvider = new ForwarderNameProvider(forwarder);
        LazyProvider2 forwarderSource = parent.forwarderSource;
        LazyProvider2 forwarderConfig = parent.forwarderConfig;
        ForwarderBundle forwarderBundle = new ForwarderBundle(forwarderProvider, nameProvider, forwarderSource, configProvider, forwarderConfig);
        List handlerEntries = new ArrayList<>(1);
        List handlerGroups = new ArrayList<>(1);
        handlerGroups.add(parent.handlerListeners);
        handlerEntries.add(parent.handlerListener);
        ProviderSet handlerSet = new ProviderSet(handlerEntries, handlerGroups);
        HandlerSetFactory handlers = new HandlerSetFactory(handlerSet);
        ListenerSource listenerSource = parent.listenerSource;
        // The rendering config gathers the registration, load and rendering emitters along with
        // forwarder data and the parent's handler set.
        RenderingConfigFactory renderingConfig = new RenderingConfigFactory(responseProvider, forwarderProvider, registrationEmitter, loadEmitter, listenerSource, forwarderBundle, sharedListener, handlers, renderingListeners);
        ContentMapperProvider contentMapperProvider = new ContentMapperProvider(mappers);
        AppInstallMapperProvider appInstallMapperProvider = new AppInstallMapperProvider(mappers);
        UnifiedMapperProvider unifiedMapperProvider = new UnifiedMapperProvider(mappers);
        LazyProvider2 bridgeState = parent.appStateProvider;
        LazyProvider2 bridgeServices = adComponents.serviceProvider;
        UtilityProvider bridgeUtility = parent.utility;
        // The bridge receives the same impression, click and app-event providers that are resolved
        // for the listener bundle below, so both share their lazily built instances.
        LazyProvider2 mapperBridge = LazyProvider2.of(new MapperBridgeFactory(contentMapperProvider, appInstallMapperProvider, unifiedMapperProvider, impressionEmitter, clickEmitter, appEventEmitter, bridgeState, forwarderProvider, bridgeServices, bridgeUtility, 0));
        WrappingFactory mapperBridgeEntry = new WrappingFactory(mapperBridge, 10);
        LazyProvider2 forwarderEntry = LazyProvider2.of(new WrappingFactory(forwarderProvider, 8));
        ModeProvider secondMode = new ModeProvider(1);
        ModeProvider thirdMode = new ModeProvider(2);
        AdStateView stateView = new AdStateView(stateSource);
        LazyProvider2 stateViewEntry = LazyProvider2.of(new WrappingFactory(stateView, 7));
        UtilityProvider loaderUtility = parent.utility;
        LazyProvider2 loaderConfig = adComponents.configProvider;
        LazyProvider2 loaderExecutor = adComponents.executorProvider;
        AssetLoaderFactory assetLoader = new AssetLoaderFactory(loaderConfig, loaderUtility, forwarderEntry, stateSource, secondMode, thirdMode, loaderExecutor, stateViewEntry);
        // The forwarding provider is created without a delegate because the factories just below
        // need it before the native ad graph factory exists. Any get on it must stay after the
        // setDelegate call.
        ForwardingProvider nativeAdProvider = new ForwardingProvider();
        LazyProvider2 nameBinding = LazyProvider2.of(new TripleFactory(nameProvider, nativeAdProvider, stateSource, 14));
        LazyProvider2 nameState = LazyProvider2.of(new TripleFactory(nameProvider, nativeAdProvider, stateSource, 13));
        LazyProvider2 stateTracking = adComponents.trackingProvider;
        LazyProvider2 trackedState = LazyProvider2.of(new QuadFactory(nameProvider, nativeAdProvider, stateSource, stateTracking, 12));
        LazyProvider2 boundAdState = LazyProvider2.of(new StateBoundFactory(nativeAdProvider, stateSource, 2));
        LazyProvider2 adContext = adComponents.contextProvider;
        LazyProvider2 contextState = LazyProvider2.of(new QuadFactory(adContext, stateSource, assetLoader, nativeAdProvider, 11));
        UtilityProvider bindingUtility = parent.utility;
        ContextBinding contextBinding = new ContextBinding(adContext, bindingUtility);
        NativeSettings nativeSettings = parent.nativeSettings;
        LazyProvider2 services = adComponents.serviceProvider;
        LazyProvider2 lifecycle = adComponents.lifecycleProvider;
        LazyProvider2 adClock = adComponents.clockProvider;
        // Only here does the forwarding provider receive its delegate, closing the cycle between
        // the native ad graph and the state factories built with it.
        ForwardingProvider.setDelegate(nativeAdProvider,
                LazyProvider2.of(new NativeAdGraphFactory(renderingConfig, loaderExecutor, stateSource, mapperBridgeEntry, assetLoader, forwarderEntry, nativeSettings, nameBinding, nameState, trackedState, boundAdState, contextState, contextBinding, adClock, services, adContext, stateViewEntry,
                sharedConfig, lifecycle)));
        // valueType must be the AdResponseCallback that receives this bundle, so it has to
        // implement both that and the AdEventListener type used in handle.
        AdResponseCallback callback = (AdResponseCallback) taggedValue.valueType;
        // Each get builds the emitter, together with everything it depends on, on first use, and
        // the cast fixes the type the bundle expects.
        BridgeClient clicks = (BridgeClient) clickEmitter.get();
        AdConfigProvider appEvents = (AdConfigProvider) appEventEmitter.get();
        ConfigLoader2 impressions = (ConfigLoader2) impressionEmitter.get();
        ServiceCallback2 adEvents = (ServiceCallback2) adEventEmitter.get();
        VersionProvider loads = (VersionProvider) loadEmitter.get();
        VideoEmitter videos = (VideoEmitter) parent.videoEmitter.get();
        OverlayEventDispatcher pings = (OverlayEventDispatcher) pingEmitter.get();
        RewardEmitter rewards = (RewardEmitter) rewardEmitter.get();
        ReadOnlySet shows = (ReadOnlySet) showEmitter.get();
        CloseEmitter closes = (CloseEmitter) closeEmitter.get();
        // The ten emitters go into the bundle in a fixed order: clicks, app events, impressions,
        // ad events, loads, videos, pings, rewards, shows, closes.
        callback.setListeners(new NativeListenerBundle(clicks, appEvents, impressions, adEvents, loads, videos, pings, rewards, shows, closes));
        ((FilteredSet) registrationEmitter.get()).register(new AdCallbackWrapper(0, wrapper), this.executor);
        // Resolving the forwarding provider builds the native ad graph through the delegate that
        // setDelegate installed.
        return (NativeAdGraph) nativeAdProvider.get();
    }

    // Rethrows checked adapter failures from handle without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable is rethrown as is. In handle, T is
        // inferred as RuntimeException, and the declared return type lets callers write throw so
        // the compiler treats the path as ending.
        throw (T) thrown;
    }
}
