package unnamed;

/**
 * Takes a message text: DialogClickListener kind 1 hands its dismissal message to the request it
 * was made for (GmsgHandler's picture request, which fails with it).
 */
public interface StringReceiver {
	void accept(String message);
}
