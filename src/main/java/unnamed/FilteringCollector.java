package unnamed;

/**
 * TransformingFlow's collector: passes a value on to the downstream collector unless its key is
 * equivalent to the previous value's key (the first value always passes). previous holds the last
 * key, Sentinel.EMPTY before the first.
 */
public final class FilteringCollector implements Scope {
	public final TransformingFlow flow;
	public final ElementHolder previous;
	public final Scope downstream;

	public FilteringCollector(TransformingFlow flow, ElementHolder previous, Scope downstream) {
		this.flow = flow;
		this.previous = previous;
		this.downstream = downstream;
	}

	@Override
	public final Object emit(Object value, ArityProto continuation) {
		Object key = this.flow.context.apply(value);
		Object last = this.previous.element;
		if (last != Sentinel.EMPTY && Boolean.TRUE.equals(this.flow.dispatcher.invoke(last, key))) {
			return UnitValue.INSTANCE;
		}
		this.previous.element = key;
		return this.downstream.emit(value, continuation);
	}
}
