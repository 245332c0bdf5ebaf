package unnamed;

import java.util.List;

/**
 * The attribution (AdChoices) info of a native ad as TaskRunner4 kind 4 draws it when the ad state
 * carries one: corner position, background and text colours, text and size, the icon images
 * (ImageInfoStub) and the frame duration of their animation. Which ad state class carries it is
 * not in the first commit; none is built here.
 */
public class AttributionInfo {
	public final int position;
	public final int backgroundColor;
	public final String text;
	public final int textColor;
	public final int textSize;
	public final List images;
	public final int frameDuration;

	public AttributionInfo(int position, int backgroundColor, String text, int textColor, int textSize, List images,
			int frameDuration) {
		this.position = position;
		this.backgroundColor = backgroundColor;
		this.text = text;
		this.textColor = textColor;
		this.textSize = textSize;
		this.images = images;
		this.frameDuration = frameDuration;
	}
}
