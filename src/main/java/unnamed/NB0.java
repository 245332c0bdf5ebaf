package unnamed;

/**
 * The case table of the data group of BuiltinOps (variables, literals, properties): for each OpsEnum ordinal, the number of the case that handles it
 * there (0 for operations the group does not handle).
 */
public final class NB0 {
	public static final int[] $SwitchMap$unnamed$OpsEnum = new int[OpsEnum.values().length];

	static {
		$SwitchMap$unnamed$OpsEnum[OpsEnum.ASSIGN.ordinal()] = 1;
		$SwitchMap$unnamed$OpsEnum[OpsEnum.CONST.ordinal()] = 2;
		$SwitchMap$unnamed$OpsEnum[OpsEnum.CREATE_ARRAY.ordinal()] = 3;
		$SwitchMap$unnamed$OpsEnum[OpsEnum.CREATE_OBJECT.ordinal()] = 4;
		$SwitchMap$unnamed$OpsEnum[OpsEnum.EXPRESSION_LIST.ordinal()] = 5;
		$SwitchMap$unnamed$OpsEnum[OpsEnum.GET.ordinal()] = 6;
		$SwitchMap$unnamed$OpsEnum[OpsEnum.GET_INDEX.ordinal()] = 7;
		$SwitchMap$unnamed$OpsEnum[OpsEnum.GET_PROPERTY.ordinal()] = 8;
		$SwitchMap$unnamed$OpsEnum[OpsEnum.NULL.ordinal()] = 9;
		$SwitchMap$unnamed$OpsEnum[OpsEnum.SET_PROPERTY.ordinal()] = 10;
		$SwitchMap$unnamed$OpsEnum[OpsEnum.TYPEOF.ordinal()] = 11;
		$SwitchMap$unnamed$OpsEnum[OpsEnum.UNDEFINED.ordinal()] = 12;
		$SwitchMap$unnamed$OpsEnum[OpsEnum.VAR.ordinal()] = 13;
	}

	private NB0() {
	}
}
