package unnamed;

/**
 * A span of a report's event data as the report encoders take it (EventEncoder2 writes it): the
 * abstract type, whose one form is EventDataImpl.
 */
public abstract class EventDataBase {
}
