// Stand-in for com.moengage.core.model.AppStatus (MoEngage Android SDK, not served; notes/missing-classes.md §2.1): analytics and push-marketing
// service, not rebuilt.
package com.moengage.core.model;

public enum AppStatus {
    INSTALL,
    UPDATE
}
