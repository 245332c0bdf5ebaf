/*
 * Copies settings from a FontListLoader into a RequestDispatcher and starts it. The context and
 * host are validated first, so a bad loader throws IllegalArgumentException before the dispatcher
 * is changed. It then sets the dispatcher's fields, may point dispatcher.file at a directory on
 * external storage, copies the headers, queues an IntRunnable on MainExecutor.executor and
 * registers three merge policies.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ConfigInitializer {

    public static final void initialize(RequestDispatcher dispatcher, FontListLoader loader) {

        String[] strings = StringTable.strings;
        Context applicationContext = (Context) loader.listeners;

        if (applicationContext == null) {
            String msg = StringDecoder.decode(-1154865719110017L, strings);
            throw new IllegalArgumentException(msg);
        }

        String host = (String) loader.updater;

        // TextUtils.isEmpty rejects both a null host and an empty one.
        if (TextUtils.isEmpty(host)) {
            String msg = StringDecoder.decode(-1155149186951553L, strings);
            throw new IllegalArgumentException(msg);
        }

        LinkedHashMap headers = (LinkedHashMap) loader.store;
        dispatcher.sender = applicationContext;
        dispatcher.callbacks = host;
        dispatcher.baseUrl = (String) loader.signals;
        // The flag starts false and then takes the value of PathConstants.TEMP_DIR; a file is
        // chosen only when that value is true.
        dispatcher.enabled = new AtomicBoolean(false);
        ((AtomicBoolean) dispatcher.enabled).set(
                (Boolean) PathConstants.TEMP_DIR.getValue()
        );

        if (((AtomicBoolean) dispatcher.enabled).get()) {
            File externalStorage = Environment.getExternalStorageDirectory();
            // When getExternalStorageDirectory returns null, dispatcher.file is left as it was.
            if (externalStorage != null) {
                String dirName =
                        StringDecoder.decode(-1153452674869633L, strings);

                int apiLevel = SettingsConstants.apiLevel;
                File candidate = new File(externalStorage, dirName);

                dispatcher.file = new File(candidate.getPath());
            }
        }

        // Each header entry is copied into dispatcher.scheduler in insertion order; a key or value
        // that is not a String throws ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            ((LinkedHashMap) dispatcher.scheduler).put((String) entry.getKey(), (String) entry.getValue());
        }

        MainExecutor.executor.execute(
                new IntRunnable(10, dispatcher)
        );

        HashMap mergers = (HashMap) dispatcher.mergers;

        // Two keys merge with FIRST_NON_NULL and the third with JOIN.
        mergers.put(
                StringDecoder.decode(-1153525689313665L, strings),
                MergePolicy.FIRST_NON_NULL
        );
        mergers.put(
                StringDecoder.decode(-1153555754084737L, strings),
                MergePolicy.FIRST_NON_NULL
        );
        mergers.put(
                StringDecoder.decode(-1153598703757697L, strings),
                MergePolicy.JOIN
        );
    }

}
