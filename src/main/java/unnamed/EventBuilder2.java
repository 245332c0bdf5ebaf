/*
 * Builder setters for a session event message. Each call runs copyOnWrite before changing the
 * wrapped message, so a shared message is never edited through this builder.
 */
package unnamed;

public final class EventBuilder2 extends MessageBuilder
{
    public final void setTimeMillis(final long timeMillis) {
        // Without this copy, the change could reach a message instance that is also held
        // elsewhere.
        this.copyOnWrite();
        SessionEventMessage.setTimeMillis((SessionEventMessage) this.message, timeMillis);
    }
    
    public final void setPackageName(final String s) {
        this.copyOnWrite();
        SessionEventMessage.setPackageName((SessionEventMessage) this.message, s);
    }
    
    public final void setSessionId(final String s) {
        this.copyOnWrite();
        SessionEventMessage.setSessionId((SessionEventMessage) this.message, s);
    }
    
    public EventBuilder2(final GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
