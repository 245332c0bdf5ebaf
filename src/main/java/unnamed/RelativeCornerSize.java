package unnamed;

/**
 * The other corner treatment of a ShapeModel that CardViewHelper tells apart (it insets such a
 * corner by half its size). What it draws is not in the first commit.
 */
public final class RelativeCornerSize extends HexEncoder {
}
