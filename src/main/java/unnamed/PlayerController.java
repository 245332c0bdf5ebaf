package unnamed;

/**
 * A host of an ad's video player as CallbackRunner is given it: AdHost (kind 0) or EmbeddedAdHost
 * (the other kinds). No member is called through this type.
 */
public interface PlayerController {
}
