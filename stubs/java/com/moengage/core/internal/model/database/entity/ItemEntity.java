/* Stand-in for the MoEngage SDK's com.moengage.core.internal.model.database.entity.ItemEntity (SDK not served by a registry): the tree's copied SDK
 * sources name it; no member of it is used. */
package com.moengage.core.internal.model.database.entity;

public class ItemEntity {
}
