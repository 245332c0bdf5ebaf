package unnamed;

/**
 * Whether the app asks for a licence: FREE for an install without one (ads shown), REQUIRED when a
 * licence is asked for, NOT_REQUIRED when a valid licence was found.
 */
public enum LicenseStatus {
	FREE,
	REQUIRED,
	NOT_REQUIRED
}
