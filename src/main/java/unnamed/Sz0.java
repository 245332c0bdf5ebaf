package unnamed;

/**
 * The case table of the loop group of BuiltinOps: for each OpsEnum ordinal, the number of the case that handles it
 * there (0 for operations the group does not handle).
 */
public final class Sz0 {
	public static final int[] $SwitchMap$unnamed$OpsEnum = new int[OpsEnum.values().length];

	static {
		$SwitchMap$unnamed$OpsEnum[OpsEnum.FOR_IN.ordinal()] = 1;
		$SwitchMap$unnamed$OpsEnum[OpsEnum.FOR_IN_LET.ordinal()] = 2;
		$SwitchMap$unnamed$OpsEnum[OpsEnum.FOR_IN_CONST.ordinal()] = 3;
		$SwitchMap$unnamed$OpsEnum[OpsEnum.FOR_LET.ordinal()] = 4;
		$SwitchMap$unnamed$OpsEnum[OpsEnum.FOR_OF.ordinal()] = 5;
		$SwitchMap$unnamed$OpsEnum[OpsEnum.FOR_OF_LET.ordinal()] = 6;
		$SwitchMap$unnamed$OpsEnum[OpsEnum.FOR_OF_CONST.ordinal()] = 7;
		$SwitchMap$unnamed$OpsEnum[OpsEnum.WHILE.ordinal()] = 8;
	}

	private Sz0() {
	}
}
