package unnamed;

/**
 * The status part of an EventRecord (its status field, compared by equals). Its own fields are not
 * in the first commit: nothing there builds one.
 */
public abstract class EventStatus {
}
