/*
 * Listener that combines event and data listening with named event and update sends carrying a
 * Payload.
 */
package unnamed;

public interface ServiceCallback extends EventListener, DataListener {
    void sendEvent(String event, Payload payload);

    void sendUpdate(String update, Payload payload);
}
