package unnamed;

/**
 * Whether a key manager's algorithm may be used under the crypto library's FIPS-only mode
 * (KeyTemplateBuilder.complianceStatus; KeyRegistry refuses a manager whose status is not valid).
 * DEFAULT is an algorithm that is not FIPS-validated: valid whenever FIPS-only mode is off, and
 * this app never turns that mode on.
 */
public enum ComplianceStatus {
	DEFAULT;

	public boolean isValid() {
		return true;
	}
}
