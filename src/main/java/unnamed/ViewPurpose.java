package unnamed;

/**
 * The purpose a view event is reported with (TaskRunner4 kinds 7 and 8 send DEFAULT). Other
 * purposes are not in the first commit.
 */
public enum ViewPurpose {
	DEFAULT
}
