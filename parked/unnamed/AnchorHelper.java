package unnamed;

public class AnchorHelper {
}
