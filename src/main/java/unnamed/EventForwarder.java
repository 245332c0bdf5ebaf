/*
 * Adapter that passes only each event's payload on to the wrapped ClientInfo3 handler.
 */
package unnamed;

public final class EventForwarder implements AdListener3 {
    public final ClientInfo3 handler;

    public EventForwarder(ClientInfo3 clientInfo3) {
        this.handler = clientInfo3;
    }

    @Override
    public final void onEvent(EventData2 eventData2) {
        this.handler.handle(eventData2.payload);
    }
}
