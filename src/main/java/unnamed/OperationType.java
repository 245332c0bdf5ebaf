/*
 * Gives each operation of the ads script runtime a short static name that aliases its OpsEnum
 * constant rather than making a new value, so c and OpsEnum.ADD are the same instance and compare
 * equal with ==. A script's number for an operation is the aliased constant's code field, found
 * through OpsEnum.BY_CODE; nothing here holds or changes it.
 */
package unnamed;

/**
 * The operations of the ads script runtime under their short names, as AdHelper's interpreter
 * setup lists them for each BuiltinOps group. Each short name stands for the OpsEnum value of the
 * same operation; the names run in the operations' declaration order.
 */
public final class OperationType {
	/**
	 * c aliases ADD, code 0. Each alias carries its constant's code, so c.code is 0 and t.code is
	 * 1.
	 */
	public static final OpsEnum c = OpsEnum.ADD;
	public static final OpsEnum t = OpsEnum.AND;
	public static final OpsEnum u = OpsEnum.APPLY;
	public static final OpsEnum v = OpsEnum.ASSIGN;
	public static final OpsEnum w = OpsEnum.BITWISE_AND;
	public static final OpsEnum x = OpsEnum.BITWISE_LEFT_SHIFT;
	public static final OpsEnum y = OpsEnum.BITWISE_NOT;
	public static final OpsEnum z = OpsEnum.BITWISE_OR;
	public static final OpsEnum A = OpsEnum.BITWISE_RIGHT_SHIFT;
	public static final OpsEnum B = OpsEnum.BITWISE_UNSIGNED_RIGHT_SHIFT;
	public static final OpsEnum C = OpsEnum.BITWISE_XOR;
	public static final OpsEnum D = OpsEnum.BLOCK;
	public static final OpsEnum E = OpsEnum.BREAK;
	public static final OpsEnum F = OpsEnum.CASE;
	public static final OpsEnum G = OpsEnum.CONST;
	public static final OpsEnum H = OpsEnum.CONTINUE;
	public static final OpsEnum I = OpsEnum.CREATE_ARRAY;
	public static final OpsEnum J = OpsEnum.CREATE_OBJECT;
	public static final OpsEnum K = OpsEnum.DEFAULT;
	public static final OpsEnum L = OpsEnum.DEFINE_FUNCTION;
	public static final OpsEnum M = OpsEnum.DIVIDE;
	public static final OpsEnum N = OpsEnum.EQUALS;
	public static final OpsEnum O = OpsEnum.EXPRESSION_LIST;
	/**
	 * P aliases FUNCTION, code 30, yet it sits between EXPRESSION_LIST (22) and FOR_IN (23). A
	 * name's place in this list does not give its code, so read the code from the constant.
	 */
	public static final OpsEnum P = OpsEnum.FUNCTION;
	public static final OpsEnum Q = OpsEnum.FOR_IN;
	public static final OpsEnum R = OpsEnum.FOR_IN_CONST;
	public static final OpsEnum S = OpsEnum.FOR_IN_LET;
	public static final OpsEnum T = OpsEnum.FOR_LET;
	public static final OpsEnum U = OpsEnum.FOR_OF;
	public static final OpsEnum V = OpsEnum.FOR_OF_CONST;
	public static final OpsEnum W = OpsEnum.FOR_OF_LET;
	public static final OpsEnum X = OpsEnum.GET;
	public static final OpsEnum Y = OpsEnum.GET_INDEX;
	public static final OpsEnum Z = OpsEnum.GET_PROPERTY;
	public static final OpsEnum a0 = OpsEnum.GREATER_THAN;
	public static final OpsEnum b0 = OpsEnum.GREATER_THAN_EQUALS;
	public static final OpsEnum c0 = OpsEnum.IDENTITY_EQUALS;
	public static final OpsEnum d0 = OpsEnum.IDENTITY_NOT_EQUALS;
	public static final OpsEnum e0 = OpsEnum.IF;
	public static final OpsEnum f0 = OpsEnum.LESS_THAN;
	public static final OpsEnum g0 = OpsEnum.LESS_THAN_EQUALS;
	public static final OpsEnum h0 = OpsEnum.MODULUS;
	public static final OpsEnum i0 = OpsEnum.MULTIPLY;
	public static final OpsEnum j0 = OpsEnum.NEGATE;
	public static final OpsEnum k0 = OpsEnum.NOT;
	public static final OpsEnum l0 = OpsEnum.NOT_EQUALS;
	public static final OpsEnum m0 = OpsEnum.NULL;
	public static final OpsEnum n0 = OpsEnum.OR;
	public static final OpsEnum o0 = OpsEnum.POST_DECREMENT;
	public static final OpsEnum p0 = OpsEnum.POST_INCREMENT;
	/**
	 * q0 aliases QUOTE, code 52, and stands before PRE_DECREMENT (50) and PRE_INCREMENT (51).
	 */
	public static final OpsEnum q0 = OpsEnum.QUOTE;
	public static final OpsEnum r0 = OpsEnum.PRE_DECREMENT;
	public static final OpsEnum s0 = OpsEnum.PRE_INCREMENT;
	public static final OpsEnum t0 = OpsEnum.RETURN;
	public static final OpsEnum u0 = OpsEnum.SET_PROPERTY;
	public static final OpsEnum v0 = OpsEnum.SUBTRACT;
	public static final OpsEnum w0 = OpsEnum.SWITCH;
	public static final OpsEnum x0 = OpsEnum.TERNARY;
	public static final OpsEnum y0 = OpsEnum.TYPEOF;
	public static final OpsEnum z0 = OpsEnum.UNDEFINED;
	public static final OpsEnum A0 = OpsEnum.VAR;
	/**
	 * B0 aliases WHILE, the highest code, 61. The 62 names here match the 62 OpsEnum constants,
	 * each exactly once.
	 */
	public static final OpsEnum B0 = OpsEnum.WHILE;

	/**
	 * The private constructor keeps the class a holder of static aliases only, with no instances.
	 */
	private OperationType() {
	}
}
