// Stand-in for the rating-dialog library's MailSettings (the library is copied into the tree as com.suddenh4x.ratingdialog,
// its classes are not served): where and what a low rating's feedback mail is sent.
package com.suddenh4x.ratingdialog.preferences;

public final class MailSettings {

    public final String mailAddress;
    public final String subject;
    public final String text;
    /** Shown when no mail app takes the mail; null shows nothing. */
    public final String errorToastText;

    public MailSettings(String mailAddress, String subject, String text, String errorToastText) {
        this.mailAddress = mailAddress;
        this.subject = subject;
        this.text = text;
        this.errorToastText = errorToastText;
    }
}
