package unnamed;

/**
 * What is known of a rendered native ad's measurement (AdState.renderState; IntRunnable kind 20's
 * target): the session task that the measurement runner starts (keyData, a TaskTarget that
 * ConditionalRunnable runs). Who builds it is not in the first commit.
 */
public final class RenderState {
	public final TaskTarget keyData;

	public RenderState(TaskTarget keyData) {
		this.keyData = keyData;
	}
}
