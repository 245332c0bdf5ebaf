package unnamed;

/**
 * The player's queue of media periods as its analytics collector reads it: the period being read.
 * The stand-in player loads nothing, so it stays null.
 */
public final class PeriodQueue {
	public Object readingPeriod;
	/** The period being played (Writer2.context, EventDispatchTask kind 17). */
	public Object periodId;
}
