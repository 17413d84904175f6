/* Stand-in for the MoEngage SDK's com.moengage.core.internal.model.reports.Report (SDK not served by a registry): the tree's copied SDK
 * sources name it; no member of it is used. */
package com.moengage.core.internal.model.reports;

public class Report {
}
