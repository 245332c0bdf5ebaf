/*
 * Relays ad and lifecycle events from a WebView to a ClientInfo3 listener, using
 * DynamicModuleBridge to reach objects and methods loaded at runtime through reflection. onResume
 * builds advertisingId from the idSource object, or from fallback strings when that is off or
 * fails, and appends a suffix picked by state. onAdLeftApplication later passes that id, the
 * view's Activity and the package name to a method on the clickTarget object, and skips that call
 * while advertisingId is null, as it is until set, for example by onResume. onEvent logs the
 * listener's sessionId with the message's type and amount.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.util.client.zzm;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Forwards ad WebView events to the listener. onAdOpened reports false and onAdLeftApplication reports
 * true, whatever its other steps do.
 */
public final class WebViewAdBridge implements EventListener2, LifecycleListener2 {
    public String advertisingId;
    public final View view;
    public final SourceType2 state;
    public final DynamicModuleBridge clickHelper;
    public final Context context;
    public final ClientInfo3 listener;

    public WebViewAdBridge(ClientInfo3 clientInfo30, Context context0, DynamicModuleBridge dynamicModuleBridge0, WebView webView0, SourceType2 sourceType20) {
        this.listener = clientInfo30;
        this.context = context0;
        this.clickHelper = dynamicModuleBridge0;
        this.view = webView0;
        this.state = sourceType20;
    }

    @Override
    public final void onEvent(Message2 source, String signalName, String argument) {
        // Nothing is logged unless the bridge is enabled for the stored context; a RemoteException
        // from the logging call is passed to zzm.zzk and not rethrown.
        if(this.clickHelper.isEnabled(this.context)) {
            try {
                // lets the compiler accept the RemoteException handler below
                if(false) {
                    throw (RemoteException) null;
                }
                DynamicModuleBridge dynamicModuleBridge0 = this.clickHelper;
                Context context0 = this.context;
                String remoteString = dynamicModuleBridge0.getRemoteString(context0);
                int sessionId = this.listener.sessionId;
                dynamicModuleBridge0.logErrorEvent(context0, remoteString, sessionId, source.type, source.amount);
            }
            catch(RemoteException remoteException0) {
                zzm.zzk(StringDecoder.decode(-1354272460728705L, StringTable.entries), remoteException0);
            }
        }
    }

    @Override
    public final void onAdOpened() {
        this.listener.onResult(false);
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdLeftApplication() {
        DynamicModuleBridge dynamicModuleBridge0;
        Context context0;
        if(this.view != null && this.advertisingId != null) {
            // The context comes from the view rather than the stored one, and the call below needs
            // it to be an Activity.
            context0 = this.view.getContext();
            String s = this.advertisingId;
            dynamicModuleBridge0 = this.clickHelper;
            if(dynamicModuleBridge0.isEnabled(context0)) {
                if(context0 instanceof Activity) {
                    AtomicReference atomicReference0 = dynamicModuleBridge0.clickTarget;
                    String[] strArr = StringTable.entries;
                    // clickTarget is the holder handed to loadRemoteObject; the rest runs only
                    // when that call returns true, and the invoke target is read from the holder.
                    if(dynamicModuleBridge0.loadRemoteObject(context0, StringDecoder.decode(-1239420740266369L, strArr), atomicReference0, false)) {
                        ConcurrentHashMap concurrentHashMap0 = dynamicModuleBridge0.cachedMethods;
                        String s1 = StringDecoder.decode(-1239626898696577L, strArr);
                        // Methods are cached by name in cachedMethods; on a miss the class is
                        // loaded through the context's class loader, the three-argument method is
                        // looked up and stored, and a lookup failure is logged with method0 left
                        // null.
                        Method method0 = (Method)concurrentHashMap0.get(s1);
                        if(method0 == null) {
                            try {
                                Method method1 = context0.getClassLoader().loadClass(StringDecoder.decode(-1239699913140609L, strArr)).getDeclaredMethod(s1, Activity.class, String.class, String.class);
                                concurrentHashMap0.put(s1, method1);
                                method0 = method1;
                            }
                            catch(Exception unused_ex) {
                                dynamicModuleBridge0.logFailure(s1, false);
                                method0 = null;
                            }
                        }
                        try {
                            // A null method0 makes invoke throw, which the handler below catches
                            // and logs, so a failure here still ends with the listener called.
                            method0.invoke(atomicReference0.get(), context0, s, context0.getPackageName());
                        }
                        catch(Exception unused_ex) {
                            dynamicModuleBridge0.logFailure(StringDecoder.decode(-1239906071570817L, strArr), false);
                        }
                    }
                }
            }
        }

        this.listener.onResult(true);
    }

    @Override
    public final void onRewardedVideoStarted() {
    }

    @Override
    public final void onRewardedVideoCompleted() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
        // In the NONE state advertisingId is left as it was, which is null if never set, so
        // onAdLeftApplication skips its reflective call.
        if(this.state == SourceType2.NONE) {
            return;
        }
        Context context0 = this.context;
        DynamicModuleBridge dynamicModuleBridge0 = this.clickHelper;
        String[] s = StringTable.entries;
        String s1;
        if(dynamicModuleBridge0.isEnabled(context0)) {
            AtomicReference atomicReference0 = dynamicModuleBridge0.idSource;
            // This passes true where onAdLeftApplication passes false for clickTarget. idSource and
            // clickTarget are separate holders.
            if(dynamicModuleBridge0.loadRemoteObject(context0, StringDecoder.decode(-1235495140157825L, s), atomicReference0, true)) {
                try {
                    // Tries the first cached method, then the second if it returns null, then a
                    // fixed string if both return null; any exception is logged and replaced by
                    // another fixed string.
                    s1 = (String)dynamicModuleBridge0.getCachedMethod(context0, StringDecoder.decode(-1235709888522625L, s)).invoke(atomicReference0.get());
                    if(s1 == null) {
                        s1 = (String)dynamicModuleBridge0.getCachedMethod(context0, StringDecoder.decode(-1235800082835841L, s)).invoke(atomicReference0.get());
                    }

                    if(s1 == null) {
                        s1 = StringDecoder.decode(-1235894572116353L, s);
                    }
                }
                catch(Exception unused_ex) {
                    dynamicModuleBridge0.logFailure(StringDecoder.decode(-1235898867083649L, s), false);
                    s1 = StringDecoder.decode(-1235989061396865L, s);
                }
            }
            else {
                // A disabled bridge and a failed load both fall back to the same fixed string.
                s1 = StringDecoder.decode(-1235490845190529L, s);
            }
        }
        else {
            s1 = StringDecoder.decode(-1235490845190529L, s);
        }

        this.advertisingId = s1;
        // The suffix depends on state: one for PRIMARY and another for every other state that
        // reaches here, since NONE returned early.
        this.advertisingId = String.valueOf(this.advertisingId).concat(StringDecoder.decode((this.state == SourceType2.PRIMARY ? -1354169381513601L : -1354212331186561L), s));
    }
}
