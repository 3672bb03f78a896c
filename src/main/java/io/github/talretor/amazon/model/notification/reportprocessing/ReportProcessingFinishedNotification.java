/*
 * Carries a report-processing-finished event as six strings: seller and account ids, report id and
 * type, processing status and a report document id, none of them validated. It extends Detail, and
 * its equals, hashCode and toString are written out by hand over these six fields in one fixed
 * order. Equality needs both a type check and the other side's canEqual to pass before any field
 * is compared. Hashing folds the same fields with multiplier 59, so equal objects hash alike.
 */
package io.github.talretor.amazon.model.notification.reportprocessing;

import io.github.talretor.amazon.model.notification.Detail;

public class ReportProcessingFinishedNotification extends Detail {
    /**
     * Each field is written only by its setter and stored exactly as given, null and empty strings
     * included. No field is checked against another.
     */
    private String sellerId;
    private String accountId;
    private String reportId;
    private String reportType;
    private String processingStatus;
    private String reportDocumentId;

    public String getSellerId() {
        return sellerId;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getReportId() {
        return reportId;
    }

    public String getReportType() {
        return reportType;
    }

    public String getProcessingStatus() {
        return processingStatus;
    }

    public String getReportDocumentId() {
        return reportDocumentId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public void setProcessingStatus(String processingStatus) {
        this.processingStatus = processingStatus;
    }

    public void setReportDocumentId(String reportDocumentId) {
        this.reportDocumentId = reportDocumentId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ReportProcessingFinishedNotification)) return false;
        final ReportProcessingFinishedNotification other = (ReportProcessingFinishedNotification) o;
        // The other side's canEqual has the final say, so a subclass that narrows canEqual will
        // not equal a plain instance in either direction.
        if (!other.canEqual(this)) return false;
        final Object this$sellerId = this.getSellerId();
        final Object other$sellerId = other.getSellerId();
        // Every comparison tolerates null: two nulls match, and a null never matches a non-null
        // string, not even an empty one. The first mismatch returns false without looking at later
        // fields.
        if (this$sellerId == null ? other$sellerId != null : !this$sellerId.equals(other$sellerId)) return false;
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        final Object this$reportId = this.getReportId();
        final Object other$reportId = other.getReportId();
        if (this$reportId == null ? other$reportId != null : !this$reportId.equals(other$reportId)) return false;
        final Object this$reportType = this.getReportType();
        final Object other$reportType = other.getReportType();
        if (this$reportType == null ? other$reportType != null : !this$reportType.equals(other$reportType)) return false;
        final Object this$processingStatus = this.getProcessingStatus();
        final Object other$processingStatus = other.getProcessingStatus();
        if (this$processingStatus == null ? other$processingStatus != null : !this$processingStatus.equals(other$processingStatus))
            return false;
        final Object this$reportDocumentId = this.getReportDocumentId();
        final Object other$reportDocumentId = other.getReportDocumentId();
        if (this$reportDocumentId == null ? other$reportDocumentId != null : !this$reportDocumentId.equals(other$reportDocumentId))
            return false;
        return true;
    }

    /**
     * Accepts only this class and its subclasses. Equals above calls this on the other object, not
     * on this one.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ReportProcessingFinishedNotification;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $sellerId = this.getSellerId();
        // Fields are folded in declaration order, so swapping the values of two fields changes the
        // hash. With all six fields null, the first five steps give 102, 6061, 357642, 21100921
        // and 1244954382. The sixth multiplication then goes past the int range and wraps around
        // without any error.
        result = result * PRIME + ($sellerId == null ? 43 : $sellerId.hashCode());
        final Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        final Object $reportId = this.getReportId();
        result = result * PRIME + ($reportId == null ? 43 : $reportId.hashCode());
        final Object $reportType = this.getReportType();
        result = result * PRIME + ($reportType == null ? 43 : $reportType.hashCode());
        final Object $processingStatus = this.getProcessingStatus();
        result = result * PRIME + ($processingStatus == null ? 43 : $processingStatus.hashCode());
        final Object $reportDocumentId = this.getReportDocumentId();
        result = result * PRIME + ($reportDocumentId == null ? 43 : $reportDocumentId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ReportProcessingFinishedNotification(sellerId=" + this.getSellerId() + ", accountId=" + this.getAccountId() + ", reportId=" + this.getReportId() + ", reportType=" + this.getReportType() + ", processingStatus=" + this.getProcessingStatus() + ", reportDocumentId=" + this.getReportDocumentId() + ")";
    }
}
