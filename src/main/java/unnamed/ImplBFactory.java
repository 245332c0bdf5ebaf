package unnamed;

import java.sql.Time;

/**
 * Gives ImplB (the java.sql.Time writer) for exactly java.sql.Time.
 */
public final class ImplBFactory implements RequestFactory5 {
	@Override
	public final ObjectWriter create(JsonSerializer serializer, RequestConfig requestConfig) {
		return requestConfig.rawType == Time.class ? new ImplB(0) : null;
	}
}
