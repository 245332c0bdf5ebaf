/*
 * Forwards each fragment lifecycle event to the LifecycleCallback objects registered under string
 * keys. lifecycleState records the last stage reached, from 1 after create to 5 after destroy.
 * addCallback reads it so that a callback added late is brought up to date. Saved state is split
 * by key: each callback saves into its own Bundle stored under its key, and on create it receives
 * that Bundle, or null.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleFragment2 extends androidx.fragment.app.c implements CallbackRegistry {

    public static final WeakHashMap fragmentsByActivity = new WeakHashMap();
    /**
     * Collections.synchronizedMap makes single put, get and containsKey calls atomic.
     */
    public final Map lifecycleCallbacks = Collections.synchronizedMap(new CompactMap());
    public int lifecycleState = 0;
    /**
     * The Bundle given to create, kept after the callbacks have read their parts of it.
     */
    public Bundle savedState;

    @Override
    public final void D(Bundle bundle) {
        super.D(bundle);
        this.lifecycleState = 1;
        this.savedState = bundle;
        for (Map.Entry entry : (Set<Map.Entry>) this.lifecycleCallbacks.entrySet()) {
            ((LifecycleCallback) entry.getValue()).onCreate(
                    bundle != null ? bundle.getBundle((String) entry.getKey()) : null);
        }
    }

    @Override
    public final void B(int requestCode, int resultCode, Intent intent) {
        super.B(requestCode, resultCode, intent);
        Iterator it = lifecycleCallbacks.values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public final void L(Bundle bundle) {
        for (Map.Entry entry : (Set<Map.Entry>) this.lifecycleCallbacks.entrySet()) {
            // A fresh Bundle for each callback, so keys written by different callbacks cannot
            // collide.
            Bundle bundle1 = new Bundle();
            ((LifecycleCallback) entry.getValue()).onSaveInstanceState(bundle1);
            bundle.putBundle((String) entry.getKey(), bundle1);
        }
    }

    @Override
    public final void M() {
        this.V = true;
        this.lifecycleState = 2;
        Iterator<LifecycleCallback> it = this.lifecycleCallbacks.values().iterator();
        while (it.hasNext()) {
            it.next().onStart();
        }
    }

    @Override
    public final void K() {
        this.V = true;
        this.lifecycleState = 3;
        Iterator it = this.lifecycleCallbacks.values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).onResume();
        }
    }

    @Override
    public final void N() {
        this.V = true;
        this.lifecycleState = 4;
        Iterator<LifecycleCallback> it = this.lifecycleCallbacks.values().iterator();
        while (it.hasNext()) {
            it.next().onStop();
        }
    }

    @Override
    public final void F() {
        this.V = true;
        this.lifecycleState = 5;
        Iterator it = this.lifecycleCallbacks.values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).onDestroy();
        }
    }

    @Override
    public final void i(String name, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.i(name, fileDescriptor, printWriter, strArr);
        Iterator<LifecycleCallback> it = this.lifecycleCallbacks.values().iterator();
        while (it.hasNext()) {
            it.next().dump(name, fileDescriptor, printWriter, strArr);
        }
    }

    /**
     * Keys must be unique: a second registration under an existing key throws
     * IllegalArgumentException naming it, and the map is left unchanged.
     */
    @Override
    public final void addCallback(String str, LifecycleCallback lifecycleCallback) {
        Map callbacks = this.lifecycleCallbacks;
        if (callbacks.containsKey(str)) {
            String[] strings;
            throw new IllegalArgumentException(StringDecoder.decode(-4788790303615361L, strings = StringTable.strings)
                    + str + StringDecoder.decode(-4788910562699649L, strings));
        }
        callbacks.put(str, lifecycleCallback);
        // a callback added after onCreate is brought up to the current state on the main thread
        if (this.lifecycleState > 0) {
            // DatabaseOperation kind 13 gets this fragment, the callback and its key; while
            // lifecycleState is still 0, the callback is only stored and receives the next regular
            // dispatch.
            new MainThreadHandler(Looper.getMainLooper(), 2).post(new DatabaseOperation(this, lifecycleCallback, str, 13, false));
        }
    }

    /**
     * Returns null for an unknown key; cls.cast throws ClassCastException when the stored callback
     * is not of type cls.
     */
    @Override
    public final LifecycleCallback getCallback(Class cls, String str) {
        LifecycleCallback lifecycleCallback = (LifecycleCallback) cls.cast(this.lifecycleCallbacks.get(str));
        return lifecycleCallback;
    }
}
