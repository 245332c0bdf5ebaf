/*
 * IntFilter whose instances each decide whether an int is a valid number for one enum, picked by
 * the code each instance carries. Thirty shared instances, CODE_0 through CODE_29, are built
 * statically, each with its own number as code. accepts switches on that code and either tests a
 * fixed set of values or asks that enum's forNumber for a non-null result. The remaining IntFilter
 * fields are MissingVerifier objects, not MessageConstants, and carry no code.
 */
package unnamed;

public final class MessageConstants implements IntFilter {
    /**
     * CODE_n is built with code n, so for example CODE_9.accepts uses the case 9 branch below.
     */
    public static final MessageConstants CODE_0 = new MessageConstants(0);
    public static final MessageConstants CODE_1 = new MessageConstants(1);
    public static final MessageConstants CODE_2 = new MessageConstants(2);
    public static final MessageConstants CODE_3 = new MessageConstants(3);
    public static final MessageConstants CODE_4 = new MessageConstants(4);
    public static final MessageConstants CODE_5 = new MessageConstants(5);
    public static final MessageConstants CODE_6 = new MessageConstants(6);
    public static final MessageConstants CODE_7 = new MessageConstants(7);
    public static final MessageConstants CODE_8 = new MessageConstants(8);
    public static final MessageConstants CODE_9 = new MessageConstants(9);
    public static final MessageConstants CODE_10 = new MessageConstants(10);
    public static final MessageConstants CODE_11 = new MessageConstants(11);
    public static final MessageConstants CODE_12 = new MessageConstants(12);
    public static final MessageConstants CODE_13 = new MessageConstants(13);
    public static final MessageConstants CODE_14 = new MessageConstants(14);
    public static final MessageConstants CODE_15 = new MessageConstants(15);
    public static final MessageConstants CODE_16 = new MessageConstants(16);
    public static final MessageConstants CODE_17 = new MessageConstants(17);
    public static final MessageConstants CODE_18 = new MessageConstants(18);
    public static final MessageConstants CODE_19 = new MessageConstants(19);
    public static final MessageConstants CODE_20 = new MessageConstants(20);
    public static final MessageConstants CODE_21 = new MessageConstants(21);
    public static final MessageConstants CODE_22 = new MessageConstants(22);
    public static final MessageConstants CODE_23 = new MessageConstants(23);
    public static final MessageConstants CODE_24 = new MessageConstants(24);
    public static final MessageConstants CODE_25 = new MessageConstants(25);
    public static final MessageConstants CODE_26 = new MessageConstants(26);
    public static final MessageConstants CODE_27 = new MessageConstants(27);
    public static final MessageConstants CODE_28 = new MessageConstants(28);
    public static final MessageConstants CODE_29 = new MessageConstants(29);
    // The verifiers other messages' infos read under these names: their sets are not in the first
    // commit, so each is a MissingVerifier.
    public static final IntFilter ENUM_VERIFIER = new MissingVerifier("MessageConstants.ENUM_VERIFIER");
    public static final IntFilter MODE_VERIFIER = new MissingVerifier("MessageConstants.MODE_VERIFIER");
    public static final IntFilter LEVEL_VERIFIER = new MissingVerifier("MessageConstants.LEVEL_VERIFIER");
    public static final IntFilter VERIFIER = new MissingVerifier("MessageConstants.VERIFIER");
    public static final IntFilter FIELD_VERIFIER = new MissingVerifier("MessageConstants.FIELD_VERIFIER");
    public static final IntFilter FIELDS = new MissingVerifier("MessageConstants.FIELDS");
    public static final IntFilter FIELD_NAME_V = new MissingVerifier("MessageConstants.FIELD_NAME_V");
    public static final IntFilter FIELD_NAME_Z = new MissingVerifier("MessageConstants.FIELD_NAME_Z");
    /**
     * INSTANCE is typed only as IntFilter; it holds a MissingVerifier, not a coded
     * MessageConstants.
     */
    public static final IntFilter INSTANCE = new MissingVerifier("MessageConstants.INSTANCE");
    /**
     * Selects the branch in accepts; any code outside 0 to 28, including 29 and negative codes,
     * takes the default branch.
     */
    public final int code;

    public MessageConstants(int code) {
        this.code = code;
    }

    @Override // unnamed.IntFilter
    public final boolean accepts(int value) {
        switch (this.code) {
            case 0:
                // The unused local only reads a constant of Code0Enum, which loads that enum; the
                // accepted values are 0, 1 and 2.
                Code0Enum unused = Code0Enum.NUMBER_0;
                return switch (value) {
                    case 0 -> true;
                    case 1 -> true;
                    case 2 -> true;
                    default -> false;
                };
            case 1:
                // Accepts 0 through 6, so accepts(6) is true and accepts(7) is false.
                Code1Enum unused2 = Code1Enum.NUMBER_0;
                return switch (value) {
                    case 0 -> true;
                    case 1 -> true;
                    case 2 -> true;
                    case 3 -> true;
                    case 4 -> true;
                    case 5 -> true;
                    case 6 -> true;
                    default -> false;
                };
            case 2:
                // In this branch and each other forNumber branch, validity rests on the enum's own
                // lookup: a number it does not map returns null and is rejected.
                return Code2Enum.forNumber(value) != null;
            case 3:
                return Code3Enum.forNumber(value) != null;
            case 4:
                return Code4Enum.forNumber(value) != null;
            case 5:
                return Code5Enum.forNumber(value) != null;
            case 6:
                Code6Enum unused3 = Code6Enum.NUMBER_0;
                // Accepts 0, 1, 2 and 1000; every value from 3 to 999 is rejected.
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 1000:
                        return true;
                    default:
                        return false;
                }
            case 7:
                // Accepts 0 through 3.
                Code7Enum unused4 = Code7Enum.NUMBER_0;
                return switch (value) {
                    case 0 -> true;
                    case 1 -> true;
                    case 2 -> true;
                    case 3 -> true;
                    default -> false;
                };
            case 8:
                return Code8Enum.forNumber(value) != null;
            case 9:
                Code9Enum unused5 = Code9Enum.NUMBER_0;
                // 3 is listed but maps to false, so the accepted set is 0, 1, 2 and 4; accepts(3)
                // is false while accepts(4) is true.
                return switch (value) {
                    case 0 -> true;
                    case 1 -> true;
                    case 2 -> true;
                    case 3 -> false;
                    case 4 -> true;
                    default -> false;
                };
            case 10:
                Code10Enum unused6 = Code10Enum.NUMBER_0;
                // Accepts 0 through 2.
                return switch (value) {
                    case 0 -> true;
                    case 1 -> true;
                    case 2 -> true;
                    default -> false;
                };
            case 11:
                return Code11Enum.forNumber(value) != null;
            case 12:
                Code12Enum unused7 = Code12Enum.NUMBER_0;
                // Accepts 0 through 3.
                return switch (value) {
                    case 0 -> true;
                    case 1 -> true;
                    case 2 -> true;
                    case 3 -> true;
                    default -> false;
                };
            case 13:
                Code13Enum unused8 = Code13Enum.NUMBER_0;
                // Accepts only 0 and 1.
                switch (value) {
                    case 0:
                    case 1:
                        return true;
                    default:
                        return false;
                }
            case 14:
                return Code14Enum.forNumber(value) != null;
            case 15:
                Code15Enum unused9 = Code15Enum.NUMBER_0;
                // Accepts 0 through 2.
                return switch (value) {
                    case 0 -> true;
                    case 1 -> true;
                    case 2 -> true;
                    default -> false;
                };
            case 16:
                return Code16Enum.forNumber(value) != null;
            case 17:
                // This branch reads NUMBER_1 and accepts only 1 and 2, so accepts(0) is false
                // here.
                Code17Enum unused10 = Code17Enum.NUMBER_1;
                return switch (value) {
                    case 1 -> true;
                    case 2 -> true;
                    default -> false;
                };
            case 18:
                Code18Enum unused11 = Code18Enum.NUMBER_0;
                // Accepts only 0 and 1.
                return switch (value) {
                    case 0 -> true;
                    case 1 -> true;
                    default -> false;
                };
            case 19:
                return Code19Enum.forNumber(value) != null;
            case 20:
                Code20Enum unused12 = Code20Enum.NUMBER_0;
                // Accepts only 0 and 1.
                return switch (value) {
                    case 0 -> true;
                    case 1 -> true;
                    default -> false;
                };
            case 21:
                Code21Enum unused13 = Code21Enum.NUMBER_0;
                // Accepts 0 through 3.
                return switch (value) {
                    case 0 -> true;
                    case 1 -> true;
                    case 2 -> true;
                    case 3 -> true;
                    default -> false;
                };
            case 22:
                return Code22Enum.forNumber(value) != null;
            case 23:
                Code23Enum unused14 = Code23Enum.NUMBER_0;
                // Accepts 0 through 3.
                return switch (value) {
                    case 0 -> true;
                    case 1 -> true;
                    case 2 -> true;
                    case 3 -> true;
                    default -> false;
                };
            case 24:
                return Code24Enum.forNumber(value) != null;
            case 25:
                return Code25Enum.forNumber(value) != null;
            case 26:
                return Code26Enum.forNumber(value) != null;
            case 27:
                return Code27Enum.forNumber(value) != null;
            case 28:
                return Code28Enum.forNumber(value) != null;
            // Reached for code 29 and for any code the cases above do not list.
            default:
                Code29Enum unused15 = Code29Enum.NUMBER_0;
                // 4 is listed with false, so only 0 through 3 pass; accepts(4) and accepts(5) are
                // both false.
                return switch (value) {
                    case 0 -> true;
                    case 1 -> true;
                    case 2 -> true;
                    case 3 -> true;
                    case 4 -> false;
                    default -> false;
                };
        }
    }
}
