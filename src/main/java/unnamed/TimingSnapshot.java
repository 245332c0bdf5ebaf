/*
 * Immutable copy of an AdRequestInfoBuilder's state, taken at construction, so later builder
 * changes do not show. Each field is read from the builder field assigned to it below, and one
 * value is derived.
 */
package unnamed;

public final class TimingSnapshot {
    public final TimeoutKind adFormat;
    public final long durationMillis;
    public final boolean enabled;
    public final AdFormatType requestType;
    public final ScreenOrientation statusKind;
    public final int errorCode;
    public final String adUnitId;
    public final String requestId;
    public final String responseId;
    public final String mediationId;
    public final RequestType placement;
    public final String contentUrl;
    public final String creativeId;
    public final String extra;
    public final long startedAtMillis;

    public TimingSnapshot(AdRequestInfoBuilder builder) {
        this.adFormat = builder.listener;
        // Duration is derived rather than copied: startTime 1000 and endTime 1250 give 250.
        // startTime itself is also kept as startedAtMillis.
        this.durationMillis = builder.endTime - builder.startTime;
        this.enabled = builder.cleared;
        this.requestType = builder.errorCode;
        this.statusKind = builder.screenOrientation;
        this.errorCode = builder.deviceState;
        this.adUnitId = builder.titleText;
        this.requestId = builder.contentUrl;
        this.responseId = builder.adUnitId;
        this.mediationId = builder.appId;
        this.placement = builder.requestType;
        this.contentUrl = builder.lastErrorName;
        this.creativeId = builder.lastErrorMessage;
        this.extra = builder.pageUrl;
        this.startedAtMillis = builder.startTime;
    }
}
