/*
 * Expands bracketed placeholder tokens in URLs with values read from a UrlConfig. resolveUrl makes
 * sure the login key is in the result, by substituting an [LK] token or by appending it as a query
 * parameter, and then fills the other tokens, matching them without regard to case.
 */
package com.obririo.chat.clientserver

import android.net.Uri
import com.belvinor.chat.ChatId

class UrlBuilder(private val delegate: UrlConfig) {

    /**
     * Supplies the substituted values; every getter is read again on each fill, so results track
     * the current config.
     */
    interface UrlConfig {
        fun userID(): ChatId
        fun getNickname(): String
        fun getLoginKey(): String
        fun getEmail(): String
        fun getAppId(): String
        val versionCode: Int
        val clientType: Int
        val language: String
    }

    fun resolveUrl(url: String): String {
        return if (url.contains("[LK]", ignoreCase = true)) {
            fillPlaceholders(url)
        } else {
            // Without any [LK] token, the key is appended as the lk query parameter before the
            // remaining tokens are filled.
            fillPlaceholders(Uri.parse(url)
                    .buildUpon()
                    .appendQueryParameter("lk", delegate.getLoginKey())
                    .build()
                    .toString())
        }
    }

    /**
     * skipLK leaves an [LK] token untouched; a non-null overrideNickname is used instead of the
     * configured nickname.
     */
    fun fillPlaceholders(url: String, skipLK: Boolean = false, overrideNickname: String? = null): String {
        // Several tokens share one value: with version code 42, [BN], [CLIENT_BUILD], [VERCODE]
        // and [ver] all become 42.
        return url.replaceToken("[LK]", delegate.getLoginKey(), true, skipLK)
                .replaceToken("[LANG]", delegate.language, true)
                .replaceToken("[CT]", delegate.clientType.toString(), true)
                .replaceToken("[CLIENT_TYPE]", delegate.clientType.toString(), true)
                .replaceToken("[BN]", delegate.versionCode.toString(), true)
                .replaceToken("[CLIENT_BUILD]", delegate.versionCode.toString(), true)
                .replaceToken("[VERCODE]", delegate.versionCode.toString(), true)
                .replaceToken("[VER]", delegate.versionCode.toString(), true)
                .replaceToken("[UID]", userIdText(), true)
                .replaceToken("[NICKNAME]", overrideNickname ?: delegate.getNickname(), true)
                .replaceToken("[EMAIL]", delegate.getEmail(), true)
                .replaceToken("[AID]", delegate.getAppId(), true)
    }

    /**
     * An undefined user ID yields an empty string, so any [UID] token stays in the URL.
     */
    private fun userIdText() = delegate.userID().takeIf { it.isUndefined.not() }?.value?.toString() ?: ""

    // Empty values leave the token in place.
    private fun String.replaceToken(token: String, value: String, ignoreCase: Boolean, skip: Boolean = false) = when {
        value.isNotEmpty() && skip.not() -> replace(token, value, ignoreCase)
        else -> this
    }
}
