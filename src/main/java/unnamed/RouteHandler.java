package unnamed;

/**
 * A provider of the generated component code (built by ServiceComponent), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class RouteHandler implements Supplier2 {
	public final Object[] inputs;

	public RouteHandler(Object setMapper, Object routeSource, Object routeExtras, Object dataPool) {
		this.inputs = new Object[] {setMapper, routeSource, routeExtras, dataPool};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("RouteHandler: not in the first commit");
	}
}
