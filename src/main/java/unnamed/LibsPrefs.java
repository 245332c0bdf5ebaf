package unnamed;

import com.mikepenz.aboutlibraries.ui.LibsSupportFragment;

/**
 * The settings of the library list screen (open-source licences): its title, which parts of each
 * library row are shown, and whether a click on a library with a licence text opens that text in
 * a dialog (isEnabled). validate checks the settings before createFragment makes the screen.
 */
public final class LibsPrefs {
	public String title;
	public boolean showIcon = true;
	public boolean showVersion = true;
	public boolean showLicense = true;
	public boolean showDescription = true;
	/** A click on a library with a licence text shows that text in a dialog. */
	public boolean showLicenseDialog = true;
	public boolean validated;

	public LibsPrefs() {
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	public final void setShowIcon(boolean showIcon) {
		this.showIcon = showIcon;
	}

	public final void setShowVersion(boolean showVersion) {
		this.showVersion = showVersion;
	}

	public final void setShowLicense(boolean showLicense) {
		this.showLicense = showLicense;
	}

	public final void setShowDescription(boolean showDescription) {
		this.showDescription = showDescription;
	}

	/** Whether a library's licence text opens in a dialog on click. */
	public final boolean isEnabled() {
		return this.showLicenseDialog;
	}

	/** Checks the settings: the screen needs a title. */
	public final void validate() {
		if (this.title == null) {
			throw new IllegalStateException();
		}
		this.validated = true;
	}

	/** The library list screen for these settings; validate must have run. */
	public final LibsSupportFragment createFragment() {
		if (!this.validated) {
			throw new IllegalStateException();
		}
		return new LibsSupportFragment();
	}
}
