package unnamed;

/**
 * The value a scheduler keeps for one registered job key.
 */
public class JobValue {
}
