/*
 * Creates a hidden ad web view and connects it to JavaScript interfaces and a message channel.
 * createAdView asks the AdLoaderBuilder for the view and registers three JS interfaces on it. It
 * then subscribes two listeners on eventBus, each holding the web view only through a
 * WeakReference. popupListener starts null and is not set in this class.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.util.client.zzf;

import java.lang.ref.WeakReference;

public final class ShadowAdPresenter {
    public final AdLoaderBuilder adFactory;
    public final MessageChannel eventBus;
    public PopupPositionUpdater popupListener;

    public ShadowAdPresenter(AdLoaderBuilder adLoaderBuilder, MessageChannel messageChannel) {
        this.adFactory = adLoaderBuilder;
        this.eventBus = messageChannel;
        this.popupListener = null;
    }

    // Falls back to the given value when str is not a number.
    public static final int parseDimensionToPixels(int i, Context context, String str) {
        try {
            i = Integer.parseInt(str);
        } catch (NumberFormatException unused) {
        }
        zzay.zzb();
        return zzf.zzy(context, i);
    }

    public final View createAdView(FrameLayout frameLayout, WindowManager windowManager) throws AdLoadException {
        zzq adSize = zzq.zzc();
        AdWebViewImpl adWebViewImpl = this.adFactory.createAdLoader(adSize, null, null);
        // 4 is View.INVISIBLE, so the view takes up layout space but is not drawn.
        adWebViewImpl.setVisibility(4);
        String[] table = StringTable.table;
        adWebViewImpl.setContentDescription(StringDecoder.decode(-1379621357709697L, table));
        PresenterMessageListener listenerAdapter = new PresenterMessageListener(7, this);
        adWebViewImpl.addJsInterface(StringDecoder.decode(-1379694372153729L, table), listenerAdapter);
        OverlayListener overlayListener = new OverlayListener(this, windowManager, frameLayout);
        adWebViewImpl.addJsInterface(StringDecoder.decode(-1379771681565057L, table), overlayListener);
        AdClickHandler adClickHandler = new AdClickHandler(null, null, null, null, null);
        adWebViewImpl.addJsInterface(StringDecoder.decode(-1379866170845569L, table), adClickHandler);
        // Each channel listener gets its own WeakReference, so the channel does not keep the web
        // view alive.
        WeakReference weakReference = new WeakReference<>(adWebViewImpl);
        OverlayListener overlayListener2 = new OverlayListener(this, frameLayout, windowManager);
        String channelName = StringDecoder.decode(-1379891940649345L, table);
        MessageChannel messageChannel = this.eventBus;
        messageChannel.addListener(channelName, new DeferredListener(messageChannel, weakReference, channelName, overlayListener2));
        WeakReference weakReference2 = new WeakReference<>(adWebViewImpl);
        AdMessageHandler adMessageHandler = new AdMessageHandler(28);
        String channelName2 = StringDecoder.decode(-1380020789668225L, table);
        messageChannel.addListener(channelName2, new DeferredListener(messageChannel, weakReference2, channelName2, adMessageHandler));
        return adWebViewImpl.getView();
    }
}
