package unnamed;

/**
 * The owner part of an EventRecord (its owner field, compared by equals). Its own fields are not in
 * the first commit: nothing there builds one.
 */
public abstract class EventOwner {
}
