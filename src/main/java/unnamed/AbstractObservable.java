package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.function.Consumer;

/**
 * The job of a coroutine: the element of its context under JobKey.KEY, and the continuation that
 * its body completes. It is active until it completes, cancelling from the first failure or
 * cancellation (which is passed on to its children and to its parent), completing while it waits
 * for its children once its body gave a result, and completed at last: with the result, or with a
 * CompletedExceptionally holding the first failure. Completion handlers run once it is cancelling
 * (those that ask for it) and once it is completed. A job made not active waits for start().
 * Subclasses hear of the end through onNext (completion that waited for children) and onValue (the
 * body's own result).
 */
public abstract class AbstractObservable implements BaseTask, JobCore, ArityProto {
	/** What makeCompletingOnce gives when the job was completed already. */
	public static final Object COMPLETING_ALREADY = new Object() {
		@Override
		public String toString() {
			return "COMPLETING_ALREADY";
		}
	};
	/** What makeCompletingOnce gives when the result waits for children to complete. */
	public static final Object COMPLETING_WAITING_CHILDREN = new Object() {
		@Override
		public String toString() {
			return "COMPLETING_WAITING_CHILDREN";
		}
	};
	private static final Object NOT_COMPLETED = new Object();

	/** A registered completion handler; dispose() removes it. */
	public final class Handle {
		final Consumer<Throwable> handler;
		final boolean onCancelling;

		Handle(Consumer<Throwable> handler, boolean onCancelling) {
			this.handler = handler;
			this.onCancelling = onCancelling;
		}

		public void dispose() {
			synchronized (AbstractObservable.this) {
				handlers.remove(this);
			}
		}
	}

	public final Chain parentContext;
	public final Chain context;
	private AbstractObservable parentJob;
	private boolean active;
	private boolean completing;
	private Throwable rootCause;
	private Object proposedState = NOT_COMPLETED;
	private Object finalState = NOT_COMPLETED;
	private final List<Handle> handlers = new ArrayList<>();
	private final List<AbstractObservable> children = new ArrayList<>();

	public AbstractObservable(Chain parentContext, boolean initParentJob, boolean active) {
		this.parentContext = parentContext;
		this.active = active;
		this.context = parentContext.andThen(this);
		if (initParentJob) {
			BaseTask parent = parentContext.toSink(JobKey.KEY);
			if (parent instanceof AbstractObservable) {
				((AbstractObservable) parent).attachChild(this);
			}
		}
	}

	public AbstractObservable(Chain parentContext, boolean active) {
		this(parentContext, true, active);
	}

	@Override
	public final Context2 getKey() {
		return JobKey.KEY;
	}

	@Override
	public final Chain getContext() {
		return context;
	}

	/** The final state once the job is completed, else null. */
	public final synchronized Object currentState() {
		return finalState != NOT_COMPLETED ? finalState : null;
	}

	@Override
	public final synchronized boolean isActive() {
		return active && rootCause == null && finalState == NOT_COMPLETED;
	}

	public final synchronized boolean isCompleted() {
		return finalState != NOT_COMPLETED;
	}

	public final synchronized boolean isCancelled() {
		return rootCause != null || finalState instanceof CompletedExceptionally;
	}

	/** The first failure or cancellation of a job that is cancelling or failed, else null. */
	public final synchronized Throwable getRootCause() {
		if (rootCause != null) {
			return rootCause;
		}
		return finalState instanceof CompletedExceptionally ? ((CompletedExceptionally) finalState).cause : null;
	}

	/** Starts a job made not active; false when it was started already. */
	public final boolean start() {
		synchronized (this) {
			if (active || finalState != NOT_COMPLETED) {
				return false;
			}
			active = true;
		}
		onStart();
		return true;
	}

	/**
	 * Starts block with receiver as this job's body, in the given mode (kotlinx's
	 * AbstractCoroutine.start).
	 */
	public final void start(StartMode mode, Object receiver, BiCombiner block) {
		mode.invoke(block, receiver, this);
	}

	@Override
	public final CancellationException getCancellationException() {
		Throwable cause;
		synchronized (this) {
			if (finalState == NOT_COMPLETED && rootCause == null) {
				throw new IllegalStateException("Job is still new or active: " + this);
			}
			cause = getRootCause();
		}
		if (cause == null) {
			return new JobCancellationException(getClass().getSimpleName() + " has completed normally", null, this);
		}
		if (cause instanceof CancellationException) {
			return (CancellationException) cause;
		}
		return new JobCancellationException(getClass().getSimpleName() + " was cancelled", cause, this);
	}

	/**
	 * Runs handler with the job's failure (null after a plain result) once the job is completed, or,
	 * with onCancelling, already once it is cancelling. A job that got there runs it at once.
	 */
	public final Handle invokeOnCompletion(boolean onCancelling, Consumer<Throwable> handler) {
		if (handler instanceof JobListenerNode) {
			((JobListenerNode) handler).job = this;
		}
		Throwable cause;
		synchronized (this) {
			boolean now = finalState != NOT_COMPLETED || onCancelling && rootCause != null;
			if (!now) {
				Handle handle = new Handle(handler, onCancelling);
				handlers.add(handle);
				return handle;
			}
			cause = getRootCause();
		}
		handler.accept(cause);
		return new Handle(handler, onCancelling);
	}

	public final Handle invokeOnCompletion(Consumer<Throwable> handler) {
		return invokeOnCompletion(false, handler);
	}

	/** Cancels the job; a null cause cancels it with a plain cancellation exception. */
	public void cancel(CancellationException cause) {
		handleError(cause != null ? cause : new JobCancellationException(getClass().getSimpleName() + " was cancelled", null, this));
	}

	/** Cancels the job of a context, if it has one (kotlinx's CoroutineContext.cancel). */
	public static void cancel(Chain context, CancellationException cause) {
		BaseTask job = context.toSink(JobKey.KEY);
		if (job instanceof AbstractObservable) {
			((AbstractObservable) job).cancel(cause);
		}
	}

	/**
	 * Makes the job cancelling with cause (later causes are added as suppressed); false when it is
	 * completed already.
	 */
	public final boolean handleError(Throwable cause) {
		boolean first;
		synchronized (this) {
			if (finalState != NOT_COMPLETED) {
				return false;
			}
			first = rootCause == null;
			if (first) {
				rootCause = cause;
			} else if (cause != rootCause && !(cause instanceof CancellationException)) {
				rootCause.addSuppressed(cause);
			}
		}
		if (first) {
			notifyCancelling(cause);
		}
		return true;
	}

	/**
	 * A child failed or was cancelled with cause: a cancellation is the child's own business; a
	 * failure cancels this job too. True when the failure is taken care of here.
	 */
	public boolean shouldRetry(Throwable cause) {
		if (cause instanceof CancellationException) {
			return true;
		}
		return handleError(cause) && handlesException();
	}

	@Override
	public final boolean childCancelled(Throwable cause) {
		return shouldRetry(cause);
	}

	/** The parent is cancelling: this job is cancelled with the parent's cancellation exception. */
	@Override
	public final void parentCancelled(JobCore parent) {
		handleError(parent.getCancellationException());
	}

	/** Whether a failure passed to this job is reported by it (only a scoped job hands it to its caller). */
	public boolean handlesException() {
		return true;
	}

	/** A scoped job: its failure goes to the caller that waits for it, not to its parent. */
	public boolean isFinal() {
		return false;
	}

	/**
	 * Completes the job with state (a value, or a CompletedExceptionally); gives the final state,
	 * COMPLETING_WAITING_CHILDREN while children run, or COMPLETING_ALREADY for a second call.
	 */
	public final Object makeCompletingOnce(Object state) {
		Throwable failure = state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : null;
		boolean newlyCancelling = false;
		synchronized (this) {
			if (completing || finalState != NOT_COMPLETED) {
				return COMPLETING_ALREADY;
			}
			completing = true;
			proposedState = state;
			if (failure != null && rootCause == null) {
				rootCause = failure;
				newlyCancelling = true;
			}
		}
		if (newlyCancelling) {
			notifyCancelling(failure);
		}
		synchronized (this) {
			if (hasActiveChildren()) {
				return COMPLETING_WAITING_CHILDREN;
			}
		}
		return finishCompletion();
	}

	private boolean hasActiveChildren() {
		for (AbstractObservable child : children) {
			if (!child.isCompleted()) {
				return true;
			}
		}
		return false;
	}

	/** The body's result: completes the job, unless it waits for children (onNext then comes later). */
	@Override
	public final void resumeWith(Object result) {
		Object state = result instanceof kotlin.Result.Failure ? new CompletedExceptionally(((kotlin.Result.Failure) result).exception, false) : result;
		Object done = makeCompletingOnce(state);
		if (done == COMPLETING_WAITING_CHILDREN) {
			return;
		}
		onValue(done);
	}

	/** Makes child a child of this job: cancelled with it, and waited for by its completion. */
	public final void attachChild(AbstractObservable child) {
		Throwable cause;
		synchronized (this) {
			child.parentJob = this;
			children.add(child);
			cause = rootCause;
		}
		if (cause != null) {
			child.handleError(cause);
		}
	}

	private void childCompleted(AbstractObservable child) {
		synchronized (this) {
			if (!completing || finalState != NOT_COMPLETED || hasActiveChildren()) {
				return;
			}
		}
		Object done = finishCompletion();
		if (done != COMPLETING_ALREADY) {
			onNext(done);
		}
	}

	private void notifyCancelling(Throwable cause) {
		List<AbstractObservable> toCancel;
		List<Handle> toRun = new ArrayList<>();
		synchronized (this) {
			toCancel = new ArrayList<>(children);
			for (Handle handle : handlers) {
				if (handle.onCancelling) {
					toRun.add(handle);
				}
			}
			handlers.removeAll(toRun);
		}
		for (AbstractObservable child : toCancel) {
			child.handleError(cause);
		}
		cancelParent(cause);
		onCancelling(cause);
		for (Handle handle : toRun) {
			handle.handler.accept(cause);
		}
	}

	/** Tells the parent of a failure; true when the failure is taken care of (by the parent or the caller). */
	private boolean cancelParent(Throwable cause) {
		if (isFinal()) {
			return true;
		}
		boolean isCancellation = cause instanceof CancellationException;
		AbstractObservable parent = this.parentJob;
		if (parent == null) {
			return isCancellation;
		}
		return parent.shouldRetry(cause) || isCancellation;
	}

	private Object finishCompletion() {
		Object state;
		Throwable cause;
		List<Handle> toRun;
		synchronized (this) {
			if (finalState != NOT_COMPLETED) {
				return COMPLETING_ALREADY;
			}
			state = proposedState;
			Throwable proposedFailure = state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : null;
			cause = rootCause;
			if (cause != null && cause != proposedFailure) {
				state = new CompletedExceptionally(cause, false);
			}
			finalState = state;
			toRun = new ArrayList<>(handlers);
			handlers.clear();
		}
		if (state instanceof CompletedExceptionally) {
			CompletedExceptionally failed = (CompletedExceptionally) state;
			boolean handled = cancelParent(failed.cause) || handleJobException(failed.cause);
			if (handled) {
				failed.makeHandled();
			}
			onCancelled(failed.cause, failed.isHandled());
		} else {
			onCompleted(state);
		}
		for (Handle handle : toRun) {
			handle.handler.accept(cause);
		}
		AbstractObservable parent = this.parentJob;
		if (parent != null) {
			parent.childCompleted(this);
		}
		return state;
	}

	/** Reports a failure that no parent took; a root job that reports failures overrides it. */
	public boolean handleJobException(Throwable exception) {
		return false;
	}

	/** The state of a completed job as a result: a failure for CompletedExceptionally, else the value. */
	public static Object unwrapValue(Object state) {
		return state instanceof CompletedExceptionally ? AppContextHolder.failure(((CompletedExceptionally) state).cause) : state;
	}

	protected void onStart() {
	}

	/** The job became cancelling with cause (null: completing normally). */
	protected void onCancelling(Throwable cause) {
	}

	protected void onCompleted(Object value) {
	}

	protected void onCancelled(Throwable cause, boolean handled) {
	}

	/** Completion that waited for children; state as makeCompletingOnce gives it. */
	public void onNext(Object state) {
	}

	/** The body's own completion; by default like onNext. */
	public void onValue(Object state) {
		onNext(state);
	}

	public String nameString() {
		return getClass().getSimpleName();
	}

	@Override
	public String toString() {
		String stateText;
		synchronized (this) {
			if (finalState != NOT_COMPLETED) {
				stateText = finalState instanceof CompletedExceptionally ? "Cancelled" : "Completed";
			} else if (rootCause != null) {
				stateText = "Cancelling";
			} else if (completing) {
				stateText = "Completing";
			} else {
				stateText = active ? "Active" : "New";
			}
		}
		return nameString() + "{" + stateText + "}@" + AppContextHolder.hexAddress(this);
	}
}
