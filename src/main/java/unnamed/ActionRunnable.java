/*
 * Pairs a CallbackDispatcher with an action code, and run calls reset on that dispatcher whatever
 * the code is, 0, 1 or any other value.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
	
	public final int actionType;
	public final CallbackDispatcher target;
	
	public ActionRunnable(CallbackDispatcher dispatcher, int actionType) {
		this.actionType = actionType;
		this.target = dispatcher;
	}

	public final void run() {
		switch (actionType) {
			case 0:
				target.reset();
				break;
			case 1:
				this.target.reset();
				break;
			default:
				this.target.reset();
				break;
		}
	}
}
