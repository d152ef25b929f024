package report;

import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/** Services for log and device-data reports; lastResult holds the newest report answer. */
public class ReportClient {
    public static volatile DataReportResult lastResult;
    public BugTrackMessageService service;
    public DataReportService reportService;
}
