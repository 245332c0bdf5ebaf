/*
 * Turns each incoming value into a ConstraintState and offers it to the channel. The state is
 * notMet with the controller's type when the controller reports the value as constrained, and MET
 * otherwise.
 */
package unnamed;

public final class EventDispatcher {

    public final ConstraintController check;
    public final StateChannel channel;

    public EventDispatcher(ConstraintController copy, StateChannel eventTransform) {
        this.check = copy;
        this.channel = eventTransform;
    }

    public final void dispatch(Object obj) {
        ConstraintController check = this.check;
        ConstraintState state = check.isConstrained(obj) ? ConstraintState.notMet(check.getType()) : ConstraintState.MET;
        this.channel.offer(state);
    }
}
