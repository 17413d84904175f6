/* Stand-in for the Amazon mobile ads SDK's com.amazon.device.ads.AdResponse (SDK not served by a registry):
 * the tree's AdError2 only holds a reference to one. */
package com.amazon.device.ads;

public class AdResponse {
}
