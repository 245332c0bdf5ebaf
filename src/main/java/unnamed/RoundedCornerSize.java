package unnamed;

/**
 * A rounded corner treatment of a ShapeModel (CardViewHelper insets such a corner by
 * (1 - cos 45°) of its size). What it draws is not in the first commit.
 */
public final class RoundedCornerSize extends HexEncoder {
}
