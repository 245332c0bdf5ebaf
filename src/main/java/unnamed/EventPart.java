package unnamed;

/**
 * One part of a report's event as the report encoders take it (EventEncoder3 writes it): the
 * abstract type, whose one form is EventPartImpl.
 */
public abstract class EventPart {
}
