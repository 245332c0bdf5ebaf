package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * Races connects to several routes (OkHttp 5's FastFallbackExchangeFinder), through routePlanner
 * on taskRunner: pendingCalls holds the connect attempts in flight, results the outcomes that
 * their tasks (ResultQueueTask) put back for the attempts still pending.
 */
public final class FastFallbackFinder implements ExchangeStrategy {
	public final ConnectionRoutePlanner routePlanner;
	public final QueueTaskRunner taskRunner;
	public final CopyOnWriteArrayList pendingCalls = new CopyOnWriteArrayList();
	public final LinkedBlockingDeque results = new LinkedBlockingDeque();

	public FastFallbackFinder(ConnectionRoutePlanner routePlanner, QueueTaskRunner taskRunner) {
		this.routePlanner = routePlanner;
		this.taskRunner = taskRunner;
	}

	/**
	 * With the planner wrapped so that it always connects anew (OkHttp's ForceConnectRoutePlanner,
	 * an ObjectHolder here): the wrapped planner plans the routes.
	 */
	public FastFallbackFinder(ObjectHolder forceConnectPlanner, QueueTaskRunner taskRunner) {
		this((ConnectionRoutePlanner) forceConnectPlanner.value, taskRunner);
	}

	@Override
	public final ConnectionRoutePlanner routePlanner() {
		return this.routePlanner;
	}
}
