package unnamed;

import java.util.List;

/**
 * One task of the ads task graph while it is being built (ServiceFactory3 kind 13): its factory
 * (the ChainFactory), type (a ChainStep), name, input future, dependencies and the future that
 * gives its result, as ChainFactory.createSingle lays them out. The first commit holds no body for
 * build, which hands the built task out: it throws.
 */
public final class TaskBuilder {
	public final Object owner;
	public final Object type;
	public final Object name;
	public final Object inputFuture;
	public final Object dependencies;
	public final Object future;

	public TaskBuilder(ChainFactory owner, Object type, String name, AdFuture inputFuture, List dependencies, AdFuture future) {
		this.owner = owner;
		this.type = type;
		this.name = name;
		this.inputFuture = inputFuture;
		this.dependencies = dependencies;
		this.future = future;
	}

	public final Object build() {
		throw new UnsupportedOperationException("TaskBuilder.build: not in the first commit");
	}
}
