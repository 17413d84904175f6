// Stand-in for com.moengage.core.DataCenter (MoEngage Android SDK, not served; notes/missing-classes.md §2.1): analytics and push-marketing
// service, not rebuilt.
package com.moengage.core;

public enum DataCenter {
    DATA_CENTER_4
}
