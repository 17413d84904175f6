/*
 * Holds two independent flags for a report, failed and submitted, as an immutable value compared
 * field by field.
 */
package com.obririo.chat.domain.entities;

public final class ReportResult {
    public final boolean isFailed;
    public final boolean isSubmitted;

    public ReportResult(boolean isFailed, boolean isSubmitted) {
        this.isFailed = isFailed;
        this.isSubmitted = isSubmitted;
    }

    public final boolean isFailed() {
        return this.isFailed;
    }

    public final boolean isSubmitted() {
        return this.isSubmitted;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportResult)) {
            return false;
        }
        ReportResult reportResult = (ReportResult) other;
        // Equal only when both flags match, so every one of the four flag pairs is its own value.
        return this.isFailed == reportResult.isFailed && this.isSubmitted == reportResult.isSubmitted;
    }

    public int hashCode() {
        // Maps each flag to 0 or 1 and computes failed*31+submitted, which gives 0, 1, 31 or 32
        // for the four pairs.
        int failedBit = this.isFailed ? 1 : 0;
        int hash = failedBit * 31;
        return hash + (this.isSubmitted ? 1 : 0);
    }

    public String toString() {
        return "ReportResult(isFailed=" + this.isFailed + ", isSubmitted=" + this.isSubmitted + ")";
    }
}
