package unnamed;

/**
 * What happens to expedited work when the app's expedited quota is used up: DEFAULT runs it as
 * ordinary work, DROP_WORK_REQUEST drops it.
 */
public enum QuotaPolicy {
	DEFAULT,
	DROP_WORK_REQUEST
}
