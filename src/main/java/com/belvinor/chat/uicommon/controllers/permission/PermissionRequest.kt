/*
 * Describes one permission request: the permissions to ask for, plus string resource ids for the
 * dialog title, the rationale and settings messages, and the button labels. The secondary
 * constructors accept a single permission or a list and convert it to the array the primary
 * constructor stores.
 */
package com.belvinor.chat.uicommon.controllers.permission

open class PermissionRequest(
    val title: Int,
    val rationaleMessageText: Int,
    val settingsMessageText: Int,
    val permissions: Array<String>,
    val rationalePositiveText: Int,
    val negativeText: Int,
    val settingsPositiveText: Int
) {

    /**
     * Wraps the single permission in a one-element array.
     */
    constructor(
        title: Int,
        rationaleMessageText: Int,
        settingsMessageText: Int,
        permission: String,
        rationalePositiveText: Int,
        negativeText: Int,
        settingsPositiveText: Int
    ) : this(
        title,
        rationaleMessageText,
        settingsMessageText,
        arrayOf(permission),
        rationalePositiveText,
        negativeText,
        settingsPositiveText
    )

    constructor(
        title: Int,
        rationaleMessageText: Int,
        settingsMessageText: Int,
        permissions: List<String>,
        rationalePositiveText: Int,
        negativeText: Int,
        settingsPositiveText: Int
    ) : this(
        title,
        rationaleMessageText,
        settingsMessageText,
        permissions.toTypedArray(),
        rationalePositiveText,
        negativeText,
        settingsPositiveText
    )
}
