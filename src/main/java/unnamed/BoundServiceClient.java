/*
 * Creates a client that binds to an Android service given by an intent, keeping the app name,
 * config, executor, a listener stub, a connected flag and two service tasks, each of which
 * receives this client. A topic notifier is built from the config's table names, and the bind
 * request is made only after every field is set.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BoundServiceClient {
    public final String appName;
    public final AppConfig2 appConfig;
    public final TopicListNotifier keyRegistry;
    public final Executor executor;
    public final ListenerStub sessionTracker;
    public final AtomicBoolean connectedFlag;
    public ChangeListener listener;
    public int retryCount;
    public final ServiceTask2 firstAction;
    public final ServiceTask2 secondAction;

    /**
     * Checks the context, app name, service intent and config before any field is assigned, so a
     * failed check leaves no half-built client.
     */
    public BoundServiceClient(Context context, String appName, Intent serviceIntent, AppConfig2 config, Executor executor) {
        String[] table = StringTable.a;
        Intrinsics.f(StringDecoder.i(-5378588097603969L, table), context);
        Intrinsics.f(StringDecoder.i(-5378622457342337L, table), appName);
        Intrinsics.f(StringDecoder.i(-5378643932178817L, table), serviceIntent);
        Intrinsics.f(StringDecoder.i(-5378704061720961L, table), config);
        StringDecoder.i(-5378789961066881L, table);

        this.appName = appName;
        this.appConfig = config;
        this.executor = executor;

        Context appContext = context.getApplicationContext();

        this.sessionTracker = new ListenerStub(this);
        this.connectedFlag = new AtomicBoolean(false);
        MultiServiceConnection conn = new MultiServiceConnection(0, this);

        this.firstAction = new ServiceTask2(this, 0);
        this.secondAction = new ServiceTask2(this, 1);

        // toArray with a String[0] argument yields a String[] at runtime, so the cast below holds;
        // the order follows the key set's iteration order.
        Object[] tables = ((Collection) config.tableIdLookup.keySet()).toArray(new String[0]);

        Intrinsics.d(StringDecoder.i(-5378828615772545L, table), tables);
        String[] tableNames = (String[]) tables;
        this.keyRegistry = new TopicListNotifier(this, tableNames);
        StringDecoder.i(-5379339716880769L, table);

        // Flag 1 is Context.BIND_AUTO_CREATE. Binding is the last step, so every field is assigned
        // before the connection is handed to the system.
        appContext.bindService(serviceIntent, conn, 1);
    }
}
