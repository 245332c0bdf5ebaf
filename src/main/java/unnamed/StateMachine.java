package unnamed;

/**
 * Built by ServiceRegistry from the inputs below. Its body is not in the first commit: it only
 * holds its inputs.
 */
public final class StateMachine {
	public final Object[] inputs;

	public StateMachine(Object psp79, Object fm88, Object lp2a83, Object vhp89, Object ks2a90, Object lp2a91, Object configSwitch, Object cfg28) {
		this.inputs = new Object[] {psp79, fm88, lp2a83, vhp89, ks2a90, lp2a91, configSwitch, cfg28};
	}

	/**
	 * Resumes the suspended call that SuspendLambdaState saved (its value and label). The call's
	 * body is not in the first commit.
	 */
	public Object resume(ArityProto continuation) {
		throw new UnsupportedOperationException("StateMachine.resume: not in the first commit");
	}
}
