package unnamed;

/**
 * The finished state of an AdStateMachine (AdStateMachine.EMPTY_STATE); setting it completes the
 * machine's future (ListenerList). The first commit shows no member of it.
 */
public final class EmptyState extends OperationState {
}
