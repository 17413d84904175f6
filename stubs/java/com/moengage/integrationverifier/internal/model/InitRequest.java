/* Stand-in for the MoEngage SDK's com.moengage.integrationverifier.internal.model.InitRequest (SDK not served by a registry): the tree's copied SDK
 * sources name it; no member of it is used. */
package com.moengage.integrationverifier.internal.model;

public class InitRequest {
}
