package unnamed;

/**
 * A view part that shows a count (DispatchRunnable3 kind 0 sets it on the content its
 * ClientInfoProvider holds). Its implementers are not in the first commit.
 */
public interface StringCountHolder {
	void setCount(int count);
}
