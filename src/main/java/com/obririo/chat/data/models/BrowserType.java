/*
 * Two browser choices carried by dialog buttons; DEFAULT is used when none is given.
 */
package com.obririo.chat.data.models;

public enum BrowserType {
    EMBED, DEFAULT
}
