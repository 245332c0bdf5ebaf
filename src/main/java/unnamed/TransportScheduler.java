package unnamed;

/**
 * How the event transport's runtime schedules an event for sending (TransportRunner is the one the
 * first commit shows; the step it runs is ActionRunnable5's kind 0). Its members are not named in
 * the first commit.
 */
public interface TransportScheduler {
}
