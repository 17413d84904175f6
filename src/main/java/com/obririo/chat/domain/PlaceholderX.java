/*
 * Declares an empty final class, with no fields, methods or declared constructor.
 */
package com.obririo.chat.domain;

public final class PlaceholderX {
}
