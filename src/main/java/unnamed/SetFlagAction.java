/*
 * Writes a consent setting into a request: apply builds a ConsentProto from a new builder, sets
 * its enabled flag only when it differs from the builder's current value, always sets the version
 * number, then stores the built proto as the request's schedule. ensureMutable is called before
 * each change to the builder and to the request.
 */
package unnamed;

public final class SetFlagAction implements ResultListener6 {
    public final boolean enabled;
    public final int value;

    public SetFlagAction(int newValue, boolean isEnabled) {
        this.enabled = isEnabled;
        this.value = newValue;
    }

    @Override
    public final void apply(ScopedRequestHandler request) {
        int version = ConsentState.current;
        MessageBuilder7 builder = ConsentProto.newBuilder();

        boolean currentEnabled = ((ConsentProto) builder.instance).isEnabled();
        if (currentEnabled != enabled) {
            builder.ensureMutable();
            ConsentProto.setEnabled((ConsentProto) builder.instance, enabled);
        }

        builder.ensureMutable();
        ConsentProto.setVersion((ConsentProto) builder.instance, value);

        ConsentProto consentProto = (ConsentProto) builder.build();

        request.ensureMutable();
        SignalConfig.setSchedule((SignalConfig) request.instance, consentProto);
    }
}
