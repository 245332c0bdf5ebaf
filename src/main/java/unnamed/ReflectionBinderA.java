package unnamed;

/**
 * The java.sql.Date factory that PlatformSupport registers (ImplA.INSTANCE). How the first commit
 * formats a java.sql.Date is not shown, so its writer (SimpleValueWriter kind 12) throws when run.
 */
public final class ReflectionBinderA implements RequestFactory5 {
	@Override
	public final ObjectWriter create(JsonSerializer serializer, RequestConfig requestConfig) {
		return requestConfig.rawType == java.sql.Date.class ? new SimpleValueWriter(12) : null;
	}
}
