package unnamed;

public abstract class BaseSession extends SignalFutureUtils implements SessionHandle {
}
