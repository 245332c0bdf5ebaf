package unnamed;

/**
 * The player's listener that its audio focus manager reports to (AudioFocusManager.listener): it
 * leads back to the player.
 */
public final class PlayerListener {
	public final Tags player;

	public PlayerListener(Tags player) {
		this.player = player;
	}
}
