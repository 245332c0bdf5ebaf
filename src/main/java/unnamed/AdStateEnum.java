package unnamed;

/**
 * The events of an ad's life that the ads event log records (EventLogger2), each with the number it
 * is written under.
 */
public enum AdStateEnum {
	CREATED(0),
	WITH_LOAD_CONTEXT(1),
	LOADING(2),
	LOADED(3),
	LOAD_FAILED_OTHER(4),
	LOAD_FAILED_CODE_1(5),
	LOAD_FAILED_CODE_2(6),
	LOAD_FAILED_CODE_3(7),
	LOAD_FAILED_CODE_4(8),
	LOAD_FAILED_CODE_5(9),
	LOAD_FAILED_CODE_6(10),
	LOAD_FAILED_CODE_7(11),
	FIRST_CLICK(12),
	REPEAT_CLICK(13),
	COMPLETED(14),
	DESTROYED(15),
	CACHE_SUCCEEDED(16),
	CACHE_FAILED(17),
	PRELOAD_SUCCEEDED(18),
	PRELOAD_FAILED(19),
	TRACE_STARTED(20),
	TRACE_UPDATED(21),
	TRACE_FINISHED(22);

	public final int value;

	AdStateEnum(int value) {
		this.value = value;
	}

	public final int getValue() {
		return value;
	}

	public final int getCode() {
		return value;
	}

	public final int getNumber() {
		return value;
	}

	/** The event written under that number, or null. */
	public static AdStateEnum forNumber(int number) {
		for (AdStateEnum state : values()) {
			if (state.value == number) {
				return state;
			}
		}
		return null;
	}
}
