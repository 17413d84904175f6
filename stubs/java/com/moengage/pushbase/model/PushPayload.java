/* Stand-in for the MoEngage SDK's com.moengage.pushbase.model.PushPayload (SDK not served by a registry): the tree's copied SDK
 * sources name it; no member of it is used. */
package com.moengage.pushbase.model;

public class PushPayload {
}
