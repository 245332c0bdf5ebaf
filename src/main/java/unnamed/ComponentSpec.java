package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A component of the component registry (Firebase's Component): the types it provides, what it
 * needs from the container (Requirement), when it is made (instantiation: 0 lazily), whether it
 * is a single value (type 0) or one of a set (type 1), the factory that makes it from the
 * container (a Transformer, or an object with createComponent(ComponentHolder)) and the event
 * types it publishes. name is given only to components that are traced by it.
 */
public final class ComponentSpec {
	public final String name;
	public final Set providedTypes;
	public final Set dependencies;
	public final int instantiation;
	public final int type;
	public final Object factory;
	public final Set publishedEvents;

	public ComponentSpec(String name, Set providedTypes, Set dependencies, int instantiation, int type, Object factory, Set publishedEvents) {
		this.name = name;
		this.providedTypes = Collections.unmodifiableSet(providedTypes);
		this.dependencies = Collections.unmodifiableSet(dependencies);
		this.instantiation = instantiation;
		this.type = type;
		this.factory = factory;
		this.publishedEvents = Collections.unmodifiableSet(publishedEvents);
	}

	/** A builder for a component that provides type. */
	public static Builder builder(Class<?> type) {
		return new Builder(type);
	}

	@Override
	public String toString() {
		return "Component<" + providedTypes + ">{" + instantiation + ", type=" + type + ", deps=" + dependencies + "}";
	}

	public static final class Builder {
		private final Set<Class<?>> providedTypes = new HashSet<>();
		private final Set<Requirement> dependencies = new HashSet<>();
		private final Set<Class<?>> publishedEvents = new HashSet<>();
		public String name;
		public int instantiation;
		/** 0: a single value; 1: one of a set of values of the type. */
		public int kind;
		private Object factory;

		Builder(Class<?> type) {
			if (type == null) {
				throw new NullPointerException("Null interface");
			}
			providedTypes.add(type);
		}

		/** Adds what the component needs; it may not need a type it provides itself. */
		public Builder add(Requirement requirement) {
			if (requirement == null) {
				throw new NullPointerException("Null dependency");
			}
			if (providedTypes.contains(requirement.type)) {
				throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
			}
			dependencies.add(requirement);
			return this;
		}

		public Builder factory(Object factory) {
			if (factory == null) {
				throw new NullPointerException("Null factory");
			}
			this.factory = factory;
			return this;
		}

		public ComponentSpec build() {
			if (factory == null) {
				throw new IllegalStateException("Missing required property: factory.");
			}
			return new ComponentSpec(name, new HashSet<>(providedTypes), new HashSet<>(dependencies), instantiation, kind, factory, new HashSet<>(publishedEvents));
		}
	}
}
