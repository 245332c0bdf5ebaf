package unnamed;

/**
 * Builder of a RequestInput message: AbstractBuffer's copy-on-write builder under the name some
 * builders extend (copyOnWrite, instance/message, build, and the default instance as delegate).
 */
public abstract class BaseRequest2 extends AbstractBuffer {
	public BaseRequest2(RequestInput defaultInstance) {
		super(defaultInstance);
	}
}
