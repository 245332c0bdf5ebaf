package unnamed;

/** A text that MediaSourceFactory.isTextSource tells apart from other character sequences. */
public interface TextSequence extends CharSequence {
}
