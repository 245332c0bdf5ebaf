package unnamed;

/**
 * The telemetry client that ExceptionLogger's start-up task gives when sending is off (TimeoutTask
 * kind 20): the counterpart of RemoteClient that sends nothing, over a ResultBuilder sink.
 */
public final class DisabledLogClient {
	public final ResultBuilder sink;

	public DisabledLogClient(ResultBuilder sink) {
		this.sink = sink;
	}
}
