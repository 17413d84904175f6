/*
 * Marker interface with no members, used as the saved-state container type.
 */
package com.belvinor.chat.uicommon.utils.bundle;

public interface StateBundle {
}
