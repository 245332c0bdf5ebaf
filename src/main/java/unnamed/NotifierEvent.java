package unnamed;

/**
 * An event ListenerNotifier hands to each StateListener of a source (with the force flag). The
 * first commit reads none of its members.
 */
public class NotifierEvent {
}
