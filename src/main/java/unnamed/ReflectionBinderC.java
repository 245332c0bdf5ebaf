package unnamed;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Gives a TimestampAdapter for exactly java.sql.Timestamp: it writes through the serializer's
 * writer for java.util.Date.
 */
public final class ReflectionBinderC implements RequestFactory5 {
	@Override
	public final ObjectWriter create(JsonSerializer serializer, RequestConfig requestConfig) {
		if (requestConfig.rawType != Timestamp.class) {
			return null;
		}
		return new TimestampAdapter(serializer.getAdapter(new RequestConfig<>(Date.class)));
	}
}
