package unnamed;

import java.util.List;

/**
 * Sends tracking pings: one request to each URL of the list. The source says who asked for the ping
 * (callers pass 1 or 2).
 */
public interface UrlPinger {
	void ping(List urls);

	void pingWithSource(int source, List urls);
}
