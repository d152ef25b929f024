/*
 * Runs one device-data report request, intended for a background thread, and publishes the answer
 * in the volatile ReportClient.lastResult so other threads see it.
 */
package report;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

/** Sends one device-data report and stores the answer in ReportClient.lastResult. */
public final class ReportTask implements Runnable {
    private final ReportClient client;
    private final DataReportRequest request;

    public ReportTask(ReportClient client, DataReportRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public void run() {
        // Any Throwable is swallowed, including a null reportService, so when a report fails
        // lastResult keeps its earlier value.
        try {
            ReportClient.lastResult = client.reportService.reportData(request);
        } catch (Throwable ignored) {
        }
    }
}
