package unnamed;

/**
 * A fragment view-transition operation (TaskRunner kind 2 ends its view transition and reports it
 * complete to the controller of its animation info). Nothing in the first commit creates one.
 */
public final class TransitionOperation {
	public final AnimationInfo animationInfo;

	public TransitionOperation(AnimationInfo animationInfo) {
		this.animationInfo = animationInfo;
	}

	/** The animation of one operation and the controller told when it completes. */
	public static final class AnimationInfo {
		public final Object controller;

		public AnimationInfo(Object controller) {
			this.controller = controller;
		}
	}
}
