/*
 * Callback interface for a changed network state value or a lost network.
 */
package unnamed;

public interface NetworkStateListener
{
    void onNetworkChanged(final int state);
    
    void onNetworkLost();
}
