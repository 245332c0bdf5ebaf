/*
 * Captures a SettingsBuilder's contents in final fields. The constructor copies fourteen HashSet
 * references and one SettingsRecord, casting each to its concrete type. The sets are shared with
 * the builder rather than copied, because only references are assigned.
 */
package unnamed;

import java.util.HashSet;

public final class ParsedSettings {
    public final HashSet firstSet;
    public final HashSet secondSet;
    public final HashSet fourthSet;
    public final HashSet fifthSet;
    public final HashSet thirdSet;
    public final HashSet sixthSet;
    public final HashSet seventhSet;
    public final HashSet eighthSet;
    public final HashSet ninthSet;
    public final HashSet tenthSet;
    public final HashSet eleventhSet;
    public final HashSet twelfthSet;
    public final SettingsRecord policyHolder;
    public final HashSet fourteenthSet;
    public final HashSet fifteenthSet;
    /**
     * The only non-final field; the constructor never sets it, so it stays null until assigned.
     */
    public SettingsHolder settingsHolder;

    public ParsedSettings(SettingsBuilder settingsBuilder) {
        // Each cast accepts null and any HashSet subclass such as LinkedHashSet, but throws
        // ClassCastException if the builder holds another Set type, for example a TreeSet.
        this.firstSet = (HashSet) settingsBuilder.firstSet;
        this.secondSet = (HashSet) settingsBuilder.secondSet;
        this.fourthSet = (HashSet) settingsBuilder.fourthSet;
        this.fifthSet = (HashSet) settingsBuilder.fifthSet;
        this.thirdSet = (HashSet) settingsBuilder.thirdSet;
        this.sixthSet = (HashSet) settingsBuilder.sixthSet;
        this.seventhSet = (HashSet) settingsBuilder.seventhSet;
        this.eighthSet = (HashSet) settingsBuilder.eighthSet;
        this.ninthSet = (HashSet) settingsBuilder.ninthSet;
        this.tenthSet = (HashSet) settingsBuilder.tenthSet;
        this.eleventhSet = (HashSet) settingsBuilder.eleventhSet;
        this.twelfthSet = (HashSet) settingsBuilder.twelfthSet;
        this.policyHolder = (SettingsRecord) settingsBuilder.policyHolder;
        this.fourteenthSet = (HashSet) settingsBuilder.fourteenthSet;
        this.fifteenthSet = (HashSet) settingsBuilder.fifteenthSet;
    }
}
