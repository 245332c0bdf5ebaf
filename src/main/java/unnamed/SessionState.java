package unnamed;

/**
 * The ad request configuration of one ad manager or ad loader as it is being set up: the builder
 * of its AccountRecord, plus the state of the manager's session that the record does not carry:
 * optionEnabled (the manager's boolean option, zzN) and refreshing (set while an ad refresh
 * loads the request again).
 */
public class SessionState extends AccountRecordBuilder {
	public boolean optionEnabled;
	public boolean refreshing;
}
