/*
 * Holds a map of LifecycleCallback objects keyed by string and passes each Fragment lifecycle
 * event to all of them. Callbacks register through addCallback, which rejects a key that is
 * already present. Each lifecycle override records a numeric stage in state (1 create, 2 start, 3
 * resume, 4 stop, 5 destroy) and then forwards the event while holding the map's lock. Saved state
 * is split per key: onSaveInstanceState writes one child Bundle for each callback, and onCreate
 * hands each callback the child stored under its key.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements CallbackHost {
    public static final WeakHashMap pendingFragments = new WeakHashMap<>();
    /**
     * Collections.synchronizedMap makes single get and put calls lock internally, but iteration
     * must lock on the map itself. That is why every forwarding loop below runs inside
     * synchronized (callbacks).
     */
    public final Map<String, LifecycleCallback> callbacks =
    Collections.synchronizedMap(new ArrayMap());
    /**
     * Starts at 0 before onCreate. onPause is not overridden, so the value moves from 3 straight
     * to 4 at onStop.
     */
    public int state = 0;
    public Bundle savedState;

    @Override // unnamed.CallbackHost
    public final LifecycleCallback getCallback(Class cls, String str) {
        // Returns null when no callback has that key, because Class.cast passes null through. A
        // stored callback of another type throws ClassCastException.
        return (LifecycleCallback) cls.cast(this.callbacks.get(str));
    }

    @Override // unnamed.CallbackHost
    public final void addCallback(String str, LifecycleCallback lifecycleCallback) {
        String[] strings = StringTable.strings;
        if (this.callbacks.containsKey(str)) {
            throw new IllegalArgumentException(StringDecoder.decode(-4787914130286977L, strings) + str + StringDecoder.decode(-4788034389371265L, strings));
        }
        this.callbacks.put(str, lifecycleCallback);
        // A positive state means onCreate has already forwarded its event, so this callback came
        // too late to receive it. A task carrying this fragment, the callback and its key is
        // posted to the main looper instead of running inline.
        if (state > 0) {
            new MainThreadHandler(Looper.getMainLooper(), 2).post(new DatabaseOperation(this, lifecycleCallback, str, 8, false));
        }
    }

    @Override // unnamed.CallbackHost
    public final Activity getHostActivity() {
        return getActivity();
    }

    @Override // android.app.Fragment
    public final void onActivityResult(int i2, int i3, Intent intent) {
        super.onActivityResult(i2, i3, intent);
        synchronized (callbacks) {
            Iterator<LifecycleCallback> it = callbacks.values().iterator();
            while (it.hasNext()) {
                it.next().onActivityResult(i2, i3, intent);
            }
        }
    }

    @Override // android.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        state = 1;
        // The whole Bundle is also kept in savedState. With a null bundle every callback gets
        // null. Otherwise a callback saved under key "a" gets back bundle.getBundle("a"), which is
        // null if nothing was stored for that key.
        savedState = bundle;
        synchronized (callbacks) {
            for (Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
                entry.getValue().onCreate(bundle != null ? bundle.getBundle(entry.getKey()) : null);
            }
        }
    }

    @Override // android.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        state = 5;
        synchronized (callbacks) {
            Iterator<LifecycleCallback> it = callbacks.values().iterator();
            while (it.hasNext()) {
                it.next().onDestroy();
            }
        }
    }

    @Override // android.app.Fragment
    public final void onResume() {
        super.onResume();
        state = 3;
        synchronized (callbacks) {
            Iterator<LifecycleCallback> it = callbacks.values().iterator();
            while (it.hasNext()) {
                it.next().onResume();
            }
        }
    }

    @Override // android.app.Fragment
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // A null bundle skips saving entirely. Otherwise each callback fills a fresh Bundle that
        // is stored under its own key, the same layout that onCreate reads back.
        if (bundle != null) {
            synchronized (callbacks) {
                for (Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
                    Bundle bundle2 = new Bundle();
                    entry.getValue().onSaveInstanceState(bundle2);
                    bundle.putBundle(entry.getKey(), bundle2);
                }
            }
        }
    }

    @Override // android.app.Fragment
    public final void onStart() {
        super.onStart();
        state = 2;
        synchronized (callbacks) {
            Iterator<LifecycleCallback> it = callbacks.values().iterator();
            while (it.hasNext()) {
                it.next().onStart();
            }
        }
    }

    @Override // android.app.Fragment
    public final void onStop() {
        super.onStop();
        state = 4;
        synchronized (callbacks) {
            Iterator<LifecycleCallback> it = callbacks.values().iterator();
            while (it.hasNext()) {
                it.next().onStop();
            }
        }
    }

    @Override // android.app.Fragment
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        synchronized (callbacks) {
            Iterator<LifecycleCallback> it = callbacks.values().iterator();
            while (it.hasNext()) {
                it.next().dump(str, fileDescriptor, printWriter, strArr);
            }
        }
    }
}
