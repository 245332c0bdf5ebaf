package unnamed;

/**
 * The id of a media period in the player's period queue, which analytics event times are made for
 * (TaskRunner4 kind 26). The player's periods are not in the first commit.
 */
public final class PeriodKey {
}
