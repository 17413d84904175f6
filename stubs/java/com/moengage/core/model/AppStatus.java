// Stand-in for com.moengage.core.model.AppStatus (MoEngage Android SDK, not served): analytics and push-marketing
// service, not rebuilt.
package com.moengage.core.model;

public enum AppStatus {
    INSTALL,
    UPDATE
}
