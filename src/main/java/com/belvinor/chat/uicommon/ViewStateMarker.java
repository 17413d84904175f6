/*
 * Empty marker interface; types implementing it gain no members.
 */
package com.belvinor.chat.uicommon;

public interface ViewStateMarker {
}
