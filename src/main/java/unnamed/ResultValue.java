package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * The result of a pending API call here: its status and the JSON text of the answer (null when
 * the call failed). As a ResultSource it gives that text whatever the input.
 */
public class ResultValue extends JsonResultSource implements Result, ResultSource {
	public final Status status;

	public ResultValue(Status status, String json) {
		this.status = status;
		this.json = json;
	}

	@Override
	public Status getStatus() {
		return this.status;
	}

	@Override
	public Object resolve(Object input) {
		return this.json;
	}
}
