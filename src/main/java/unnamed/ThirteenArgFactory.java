package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it, kind 1),
 * over its inputs. The first commit holds only its callers, not its body: what each kind builds is not
 * shown, so get fails, naming the kind.
 */
public final class ThirteenArgFactory implements Supplier2 {
	public final int kind;
	public final ContextSource first;
	public final ContextSource second;
	public final ContextSource third;
	public final ContextSource fourth;
	public final ContextSource fifth;
	public final ContextSource sixth;
	public final ContextSource seventh;
	public final ContextSource eighth;
	public final ContextSource ninth;
	public final ContextSource tenth;
	public final ContextSource eleventh;
	public final ContextSource twelfth;
	public final ContextSource thirteenth;

	public ThirteenArgFactory(ContextSource first, ContextSource second, ContextSource third, ContextSource fourth, ContextSource fifth, ContextSource sixth, ContextSource seventh, ContextSource eighth, ContextSource ninth, ContextSource tenth, ContextSource eleventh, ContextSource twelfth, ContextSource thirteenth, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.sixth = sixth;
		this.seventh = seventh;
		this.eighth = eighth;
		this.ninth = ninth;
		this.tenth = tenth;
		this.eleventh = eleventh;
		this.twelfth = twelfth;
		this.thirteenth = thirteenth;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
