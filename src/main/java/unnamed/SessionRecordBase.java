package unnamed;

/**
 * The source of a session's events (EventRecord.source) as the report encoders take it
 * (SessionEncoder writes it): the abstract type, whose one form is SessionRecord.
 */
public abstract class SessionRecordBase {
}
