/*
 * Lets a view report whether it is currently in expanded state.
 */
package com.belvinor.chat.uicommon.views;

public interface Expandable {

    boolean isExpanded();

}
