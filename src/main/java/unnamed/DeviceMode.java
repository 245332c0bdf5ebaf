package unnamed;

/**
 * The kind of device the ads code reports from the UI mode: a phone or tablet (MOBILE), a
 * television (CTV), or anything else (OTHER).
 */
public enum DeviceMode {
	MOBILE,
	CTV,
	OTHER
}
