/* Stand-in for the Bravotra ad SDK's ReportRecord (the SDK's core is not in the tree and no registry serves it):
 * one session row of the SDK's report queue (ReportsQueueDb, ErrorReporter). prepare() readies a record for
 * storing and sending: the row's GUID is the session's, and an array that holds nothing yet is an empty JSON array. */
package com.bravotra.android.core.logging;

public class ReportRecord {
    public long rowId;
    public String guid;
    public String sessionGuid;
    public String startTime;
    public long utc;
    public String appId;
    public String appName;
    public String appVersion;
    public String sdkVersion;
    public String userAgent;
    public String platform;
    public String logsArray;
    public String crashesArray;

    public void prepare() {
        guid = sessionGuid;
        if (logsArray == null) {
            logsArray = "[]";
        }
        if (crashesArray == null) {
            crashesArray = "[]";
        }
    }
}
