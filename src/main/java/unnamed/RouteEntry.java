package unnamed;

/**
 * One entry of a RouteSet (the player's timeline period that ComponentHolder variant 15 holds and
 * RouteSet.getEntry fills in). Its callers read no member of it.
 */
public class RouteEntry {
}
