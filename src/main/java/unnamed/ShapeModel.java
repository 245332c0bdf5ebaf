package unnamed;

/**
 * The shape of a material drawable as the first commit's copy of material's shape drawable state
 * (TintState) holds it. TintState only stores and shares it; the members other copies read are
 * theirs to add.
 */
public class ShapeModel {
}
