/*
 * Condition that is enabled only while the target is active and it has pending or active work or
 * flagged details.
 */
package unnamed;

public final class ConnectionCondition extends HeaderValidator {
    public final ConnectionState2 target;

    public ConnectionCondition(ConnectionState2 state) {
        this.target = state;
    }

    @Override
    public final boolean isEnabled() {
        ConnectionState2 state = this.target;
        // hasDetails is tested before details() is called, and the && short-circuit skips that
        // call when there are no details.
        return state.isActive() && (state.pendingCount() > 0 || state.activeCount() > 0 || (state.hasDetails() && state.details().isFlagged()));
    }
}
