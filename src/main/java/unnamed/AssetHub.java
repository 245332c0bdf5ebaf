package unnamed;

/**
 * Holds three objects together; kind says what they are. Kind 28 is an ad's session info: the
 * request, the response (ad slot) and the session tracker, in that order. Kind 13 holds nothing
 * and stands for a default.
 */
public final class AssetHub {
	public final int kind;
	public final Object adRequest;
	public final Object adSlot;
	public final Object tracker;

	public AssetHub(Object adRequest, Object adSlot, Object tracker, int kind) {
		this.kind = kind;
		this.adRequest = adRequest;
		this.adSlot = adSlot;
		this.tracker = tracker;
	}
}
