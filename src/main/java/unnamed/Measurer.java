package unnamed;

/**
 * What the emoji processor asks whether the system font can draw a piece of text. TextMeasurer is
 * the one kind here: a paint at text size 10 that the processor measures the text with.
 */
public interface Measurer {
}
