/*
 * Two attachment kinds, PHOTO and FILE, declared in that ordinal order.
 */
package com.belvinor.chat.terms;

public enum TermsAttachmentType {
    PHOTO,
    FILE
}
