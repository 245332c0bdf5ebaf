package unnamed;

/**
 * What TaskCallable kinds 8 and 17 read: the ad request of the load being signalled, through the
 * request builder that holds it (requestInfo.adRequest). Nobody in the first commit builds these
 * kinds; this holds the input only.
 */
public final class RequestHolder {
	public final AccountRecordBuilder requestInfo;

	public RequestHolder(AccountRecordBuilder requestInfo) {
		this.requestInfo = requestInfo;
	}
}
