/*
 * Report listener holding one throwable, which it uploads with the report's context when the
 * result carries a config that is enabled.
 */
package unnamed;

public class CrashReportListener implements ReportManager.Listener {
    public final Throwable throwable;

    public CrashReportListener(Throwable throwable){
        this.throwable = throwable;
    }

    @Override
    public void onReport(ReportResult reportResult) {
        if (reportResult.getConfig() != null && reportResult.getConfig().enabled) {
            CrashUploader.upload(reportResult.getContext(), this.throwable);
        }
    }
}
