package unnamed;

/**
 * What LazyFutureHolder waits on: a source whose current() gives the thing that becomes ready
 * (in the ads SDK, the lazily started engine). Not the crash reporter's ConfigStorage, which is
 * another thing under the same name; no file of the first commit builds one.
 */
public interface ReadySource {
	Subscribable current();
}
