package unnamed;

import java.io.Serializable;

/**
 * The about-libraries screen's settings, as its fragment gets them in its arguments
 * (AboutLibraries' LibsBuilder). The first commit only makes the default one; which settings it
 * holds is not shown, so it holds none.
 */
public final class AboutConfig implements Serializable {
	private static final long serialVersionUID = 1L;
}
