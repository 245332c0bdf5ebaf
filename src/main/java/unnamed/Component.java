package unnamed;

/** A subtitle decoder that ComponentCreator makes for a format; no member of it is shown. */
public interface Component {
}
