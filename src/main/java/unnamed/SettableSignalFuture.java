package unnamed;

/**
 * The future of a native ad's signal session (AdState.future): a SettableFuture that the session
 * handle is set on (setResult), or that is cancelled when no session comes.
 */
public final class SettableSignalFuture extends SettableFuture {
}
