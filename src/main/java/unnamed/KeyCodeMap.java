/*
 * Holds one static lookup table from integer codes to integer codes, filled once when the class
 * loads and not changed in this class.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class KeyCodeMap {
    /**
     * Fifty-nine entries: the keys are 0 and 55 through 114 except 56 and 113, and the values are
     * 1 through 55 and 64 through 67, each used once. No value is 0, so when get(key) returns its
     * default 0 the key is unmapped. For example, get(98) gives 64 and get(1) gives 0.
     */
    public static final SparseIntArray keyCodes = new SparseIntArray();

    static {
        // Keys are appended out of ascending order; append then falls back to a sorted insert, so
        // lookups still work and only loading is slower.
        keyCodes.append(98, 64);
        keyCodes.append(75, 65);
        keyCodes.append(84, 8);
        keyCodes.append(85, 9);
        keyCodes.append(87, 10);
        keyCodes.append(88, 11);
        keyCodes.append(94, 12);
        keyCodes.append(93, 13);
        keyCodes.append(65, 14);
        keyCodes.append(64, 15);
        keyCodes.append(60, 16);
        keyCodes.append(62, 52);
        keyCodes.append(61, 53);
        keyCodes.append(66, 2);
        keyCodes.append(68, 3);
        keyCodes.append(67, 4);
        keyCodes.append(103, 49);
        keyCodes.append(104, 50);
        keyCodes.append(72, 5);
        keyCodes.append(73, 6);
        keyCodes.append(74, 7);
        keyCodes.append(55, 67);
        keyCodes.append(0, 1);
        keyCodes.append(89, 17);
        keyCodes.append(90, 18);
        keyCodes.append(71, 19);
        keyCodes.append(70, 20);
        keyCodes.append(108, 21);
        keyCodes.append(111, 22);
        keyCodes.append(109, 23);
        keyCodes.append(106, 24);
        keyCodes.append(110, 25);
        keyCodes.append(107, 26);
        keyCodes.append(105, 55);
        keyCodes.append(112, 54);
        keyCodes.append(80, 29);
        keyCodes.append(95, 30);
        keyCodes.append(69, 44);
        keyCodes.append(82, 45);
        keyCodes.append(97, 46);
        keyCodes.append(81, 47);
        keyCodes.append(96, 48);
        keyCodes.append(58, 27);
        keyCodes.append(57, 28);
        keyCodes.append(99, 31);
        keyCodes.append(76, 32);
        keyCodes.append(101, 33);
        keyCodes.append(100, 34);
        keyCodes.append(102, 35);
        keyCodes.append(78, 36);
        keyCodes.append(77, 37);
        keyCodes.append(79, 38);
        keyCodes.append(83, 39);
        keyCodes.append(92, 40);
        keyCodes.append(86, 41);
        keyCodes.append(63, 42);
        keyCodes.append(59, 43);
        keyCodes.append(91, 51);
        keyCodes.append(114, 66);
    }
}
