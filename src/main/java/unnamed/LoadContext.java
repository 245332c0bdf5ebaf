package unnamed;

/**
 * The context an ad load runs in, given to AdEventReporter (which only logs whether there is one).
 * The first commit reads none of its members.
 */
public class LoadContext {
}
