/* Stand-in for the MoEngage SDK's com.moengage.core.listeners.SdkListener (SDK not served by a registry): the tree's copied SDK
 * sources name it; no member of it is used. */
package com.moengage.core.listeners;

public interface SdkListener {
}
