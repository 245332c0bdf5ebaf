/*
 * Runs once, on a lifecycle ON_CREATE event, to restore state for a StateOwner from its
 * saved-state registry. It removes itself as observer, takes the restored bundle under a fixed key
 * and, for each class name listed there, loads the class as a RecreationCallback and instantiates
 * it through its no-argument constructor. For each name it then attaches every entry of the
 * owner's ValueStore to the registry and lifecycle, and calls runOnNextRecreation when the store
 * is not empty.
 */
package unnamed;

import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

public final class ProviderRestorer implements Delegate {
    static {
        StringTable.preload(-4514595296471425L);
        StringTable.preload(-4514676900850049L);
    }

    public final StateOwner registry;

    public ProviderRestorer(StateOwner owner) {
        Preconditions3.checkParameter(StringDecoder.decode(-4512628201449857L, StringTable.entries), owner);
        this.registry = owner;
    }

    @Override
    public final void onStateChanged(ValueSupplier9 lifecycleOwner, Request event) {
        String[] table = StringTable.entries;
        StringDecoder.decode(-4512653971253633L, table);
        StringDecoder.decode(-4512684036024705L, table);
        // Any event other than ON_CREATE throws AssertionError before any state is touched.
        if (event != Request.ON_CREATE) {
            throw new AssertionError(StringDecoder.decode(-4512709805828481L, table));
        }
        // Removing the observer first makes the restore a one-shot step even if later events
        // arrive.
        lifecycleOwner.getLifecycle().removeObserver(this);
        StateOwner owner = this.registry;
        Bundle restoredState = owner.getSavedStateRegistry().consumeRestoredState(StringDecoder.decode(-4512834359880065L, table));
        // No saved bundle under this key means there is nothing to restore; this is not an error.
        if (restoredState == null) {
            return;
        }
        List<String> classNames = restoredState.getStringArrayList(StringDecoder.decode(-4512963208898945L, table));
        // A bundle without the class-name list fails with IllegalStateException.
        if (classNames == null) {
            throw new IllegalStateException(StringDecoder.decode(-4513044813277569L, table));
        }
        for (String className : classNames) {
            Class<? extends RecreationCallback> callbackClass;
            try {
                // The class is loaded without initialization from this class's loader; asSubclass
                // throws ClassCastException for a class that is not a RecreationCallback, and that
                // exception is not caught by the handler below.
                callbackClass = Class.forName(className, false, ProviderRestorer.class.getClassLoader()).asSubclass(RecreationCallback.class);
                Preconditions3.checkExpression(StringDecoder.decode(-4513637518764417L, table), callbackClass);
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(StringDecoder.decode(-4513856562096513L, table) + className + StringDecoder.decode(-4513886626867585L, table), e);
            }
            Constructor<? extends RecreationCallback> declaredConstructor;
            try {
                declaredConstructor = callbackClass.getDeclaredConstructor(new Class[0]);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(StringDecoder.decode(-4513946756409729L, table) + callbackClass.getSimpleName()
                        + StringDecoder.decode(-4513976821180801L, table), e);
            }
            // setAccessible lets a private or package-private no-argument constructor be used; a
            // class without one has already failed with IllegalStateException above.
            declaredConstructor.setAccessible(true);
            try {
                // Any failure while constructing, including an exception thrown by the constructor
                // itself, is rethrown as a RuntimeException naming the class.
                Object instance = declaredConstructor.newInstance(new Object[0]);
                Preconditions3.checkExpression(StringDecoder.decode(-4514277468891521L, table), instance);
                RecreationCallback callback = (RecreationCallback) instance;
            } catch (Exception e) {
                throw new RuntimeException(BuildChecks.join(new StringBuilder(), StringDecoder.decode(-4514496512223617L, table), className), e);
            }
            StringDecoder.decode(-4548538423011713L, table);
            // The owner must also be a StoreOwner; otherwise restore fails here, after the
            // callback class was already instantiated.
            if (!(owner instanceof StoreOwner)) {
                String message = StringDecoder.decode(-4548564192815489L, table);
                throw new IllegalStateException(message.toString());
            }
            ValueStore store = ((StoreOwner) owner).getStore();
            ObserverDelegate savedStateRegistry = owner.getSavedStateRegistry();
            store.getClass();
            LinkedHashMap entries = store.entries;
            // Iterating over a HashSet copy of the keys means changes to entries during attach
            // cannot cause ConcurrentModificationException here; since this sits inside the
            // per-name loop, the attach pass repeats for each listed class.
            for (String key : new HashSet<String>(entries.keySet())) {
                Preconditions3.checkParameter(StringDecoder.decode(-4533308468980097L, table), key);
                CloseableRegistry entry = (CloseableRegistry) entries.get(key);
                Preconditions3.checkNotNull(entry);
                StateAttacher.attach(entry, savedStateRegistry, owner.getLifecycle());
            }
            // The emptiness check uses another fresh copy of the keys; runOnNextRecreation is
            // called only when at least one entry exists.
            if (!new HashSet<String>(entries.keySet()).isEmpty()) {
                savedStateRegistry.runOnNextRecreation();
            }
        }
    }
}
