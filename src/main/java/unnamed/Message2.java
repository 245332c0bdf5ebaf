package unnamed;

/**
 * A reward that an ad grants: its type (content) and its amount (code).
 */
public class Message2 {
	public final String content;
	public final int code;

	public Message2(String content, int code) {
		this.content = content;
		this.code = code;
	}
}
