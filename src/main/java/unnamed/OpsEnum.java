package unnamed;

import java.util.HashMap;

/**
 * The operations of the ads script runtime, each with the number that a script names it by
 * (MiscUtils.fromCode looks a code up in BY_CODE). BuiltinOps runs them.
 */
public enum OpsEnum {
	ADD(0),
	AND(1),
	APPLY(2),
	ASSIGN(3),
	BITWISE_AND(4),
	BITWISE_LEFT_SHIFT(5),
	BITWISE_NOT(6),
	BITWISE_OR(7),
	BITWISE_RIGHT_SHIFT(8),
	BITWISE_UNSIGNED_RIGHT_SHIFT(9),
	BITWISE_XOR(10),
	BLOCK(11),
	BREAK(12),
	CASE(13),
	CONST(14),
	CONTINUE(15),
	CREATE_ARRAY(16),
	CREATE_OBJECT(17),
	DEFAULT(18),
	DEFINE_FUNCTION(19),
	DIVIDE(20),
	EQUALS(21),
	EXPRESSION_LIST(22),
	FOR_IN(23),
	FOR_IN_CONST(24),
	FOR_IN_LET(25),
	FOR_LET(26),
	FOR_OF(27),
	FOR_OF_CONST(28),
	FOR_OF_LET(29),
	FUNCTION(30),
	GET(31),
	GET_INDEX(32),
	GET_PROPERTY(33),
	GREATER_THAN(34),
	GREATER_THAN_EQUALS(35),
	IDENTITY_EQUALS(36),
	IDENTITY_NOT_EQUALS(37),
	IF(38),
	LESS_THAN(39),
	LESS_THAN_EQUALS(40),
	MODULUS(41),
	MULTIPLY(42),
	NEGATE(43),
	NOT(44),
	NOT_EQUALS(45),
	NULL(46),
	OR(47),
	POST_DECREMENT(48),
	POST_INCREMENT(49),
	PRE_DECREMENT(50),
	PRE_INCREMENT(51),
	QUOTE(52),
	RETURN(53),
	SET_PROPERTY(54),
	SUBTRACT(55),
	SWITCH(56),
	TERNARY(57),
	TYPEOF(58),
	UNDEFINED(59),
	VAR(60),
	WHILE(61);

	public static final HashMap<Integer, OpsEnum> BY_CODE = new HashMap<>();

	static {
		for (OpsEnum op : values()) {
			BY_CODE.put(Integer.valueOf(op.code), op);
		}
	}

	public final int code;

	OpsEnum(int code) {
		this.code = code;
	}
}
