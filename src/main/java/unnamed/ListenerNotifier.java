/*
 * Delivers one event to every StateListener in an EventSource's list, in list order, on whichever
 * thread runs this. The source's lock is held for the whole pass, so code that also takes that
 * lock cannot change the list mid-iteration. forceFlag is always false here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListenerNotifier implements Runnable {
    public final boolean forceFlag;
    public final EventSource source;
    public final NotifierEvent event;

    public ListenerNotifier(EventSource source, NotifierEvent event) {
        this.source = source;
        this.event = event;
        this.forceFlag = false;
    }

    @Override
    public final void run() {
        EventSource source = this.source;
        NotifierEvent ev = this.event;
        boolean forceFlag = this.forceFlag;

        synchronized(source.lock) {
            ArrayList listeners = (ArrayList) source.listeners;
            Iterator iter = listeners.iterator();

            while (iter.hasNext()) {
                StateListener listener = (StateListener) iter.next();
                listener.onEvent(ev, forceFlag);
            }
        }
    }
}
