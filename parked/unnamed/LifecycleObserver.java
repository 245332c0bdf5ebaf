package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;

/**
 * Lifecycle observer with three behaviours chosen by kind: 0 wraps a holder and an optional
 * delegate, 1 runs a delegate once on start, 2 dispatches to registered handlers.
 */
public final class LifecycleObserver implements LifecycleListener {
    public final int kind;
    public final Object target;
    public final Object delegate;

    public LifecycleObserver(ClientHolder instance, LifecycleListener listener) {
        super(); kind = 0;
        Intrinsics.checkParameter(StringDecoder.decode(-4518903148669313L, StringTable.strings), instance);
        this.target = instance;
        this.delegate = listener;
    }
    public LifecycleObserver(LifecycleOwner lifecycleOwner, ObserverDelegate observerDelegate) {super(); kind = 1; this.target = lifecycleOwner; this.delegate = observerDelegate;}
    public LifecycleObserver(Object component) {super(); kind = 2;
        this.target = component;
        ObserverRegistryHolder helper = ObserverRegistryHolder.registry;
        Class componentClass = component.getClass();
        ObserverRegistry registry = (ObserverRegistry) helper.registries.get(componentClass);
        // Reuses the registry cached for the component's class and builds one only when none is
        // cached.
        this.delegate = registry != null ? registry : helper.createRegistry(componentClass, null);
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
    switch (this.kind) {
    case 0: {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4519010522851713L, strings);
        StringDecoder.decode(-4519040587622785L, strings);
        int ordinal = event.ordinal();
        ClientHolder holder = (ClientHolder) this.target;
        switch (ordinal) {
        case 0:
            StringDecoder.decode(-4518748529846657L, strings);
            break;
        case 1:
            StringDecoder.decode(-4518774299650433L, strings);
            break;
        case 2:
            // On this event the holder dispatches its callback and a task is posted 500 ms later
            // on the main looper, using an async handler from API 28 on.
            holder.owner.getClass();
            (Build.VERSION.SDK_INT >= 28 ? HandlerFactory.createAsync(Looper.getMainLooper())
                    : new Handler(Looper.getMainLooper())).postDelayed(new DelayedTask(0), 500L);
            holder.callback.dispatch(holder);
            break;
        case 3:
            StringDecoder.decode(-4518825839257985L, strings);
            break;
        case 4:
            StringDecoder.decode(-4518851609061761L, strings);
            break;
        case 5:
            StringDecoder.decode(-4518877378865537L, strings);
            break;
        // Event ordinal 6 is rejected outright and never reaches the delegate.
        case 6:
            throw new IllegalArgumentException(StringDecoder.decode(
                        -4519066357426561L, strings)
            );
        default:
            break;
        }
        // The delegate is optional; with null only the holder's own handling runs.
        LifecycleListener handler = (LifecycleListener)this.delegate;
        if (handler != null)
            handler.onStateChanged(source, event);
        return;
    }

    case 1: {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4549010869414273L, strings);
        StringDecoder.decode(-4549040934185345L, strings);
        // Unregisters before running so the delegate runs at most once, even if it triggers
        // further start events.
        if (event == LifecycleEvent.ON_START) {
            ((LifecycleOwner)this.target).unregister(this);
            ((ObserverDelegate)this.delegate).run();
        }
        return;
    }
    default: {
        // Handlers for the exact event run first, then those registered for ON_ANY; either list
        // may be missing.
        HashMap handlers = ((ObserverRegistry)this.delegate).handlers;
        List handlers1 = (List)handlers.get(event);
        Object listener = this.target;
        ObserverRegistry.dispatch(handlers1, source, event, listener);
        List handlers2 = (List)handlers.get(LifecycleEvent.ON_ANY);
        ObserverRegistry.dispatch(handlers2, source, event, listener);
        return;
    }
}
}
}
