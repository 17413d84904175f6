/*
 * Gives callers user-facing text without exposing where it comes from. Fixed getters return
 * labels, titles and messages. getMessageByCode maps an int code to text. Formatting helpers
 * combine a template, key or label with one or two values.
 */
package com.obririo.chat.domain.manager;

public interface StringProvider {

    String getErrorTitle();

    String getFooterText();

    String getDefaultLabel();

    String getTooltipText();

    String getActionText();

    String getConfirmText();

    String getCancelText();

    /**
     * Takes a plain int, so values from the login, registration or admin code sets all fit. What
     * it returns for a code it does not know is not fixed here.
     */
    String getMessageByCode(int errorCode);

    String getTitleText();

    String getDescriptionText();

    String getSuccessText();

    String getFailureText();

    String getTimeLabel();

    String getDateLabel();

    String getLabelText();

    String getButtonText();

    String getHintText();

    String getStatusText();

    String getMenuText();

    String getNoticeText();

    String getWarningText();

    String getHelpText();

    String getRetryText();

    String getSkipText();

    String getBodyText();

    String getEmptyText();

    String getPlaceholderText();

    String getPromptText();

    String getAltText();

    String getCaptionText();

    String getLinkText();

    String getEmptyStateText();

    String getAccessibilityText();

    /**
     * Shares its signature with formatWithArgs; the interface gives no difference between them, so
     * check the implementation before swapping one for the other.
     */
    String formatTemplate(String template, String value);

    String formatWithArgs(String template, String argument);

    String joinWithSeparator(String first, String second);

    String formatPair(String first, String second);

    String getPrefixedLabel(String prefix);

    String getSuffixedLabel(String suffix);

    String joinLabels(String first, String second);

    String getKeyedText(String key);

    String getLocalizedName(String key);

    String getQuantityText(String quantityKey);

    /**
     * Both bounds are plain ints, and the signature does not require start to be less than or
     * equal to end.
     */
    String getRangeText(int start, int end);

    String getHeaderTitle();

    String videoPublishingDisabledText();

    // Called by AudioRoomController; no implementation has it yet.
    String getVadDisabledMessage();
}
