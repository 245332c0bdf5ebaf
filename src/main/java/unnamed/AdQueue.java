package unnamed;

import java.util.List;

/**
 * The queue of ad source configs that a load works through (AdLoadCoordinator): it holds the
 * response's configs as set, the clock the load reads, the time the load started and, once its
 * last step is done, how long the load took (TimeoutTask kind 8). What it does with the configs
 * beyond holding them is not in the first commit.
 */
public class AdQueue {
	public Object clock;
	public long lastStartTime;
	public long elapsed;
	public List configs;

	public void setConfigs(List configs) {
		this.configs = configs;
	}
}
