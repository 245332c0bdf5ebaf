package unnamed;

import java.util.List;

/**
 * An ad report waiting for the outcome of a URL ping (AdBuilder kind 16 builds the report with
 * builder and sends it to sink). Named apart from ReportTask, the crash report task. How the extra
 * entries are collected is not in the first commit, so collectExtras throws.
 */
public final class AdReportTask {
	public final ReportSink sink;
	public final ReportBuilder builder;
	public final Object request;
	public final AdInfo adInfo;

	public AdReportTask(ReportSink sink, ReportBuilder builder, Object request, AdInfo adInfo) {
		this.sink = sink;
		this.builder = builder;
		this.request = request;
		this.adInfo = adInfo;
	}

	public List collectExtras() {
		throw new UnsupportedOperationException("AdReportTask.collectExtras: not in the first commit");
	}
}
