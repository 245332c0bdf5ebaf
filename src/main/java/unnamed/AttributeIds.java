/*
 * Holds a single static array of thirteen attribute resource ids; the array itself remains
 * mutable.
 */
package unnamed;

public abstract class AttributeIds {
    public static final int[] attributeIds = {
        16843071,
        16843072,
        2130968756,
        2130968757,
        2130968758,
        2130968760,
        2130968761,
        2130968762,
        2130968926,
        2130968927,
        2130968929,
        2130968930,
        2130968932
    };
}
