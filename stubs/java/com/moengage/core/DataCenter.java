// Stand-in for com.moengage.core.DataCenter (MoEngage Android SDK, not served): analytics and push-marketing
// service, not rebuilt.
package com.moengage.core;

public enum DataCenter {
    DATA_CENTER_4
}
