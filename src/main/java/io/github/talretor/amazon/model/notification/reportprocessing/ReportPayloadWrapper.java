/*
 * Holds one report-processing-finished notification as a plain mutable bean, and builds value
 * equality, hashing and a text form from that single nested object. Equality and hashing pass
 * straight to the nested notification, so two wrappers match when their notifications match or
 * when both are null.
 */
package io.github.talretor.amazon.model.notification.reportprocessing;

public class ReportPayloadWrapper {

    private ReportProcessingFinishedNotification reportProcessingFinishedNotification;

    public ReportProcessingFinishedNotification getReportProcessingFinishedNotification() {
        return this.reportProcessingFinishedNotification;
    }

    public void setReportProcessingFinishedNotification(ReportProcessingFinishedNotification reportProcessingFinishedNotification) {
        this.reportProcessingFinishedNotification = reportProcessingFinishedNotification;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ReportPayloadWrapper)) return false;
        final ReportPayloadWrapper other = (ReportPayloadWrapper) o;
        // The other object's canEqual decides, so a subclass that overrides it will not equal a
        // plain wrapper, and the answer is the same whichever side equals is called on.
        if (!other.canEqual(this)) return false;
        final Object this$reportProcessingFinishedNotification = this.getReportProcessingFinishedNotification();
        final Object other$reportProcessingFinishedNotification = other.getReportProcessingFinishedNotification();
        if (this$reportProcessingFinishedNotification == null ? other$reportProcessingFinishedNotification != null : !this$reportProcessingFinishedNotification.equals(other$reportProcessingFinishedNotification))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ReportPayloadWrapper;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $reportProcessingFinishedNotification = this.getReportProcessingFinishedNotification();
        // With no notification set, the hash is 1 * 59 + 43 = 102. Otherwise it is 59 plus the
        // notification's own hash.
        result = result * PRIME + ($reportProcessingFinishedNotification == null ? 43 : $reportProcessingFinishedNotification.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ReportPayloadWrapper(reportProcessingFinishedNotification=" + this.getReportProcessingFinishedNotification() + ")";
    }
}
