/*
 * Callback interface that receives a single boolean result through onResult.
 */
package unnamed;

public interface ResultCallback8
{
    void onResult(boolean value);
}
