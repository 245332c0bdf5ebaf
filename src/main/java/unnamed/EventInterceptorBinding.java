package unnamed;

/**
 * A remote event interceptor as the measurement's event handler holds it (EventHandler2
 * setRemoteService): the interceptor (an EventInterceptor) that takes the events in place of the
 * local store, and the service (AppMeasurementDynamiteService) it was set through, whose logger
 * reports a failed call.
 */
public final class EventInterceptorBinding {
	public final Object service;
	public final Object interceptor;

	public EventInterceptorBinding(Object service, Object interceptor) {
		this.service = service;
		this.interceptor = interceptor;
	}
}
