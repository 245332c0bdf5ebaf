/*
 * Static helpers choose a package that provides a given service and bind a connection to it. Each
 * instance holds an already bound service interface and its component name, and opens sessions on
 * it. connect wraps the caller's callback in a session stub and asks the service to open that
 * session. Only a session the service accepts becomes a SessionResult. A refusal or a
 * RemoteException yields null.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ServiceConnector {

    public final ComponentName componentName;
    public final ServiceInterface client;

    static {
        StringTable.preload(-3752620853520769L);
    }

    public ServiceConnector(ServiceInterface client, ComponentName componentName) {
        this.client = client;
        this.componentName = componentName;
    }

    public static void bindToService(Context context, String packageName, CustomTabsServiceConnection connection) {
        // The connection keeps the application context, which outlives the context passed in.
        connection.context = context.getApplicationContext();
        Intent intent = new Intent(StringDecoder.decode(-3750898571635073L, StringTable.entries));
        // A null or empty package leaves the intent implicit, so the system chooses the provider.
        if(!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        // Flags 33 are Context.BIND_AUTO_CREATE (1) plus Context.BIND_WAIVE_PRIORITY (32).
        context.bindService(intent, connection, 33);
    }

    public static String findServicePackage(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // The list starts empty. Only the package of the default handler for the probe activity
        // intent is ever added, so at most one package is tried.
        List candidates = new ArrayList();
        Intent launchableIntent = new Intent(StringDecoder.decode(-3751345248233857L, StringTable.entries), Uri.parse(StringDecoder.decode(-3751461212350849L, StringTable.entries)));
        ResolveInfo resolvedComponent = packageManager.resolveActivity(launchableIntent, 0);
        if(resolvedComponent != null) {
            String defaultPackage = resolvedComponent.activityInfo.packageName;
            ArrayList withDefault = new ArrayList(candidates.size() + 1);
            withDefault.add(defaultPackage);
            candidates = withDefault;
        }
        Intent serviceIntent = new Intent(StringDecoder.decode(-3751495572089217L, StringTable.entries));

        // The first candidate package that provides the service wins
        Iterator packageIterator = candidates.iterator();
        String packageName;
        // Each candidate is set as the service intent's package and tested with resolveService.
        // The loop stops at the first package that resolves.
        do {
            if(!packageIterator.hasNext()) {
                if(Build.VERSION.SDK_INT >= 30) {
                    StringDecoder.decode(-3751718910388609L, StringTable.entries);
                    StringDecoder.decode(-3751791924832641L, StringTable.entries);
                }
                // Null is returned when no default handler was found, or when the default package
                // does not offer the service.
                return null;
            }
            packageName = (String) packageIterator.next();
            serviceIntent.setPackage(packageName);
        } while(packageManager.resolveService(serviceIntent, 0) == null);

        return packageName;
    }

    public final SessionResult connect(BrowserCallback sessionCallback) {
        // This stub wraps the caller's callback and is what the service receives as the session.
        CallbackStub2 session = new CallbackStub2(sessionCallback);

        ServiceInterface client = this.client;
        try {
            if(!((ServiceProxy) client).openSession(session)) {
                return null;
            }
        } catch(RemoteException e) {
            return null;
        }
        return new SessionResult(client, session, componentName);
    }
}
