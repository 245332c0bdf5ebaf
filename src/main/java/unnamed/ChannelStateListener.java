package unnamed;

/**
 * Hears a constraint tracker's states for one controller and sends the controller's verdict into
 * the channel: ConstraintState.MET, or not met with the controller's type as the reason.
 */
public final class ChannelStateListener implements StateTracker.StateListener {
	public final ConstraintController owner;
	public final ProducerChannel channel;

	public ChannelStateListener(ConstraintController owner, ProducerChannel channel) {
		this.owner = owner;
		this.channel = channel;
	}

	@Override
	public final void onStateChanged(Object state) {
		ConstraintController owner = this.owner;
		this.channel.trySend(owner.isConstrained(state) ? ConstraintState.notMet(owner.getType()) : ConstraintState.MET);
	}
}
