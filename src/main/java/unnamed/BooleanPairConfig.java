/*
 * Passes the coarse and fine location grant flags unchanged to Base64Encoder's constructor.
 */
package unnamed;

public final class BooleanPairConfig extends Base64Encoder
{
    public BooleanPairConfig(boolean coarseLocationGranted, boolean fineLocationGranted)
    {
        super(coarseLocationGranted, fineLocationGranted);
    }
}
