/*
 * Links a shared SubscriptionState to an event listener from a provider and forwards events and
 * bundle writes to whatever the state currently holds. connect registers a ResultDispatcher under
 * one name, or a second name if the first fails. On success it replays the queued events into a
 * new AnalyticsBundleLogger, then installs that logger and a TimeoutHandler as the state's
 * subscriber and writer. connect and onEvent lock the same state object, so no event lands between
 * the replay and the switch.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class SubscriptionHolder implements Subscriber, BundleWriter4, Listener2 {
    public final SubscriptionState holder;

    public SubscriptionHolder(SubscriptionState subscriptionState) {
        this.holder = subscriptionState;
    }

    @Override
    public final void connect(Provider2 provider2) {
        SubscriptionState subscriptionState = this.holder;
        // getClass() acts as a null check on the state before any registration is attempted.
        subscriptionState.getClass();
        TagLogger scheduler3 = TagLogger.INSTANCE;
        String[] strArr = StringTable.ENTRIES;
        // the decoded messages are not used further
        StringDecoder.decode(-2840275310569857L, strArr);
        scheduler3.isLoggable(3);
        EventListenerInterface eventListenerInterface = (EventListenerInterface) provider2.get();
        BundleEventForwarder bundleEventForwarder = new BundleEventForwarder(eventListenerInterface);
        ResultDispatcher listenerCallback = new ResultDispatcher();
        // A null result is treated as failure and triggers a second attempt under another name.
        Object registerListener = ((EventBridge) eventListenerInterface).registerListener(StringDecoder.decode(-2839192978811265L, strArr), listenerCallback);
        if (registerListener == null) {
            StringDecoder.decode(-2839210158680449L, strArr);
            scheduler3.isLoggable(3);
            registerListener = ((EventBridge) eventListenerInterface).registerListener(StringDecoder.decode(-2839515101358465L, strArr), listenerCallback);
            if (registerListener != null) {
                StringDecoder.decode(-2839540871162241L, strArr);
                scheduler3.isLoggable(5);
            }
        }
        // If both registrations returned null, nothing is installed, and the state keeps its
        // previous subscriber and writer.
        if (registerListener != null) {
            StringDecoder.decode(-2840421339457921L, strArr);
            scheduler3.isLoggable(3);
            AnalyticsBundleLogger analyticsBundleLogger = new AnalyticsBundleLogger();
            TimeoutHandler timeoutHandler = new TimeoutHandler(bundleEventForwarder, TimeUnit.MILLISECONDS);
            synchronized (subscriptionState) {
                // events queued so far are handed to the new subscriber
                for (SubscriptionEvent subscriptionEvent : (ArrayList<SubscriptionEvent>) subscriptionState.pendingEvents) {
                    analyticsBundleLogger.onEvent(subscriptionEvent);
                }
                // The dispatcher is given both new handlers so that callbacks from the registered
                // listener reach them.
                listenerCallback.fallbackListener = analyticsBundleLogger;
                listenerCallback.matchingListener = timeoutHandler;
                subscriptionState.subscriber = analyticsBundleLogger;
                subscriptionState.writer = timeoutHandler;
            }
            return;
        }
        StringDecoder.decode(-2840593138149761L, strArr);
        scheduler3.isLoggable(5);
    }

    @Override
    public final void onEvent(SubscriptionEvent subscriptionEvent) {
        SubscriptionState subscriptionState = this.holder;
        synchronized (subscriptionState) {
            // While the subscriber is still a LogErrorCallback, events are also queued so that a
            // later connect can replay them.
            if ((Subscriber) subscriptionState.subscriber instanceof LogErrorCallback) {
                ((ArrayList) subscriptionState.pendingEvents).add(subscriptionEvent);
            }
            ((Subscriber) subscriptionState.subscriber).onEvent(subscriptionEvent);
        }
    }

    @Override
    public final void write(Bundle bundle, String str) {
        ((BundleWriter4) this.holder.writer).write(bundle, str);
    }
}
