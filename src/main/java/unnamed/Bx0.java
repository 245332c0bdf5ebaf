package unnamed;

/**
 * The case table of the control-flow group of BuiltinOps (its second group): for each OpsEnum ordinal, the number of the case that handles it
 * there (0 for operations the group does not handle).
 */
public final class Bx0 {
	public static final int[] $SwitchMap$unnamed$OpsEnum = new int[OpsEnum.values().length];

	static {
		$SwitchMap$unnamed$OpsEnum[OpsEnum.APPLY.ordinal()] = 1;
		$SwitchMap$unnamed$OpsEnum[OpsEnum.BLOCK.ordinal()] = 2;
		$SwitchMap$unnamed$OpsEnum[OpsEnum.BREAK.ordinal()] = 3;
		$SwitchMap$unnamed$OpsEnum[OpsEnum.CASE.ordinal()] = 4;
		$SwitchMap$unnamed$OpsEnum[OpsEnum.DEFAULT.ordinal()] = 5;
		$SwitchMap$unnamed$OpsEnum[OpsEnum.CONTINUE.ordinal()] = 6;
		$SwitchMap$unnamed$OpsEnum[OpsEnum.DEFINE_FUNCTION.ordinal()] = 7;
		$SwitchMap$unnamed$OpsEnum[OpsEnum.FUNCTION.ordinal()] = 8;
		$SwitchMap$unnamed$OpsEnum[OpsEnum.IF.ordinal()] = 9;
		$SwitchMap$unnamed$OpsEnum[OpsEnum.QUOTE.ordinal()] = 10;
		$SwitchMap$unnamed$OpsEnum[OpsEnum.RETURN.ordinal()] = 11;
		$SwitchMap$unnamed$OpsEnum[OpsEnum.SWITCH.ordinal()] = 12;
		$SwitchMap$unnamed$OpsEnum[OpsEnum.TERNARY.ordinal()] = 13;
	}

	private Bx0() {
	}
}
