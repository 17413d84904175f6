/*
 * Declares a final class with no members of its own at all.
 */
package com.obririo.chat.views;

public final class EmptyMarkerU {
}
