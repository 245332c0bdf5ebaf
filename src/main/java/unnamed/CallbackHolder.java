package unnamed;

import android.os.Bundle;

/**
 * Default handlers return null or false, so subclasses override only the lookups they support.
 */
public class CallbackHolder implements Resolvable {
    public final Object delegate;
    /**
     * The name also stands for the event logger's holder (TimestampedQueue): whether logging is on,
     * and the remote logger that the events go to (null and off unless set).
     */
    public boolean enabled;
    public EventLogService service;
    /** And for the banner ad manager's click-listener slot (ClientAdManager.zzC writes it under the lock). */
    public com.google.android.gms.ads.internal.client.zzbe listener;

    public CallbackHolder(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * The no-argument form makes the delegate wrap this holder, so resolve() returns an object
     * tied back to it.
     */
    public CallbackHolder() {
        this.delegate = new NodeProviderAdapter(this);
    }

    public NodeInfo getFirstView(int id) {
        return null;
    }

    public NodeInfo getSecondView(int id) {
        return null;
    }

    public boolean onAction(int id, int code, Bundle bundle) {
        return false;
    }

    @Override
    public Object resolve() {
        return delegate;
    }
}
