package unnamed;

/**
 * Root of the states an AdStateMachine holds: the initial in-progress marker (ReflectionInfo), the
 * finished state (EmptyState) and a failure with its throwable (ThrowableWrapper). It declares no
 * members of its own.
 */
public abstract class OperationState {
}
