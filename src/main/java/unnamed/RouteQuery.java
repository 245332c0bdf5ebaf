package unnamed;

/**
 * The player state that ComponentHolder.findBestMatch matches media periods against (the media
 * period queue of the analytics tracker): the current timeline and period index, whether an ad is
 * playing, the playing ad's group and index in the group, and the content position. No
 * implementation is in the first commit.
 */
public interface RouteQuery {
	Timeline getRouteSet();

	int getIndex();

	boolean hasPriority();

	int getPriority();

	int getWeight();

	long getPosition();
}
