package unnamed;

/**
 * The signal TaskHolder kind 0 yields: an account record with the time it was read. Which
 * request parameters it writes is not in the first commit, so writing it throws.
 */
public final class AccountRecordSignal implements BundleWriter {
	public final AccountRecord account;
	public final long timeMillis;

	public AccountRecordSignal(AccountRecord account, long timeMillis) {
		this.account = account;
		this.timeMillis = timeMillis;
	}

	@Override
	public final void write(Object bundle) {
		throw new UnsupportedOperationException("AccountRecordSignal.write: not in the first commit");
	}
}
