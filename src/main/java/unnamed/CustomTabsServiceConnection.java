/*
 * Handles a bound service connection in one of two modes set by the constructor: mode 0 serves a
 * MainApplication held directly, and mode 1 serves a ConnectionHolder held through a
 * WeakReference. onServiceConnected turns the binder into a ServiceInterface and passes a new
 * ServiceSession to handleConnected. In mode 0 the session is stored on the application and warmed
 * up, then used to get a SessionResult that is also stored and used to pre-launch a URL. In mode 1
 * the session goes to the holder and its callback is notified. On disconnect, mode 0 clears the
 * application's fields and binds again, while mode 1 clears the holder's session and binder.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.brarorel.fontmanager.MainApplication;
import com.google.android.gms.ads.MobileAds;

import java.lang.ref.WeakReference;

public final class CustomTabsServiceConnection implements ServiceConnection {
    /**
     * Neither constructor sets this field; it must be assigned before the system calls
     * onServiceConnected, which otherwise throws IllegalStateException.
     */
    public Context context;
    public final int mode;
    /**
     * A MainApplication in mode 0 and a WeakReference to a ConnectionHolder in mode 1.
     */
    public final Object target;

    public final void handleConnected(ComponentName componentName, ServiceSession session) {
        switch (mode) {
            case 0:
                String[] table = StringTable.table;
                Preconditions3.checkNotNullParameter(StringDecoder.decode((-8122054292498817L), table), componentName);
                StringDecoder.decode((-8122075767335297L), table);
                MainApplication app = (MainApplication) target;
                // This must be stored first, because both connect paths below read the connector
                // back from app.installerHelper.
                app.installerHelper = session;
                try {
                    ((ServiceProxy) session.client).warmup();
                } catch (RemoteException e) {
                    // Warm-up is best effort.
                }
                Logger3.INSTANCE.info(StringDecoder.decode((-8122286220732801L), table), componentName.getPackageName());
                // If isLicensed returns false, the session is registered through
                // MobileAds.registerCustomTabsSession, and any Throwable from that falls back to a
                // plain connect. If it returns true, connect is called directly. The crashHandler
                // is passed in every case.
                boolean configured = app.isLicensed();
                CallbackHandler cb = app.crashHandler;
                SessionResult sessionResult;
                if (!configured) {
                    try {
                        Context context = app.getApplicationContext();
                        ServiceConnector serviceConnector = app.installerHelper;
                        Preconditions3.checkNotNull(serviceConnector);
                        String str = StringDecoder.decode((-8122427954653569L), table);
                        sessionResult = MobileAds.registerCustomTabsSession(context, serviceConnector, str, cb);
                    } catch (Throwable e) {
                        Logger3.INSTANCE.error(e);
                        ServiceConnector fallbackConnector = app.installerHelper;
                        Preconditions3.checkNotNull(fallbackConnector);
                        sessionResult = fallbackConnector.connect(cb);
                    }
                } else {
                    ServiceConnector serviceConnector3 = app.installerHelper;
                    Preconditions3.checkNotNull(serviceConnector3);
                    sessionResult = serviceConnector3.connect(cb);
                }
                // The result is stored even when it is null, which clears any earlier
                // customTabsHelper; a null result only logs a warning and launches nothing.
                app.customTabsHelper = sessionResult;
                if (sessionResult == null) {
                    Logger3.INSTANCE.warn(StringDecoder.decode((-8122543918770561L), table));
                    return;
                }
                Uri uri = Uri.parse(StringDecoder.decode((-8122707127527809L), table));
                Bundle bundle = new Bundle();
                PendingIntent pi = sessionResult.pendingIntent;
                // The pending intent goes into the extras only when the session result carries
                // one.
                if (pi != null) {
                    bundle.putParcelable(StringDecoder.decode((-3789776615598465L), table), pi);
                }
                try {
                    ((ServiceProxy) sessionResult.service).launchUrl(sessionResult.callback, uri, bundle);
                } catch (RemoteException e) {
                    // Pre-launching the URL is best effort.
                }
                return;
            default:
                // The holder may already have been collected; in that case the session is dropped
                // without a warm-up.
                ConnectionHolder holder = (ConnectionHolder) ((WeakReference) target).get();
                if (holder != null) {
                    holder.session = session;
                    try {
                        ((ServiceProxy) session.client).warmup();
                    } catch (RemoteException e) {
                        // Warm-up is best effort.
                    }
                    Callback2 callback = holder.callback;
                    // The callback is optional; without one, the session is only stored.
                    if (callback != null) {
                        callback.onComplete();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (this.context == null) {
            String[] strArr = StringTable.table;
            throw new IllegalStateException(StringDecoder.decode((-3786035699083649L), strArr));
        }
        ServiceInterface serviceInterface;
        // A null binder still produces a session, but with a null service interface.
        if (iBinder == null) {
            serviceInterface = null;
        } else {
            // A local interface is returned only when the service runs in this process; otherwise
            // calls go through a ServiceProxy that wraps the binder.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(ServiceInterface.DESCRIPTOR);
            if (queryLocalInterface != null && (queryLocalInterface instanceof ServiceInterface)) {
                serviceInterface = (ServiceInterface) queryLocalInterface;
            } else {
                ServiceProxy serviceProxy = new ServiceProxy();
                serviceProxy.binder = iBinder;
                serviceInterface = serviceProxy;
            }
        }
        handleConnected(componentName, new ServiceSession(serviceInterface, componentName));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        switch (this.mode) {
            case 0:
                String[] table = StringTable.table;
                Preconditions3.checkNotNullParameter(StringDecoder.decode((-8122823091644801L), table), componentName);
                Logger3.INSTANCE.info(StringDecoder.decode((-8122844566481281L), table), componentName.getPackageName());
                MainApplication app = (MainApplication) this.target;
                // Both fields are cleared just before the check below, so the check always passes
                // and a rebind is tried whenever a service package is found.
                app.customTabsHelper = null;
                app.installerHelper = null;
                Context context = app.getApplicationContext();
                Preconditions3.checkNotNullExpressionValue(StringDecoder.decode((-8122956235630977L), table), context);
                if (app.customTabsHelper == null || app.installerHelper == null) {
                    // When no service package is found, nothing is bound and the application stays
                    // without a session.
                    String packageName = ServiceConnector.findServicePackage(context);
                    if (packageName != null) {
                        ServiceConnector.bindToService(context, packageName, app.installReceiver);
                    }
                }
                return;
            default:
                ConnectionHolder holder = (ConnectionHolder) ((WeakReference) this.target).get();
                if (holder != null) {
                    holder.session = null;
                    holder.binder = null;
                    return;
                }
                return;
        }
    }

    /**
     * Mode 0 keeps a strong reference to the application.
     */
    public CustomTabsServiceConnection(MainApplication mainApplication) {
        this.mode = 0;
        this.target = mainApplication;
    }

    /**
     * Mode 1 holds the holder weakly, so the holder can be collected while the connection is still
     * bound.
     */
    public CustomTabsServiceConnection(ConnectionHolder connectionHolder) {
        this.mode = 1;
        this.target = new WeakReference<>(connectionHolder);
    }
}
