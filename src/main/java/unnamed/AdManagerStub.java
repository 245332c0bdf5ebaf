/*
 * Serves binder calls for an ad session, turning each transaction code into a method call that
 * reads or changes a shared AdState, an ImpressionTracker and an OverlayHandler. Fields of AdState
 * are read as a snapshot under the state's own lock and then used after the lock is released.
 * release destroys the tracker and clears both the tracker and the overlay handler, so every later
 * tracker-based call either skips its work or falls into a caught NullPointerException. Boolean
 * results go back over the binder as the int 1 or 0.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class AdManagerStub extends AdSignalsStub implements ServiceInterface2 {
    public final Context context;
    public final AdState state;
    /**
     * Not final, because release sets it to null and close and matchesWrapper then return false.
     */
    public OverlayHandler overlayHandler;
    /**
     * Not final, because release sets it to null. The methods that use it check for null or catch
     * the resulting NullPointerException.
     */
    public ImpressionTracker session;

    /**
     * Stores the four collaborators exactly as given, without null checks.
     */
    public AdManagerStub(Context context, AdState state, OverlayHandler overlayHandler, ImpressionTracker session) {
        super(StringDecoder.decode(-2636930083940737L, StringTable.strings));
        this.context = context;
        this.state = state;
        this.overlayHandler = overlayHandler;
        this.session = session;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        AdState adState = this.state;
        switch (i) {
            case 1:
                String key = parcel.readString();
                ParcelHelper2.enforceInterface(parcel);
                String sessionId = getValue(key);
                parcel2.writeNoException();
                parcel2.writeString(sessionId);
                return true;
            case 2:
                String configKey = parcel.readString();
                ParcelHelper2.enforceInterface(parcel);
                ImageInfo imageInfo = getImage(configKey);
                parcel2.writeNoException();
                ParcelHelper2.writeTyped(parcel2, imageInfo);
                return true;
            case 3:
                List items = getItems();
                parcel2.writeNoException();
                parcel2.writeStringList(items);
                return true;
            case 4:
                String packageName = adState.getPackageName();
                parcel2.writeNoException();
                parcel2.writeString(packageName);
                return true;
            case 5:
                String sessionKey = parcel.readString();
                ParcelHelper2.enforceInterface(parcel);
                performAction(sessionKey);
                parcel2.writeNoException();
                return true;
            case 6:
                forceRefresh();
                parcel2.writeNoException();
                return true;
            case 7:
                zzdq adInfo = adState.getAdInfo();
                parcel2.writeNoException();
                ParcelHelper2.writeTyped(parcel2, adInfo);
                return true;
            case 8:
                release();
                parcel2.writeNoException();
                return true;
            case 9:
                ObjectWrapper request = getWrapper();
                parcel2.writeNoException();
                ParcelHelper2.writeTyped(parcel2, request);
                return true;
            case 10:
                ObjectWrapper asInterface = ObjectWrapperImpl.asInterface(parcel.readStrongBinder());
                ParcelHelper2.enforceInterface(parcel);
                boolean isSupported = matchesWrapper(asInterface);
                parcel2.writeNoException();
                parcel2.writeInt(isSupported ? 1 : 0);
                return true;
            case 11:
                parcel2.writeNoException();
                ClassLoader classLoader = ParcelHelper2.classLoader;
                parcel2.writeStrongBinder(null);
                return true;
            case 12:
                boolean isReady = isReady();
                parcel2.writeNoException();
                ClassLoader classLoader2 = ParcelHelper2.classLoader;
                parcel2.writeInt(isReady ? 1 : 0);
                return true;
            case 13:
                boolean isActive = isActive();
                parcel2.writeNoException();
                ClassLoader classLoader3 = ParcelHelper2.classLoader;
                parcel2.writeInt(isActive ? 1 : 0);
                return true;
            case 14:
                ObjectWrapper asInterface2 = ObjectWrapperImpl.asInterface(parcel.readStrongBinder());
                ParcelHelper2.enforceInterface(parcel);
                setWrapper(asInterface2);
                parcel2.writeNoException();
                return true;
            case 15:
                reset();
                parcel2.writeNoException();
                return true;
            case 16:
                VideoControllerInterface status = getVideoController();
                parcel2.writeNoException();
                ParcelHelper2.writeTyped(parcel2, status);
                return true;
            case 17:
                ObjectWrapper asInterface3 = ObjectWrapperImpl.asInterface(parcel.readStrongBinder());
                ParcelHelper2.enforceInterface(parcel);
                boolean allowed = close(asInterface3);
                parcel2.writeNoException();
                parcel2.writeInt(allowed ? 1 : 0);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final String getValue(String str) {
        AdState adState = this.state;
        ConstructorCache sessionIds;
        synchronized (adState) {
            sessionIds = adState.sessionIdMap;
        }
        return (String) sessionIds.get(str);
    }

    @Override
    public final ImageInfo getImage(String str) {
        AdState adState = this.state;
        ConstructorCache configs;
        synchronized (adState) {
            configs = adState.configMap;
        }
        return (ImageInfo) configs.get(str);
    }

    @Override
    public final void performAction(String str) {
        ImpressionTracker adSession = this.session;
        if (adSession != null) {
            synchronized (adSession) {
                adSession.viewabilityHelper.removeSession(str);
            }
        }
    }

    @Override
    public final void setWrapper(ObjectWrapper objectWrapper) {
        Object unwrap = ObjectWrapperImpl.unwrap(objectWrapper);
        if (unwrap instanceof View) {
            AdState adState = this.state;
            RenderState renderState;
            synchronized (adState) {
                renderState = adState.renderState;
            }
            if (renderState != null) {
                ImpressionTracker adSession = this.session;
                if (adSession != null) {
                    adSession.trackClick((View) unwrap);
                }
            }
        }
    }

    @Override
    public final VideoControllerInterface getVideoController() {
        try {
            ConfigHolder configHolder = this.session.configHolder;
            VideoControllerInterface config;
            synchronized (configHolder) {
                config = configHolder.config;
            }
            return config;
        } catch (NullPointerException e) {
            zzu.<AdsInitializer>zzo().logDebug(StringDecoder.decode(-1392802612341121L, StringTable.strings), e);
            return null;
        }
    }

    @Override
    public final ObjectWrapper getWrapper() {
        return new ObjectWrapperImpl(this.context);
    }

    @Override
    public final String getPackageName() {
        return this.state.getPackageName();
    }

    @Override
    public final List getItems() {
        // Builds one list of the config keys followed by the session id keys, in map order.
        AdState adState = this.state;
        try {
            ConstructorCache configs;
            synchronized (adState) {
                configs = adState.configMap;
            }
            ConstructorCache sessionIds;
            synchronized (adState) {
                sessionIds = adState.sessionIdMap;
            }
            // The array is sized to the sum of both maps, and i keeps counting across both loops.
            // For example, config keys a and b and session key c produce [a, b, c].
            String[] strArr = new String[(configs.size() + sessionIds.size())];
            int i = 0;
            for (int i2 = 0; i2 < configs.size(); i2++) {
                strArr[i] = (String) configs.keyAt(i2);
                i++;
            }
            for (int i3 = 0; i3 < sessionIds.size(); i3++) {
                strArr[i] = (String) sessionIds.keyAt(i3);
                i++;
            }
            // The list is fixed-size and backed by the array. If either map is null, the catch
            // below returns an empty ArrayList instead.
            return Arrays.asList(strArr);
        } catch (NullPointerException e) {
            zzu.<AdsInitializer>zzo().logDebug(StringDecoder.decode(-1393021655673217L, StringTable.strings), e);
            return new ArrayList();
        }
    }

    @Override
    public final void release() {
        ImpressionTracker adSession = this.session;
        if (adSession != null) {
            adSession.destroy();
        }
        this.session = null;
        this.overlayHandler = null;
    }

    @Override
    public final void reset() {
        try {
            AdState adState = this.state;
            String string;
            synchronized (adState) {
                string = adState.pendingSession;
            }
            if (Objects.equals(string, StringDecoder.decode(-1393270763776385L, StringTable.strings))) {
                zzm.zzj(StringDecoder.decode(-1393300828547457L, StringTable.strings));
            } else if (TextUtils.isEmpty(string)) {
                zzm.zzj(StringDecoder.decode(-1393515576912257L, StringTable.strings));
            } else {
                ImpressionTracker tracker = this.session;
                if (tracker != null) {
                    tracker.createSignalSession(string, false);
                }
            }
        } catch (NullPointerException e) {
            zzu.<AdsInitializer>zzo().logDebug(StringDecoder.decode(-1393807634688385L, StringTable.strings), e);
        }
    }

    @Override
    public final void forceRefresh() {
        // Does nothing once release has cleared the tracker.
        ImpressionTracker adSession = this.session;
        if (adSession != null) {
            synchronized (adSession) {
                // Records the impression only while the tracker's tracked flag is false, and checks
                // it under the tracker's lock.
                if (!adSession.tracked) {
                    adSession.viewabilityHelper.recordImpression();
                }
            }
        }
    }

    @Override
    public final boolean isReady() {
        ImpressionTracker adSession = this.session;
        if ((adSession == null || adSession.networkMonitor.isEnabled()) && this.state.getEventListener() != null && this.state.getWebView() == null) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isActive() {
        AdState adState = this.state;
        RenderState renderState;
        synchronized (adState) {
            renderState = adState.renderState;
        }
        if (renderState == null) {
            zzm.zzj(StringDecoder.decode(-1394288671025537L, StringTable.strings));
            return false;
        }
        ((CallbackDispatcher) zzu.zzA()).runSafelyVoid(new ConditionalRunnable(renderState.keyData, 1));
        if (adState.getEventListener() != null) {
            adState.getEventListener().trackEvent(StringDecoder.decode(-1394237131417985L, StringTable.strings), new L7(0));
        }
        return true;
    }

    @Override
    public final boolean close(ObjectWrapper objectWrapper) {
        Object unwrap = ObjectWrapperImpl.unwrap(objectWrapper);
        if (unwrap instanceof ViewGroup) {
            OverlayHandler handler = this.overlayHandler;
            if (handler != null && handler.attach((ViewGroup) unwrap, false)) {
                String[] strings = StringTable.strings;
                StringDecoder.decode(-1394099692464513L, strings);
                AdState adState = this.state;
                AdWebView webView;
                synchronized (adState) {
                    webView = adState.webView;
                }
                Object defaultListener = NativeLoadFallbackListener.DEFAULT;
                StringDecoder.decode(-1392733892864385L, strings);
                webView.setListener(new NativeLoadFallbackListener(this));
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean matchesWrapper(ObjectWrapper objectWrapper) {
        Object unwrap = ObjectWrapperImpl.unwrap(objectWrapper);
        if (unwrap instanceof ViewGroup) {
            OverlayHandler handler = this.overlayHandler;
            // Same as close, but attaches with true and reads the web view through its getter.
            if (handler != null && handler.attach((ViewGroup) unwrap, true)) {
                String[] strings = StringTable.strings;
                StringDecoder.decode(-1394168411941249L, strings);
                AdWebView webView = this.state.getWebView();
                Object defaultListener = NativeLoadFallbackListener.DEFAULT;
                StringDecoder.decode(-1392733892864385L, strings);
                webView.setListener(new NativeLoadFallbackListener(this));
                return true;
            }
        }
        return false;
    }
}
