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

	/*
	 * The header row of the screen (AdItemBinder binds it): whether it shows the icon, the title,
	 * up to three action buttons (a text and an action each; a button shows only with both), a
	 * caption, whether the source and the count are shown (together or one of them), and the body
	 * (HTML). No file of the first commit sets them, so the header shows only its title.
	 */
	public String primaryText;
	public String primaryAction;
	public String secondaryText;
	public String secondaryAction;
	public String tertiaryText;
	public String tertiaryAction;
	public String caption = "";
	public boolean showSourceAndCount;
	public boolean showSource;
	public boolean showCount;
	public String body;

	public final String getTitle() {
		return this.title;
	}

	public final boolean hasIcon() {
		return this.showIcon;
	}

	public final String getPrimaryText() {
		return this.primaryText;
	}

	public final String getPrimaryAction() {
		return this.primaryAction;
	}

	public final String getSecondaryText() {
		return this.secondaryText;
	}

	public final String getSecondaryAction() {
		return this.secondaryAction;
	}

	public final String getTertiaryText() {
		return this.tertiaryText;
	}

	public final String getTertiaryAction() {
		return this.tertiaryAction;
	}

	public final String getCaption() {
		return this.caption;
	}

	public final boolean hasSourceAndCount() {
		return this.showSourceAndCount;
	}

	public final boolean hasSource() {
		return this.showSource;
	}

	public final boolean hasCount() {
		return this.showCount;
	}

	public final String getBody() {
		return this.body;
	}
}
