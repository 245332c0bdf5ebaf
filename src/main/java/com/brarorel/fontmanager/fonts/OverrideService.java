/*
 * Started service that handles each start command the same way. It reads a boolean refresh extra,
 * runs the runtime's module update on the calling thread, and starts a TaskRunner2 on a new
 * thread. It then reloads runtime state with the refresh flag and a FilterSpec. The reload is
 * issued right after the thread starts, so the two can run at the same time. Binding is refused.
 */
package com.brarorel.fontmanager.fonts;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.brarorel.fontmanager.MainApplication;

import unnamed.AppLog;
import unnamed.AppState;
import unnamed.FilterSpec;
import unnamed.Logger3;
import unnamed.ModuleInstaller;
import unnamed.NullChecks;
import unnamed.StringDecoder;
import unnamed.StringTable;
import unnamed.TaskRunner2;

public final class OverrideService extends Service {
    public static final int START_FLAGS;

    @Override
    public final IBinder onBind(Intent intent) {
        AppLog.logger.debug(StringDecoder.decode(-8261486110796161L, StringTable.strings));
        // Returning null means no client can bind, so the service can only be started.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        AppLog.logger.debug(StringDecoder.decode(-8261584895043969L, StringTable.strings));
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        Logger3 logger = AppLog.logger;
        String[] strings = StringTable.strings;
        logger.debug(StringDecoder.decode(-8261692269226369L, strings), intent, flags, startId);
        boolean refresh;
        // The system passes a null intent when it restarts a sticky service, and that case counts
        // as no refresh.
        if (intent != null) {
            refresh = intent.getBooleanExtra(StringDecoder.decode(-8261967147133313L, strings), false);
        } else {
            refresh = false;
        }
        if (refresh) {
            logger.debug(StringDecoder.decode(-8261997211904385L, strings));
        }
        MainApplication application = MainApplication.instance;
        ModuleInstaller runtime = AppState.getApp().getRuntime();
        Context applicationContext = getApplicationContext();
        NullChecks.checkNotNullValue(StringDecoder.decode(-8262095996152193L, strings), applicationContext);
        // This runs on the main thread inside onStartCommand, before the background task starts,
        // so a slow update delays the whole start.
        runtime.handleModuleUpdate(applicationContext);
        logger.debug(StringDecoder.decode(-8262211960269185L, strings));
        ModuleInstaller runtime1 = AppState.getApp().getRuntime();
        runtime1.getClass();
        new Thread(new TaskRunner2(runtime1, true)).start();
        logger.debug(StringDecoder.decode(-8262345104255361L, strings));
        AppState.getApp().getRuntime().reloadState(refresh, true, new FilterSpec(14));
        // Compatibility sticky mode asks the system to recreate the service after it is killed,
        // with no promise that onStartCommand runs again.
        return START_STICKY_COMPATIBILITY;
    }

    static {
        START_FLAGS = 0;
    }
}
