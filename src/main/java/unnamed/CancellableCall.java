package unnamed;

/**
 * A continuation that can be cancelled and resumed in two steps (kotlinx's CancellableContinuation,
 * as DelegatingContinuation passes its calls on): tryResume claims the resumption and gives a token
 * (null when the continuation is no longer active), completeWith finishes it with that token;
 * handleException takes an exception raised while resuming.
 */
public interface CancellableCall extends ArityProto {
	boolean handleException(Throwable exception);

	ResumeToken tryResume(Object result, OneArgFunction onCancellation);

	void completeWith(Object token);
}
