/*
 * Maps a registration-reminder response parsed by Gson, including nested notifications and their
 * templates. Each JSON key lands in a private nullable property, and a public getter replaces null
 * with a fallback: zero, an empty string, false, an empty list or a blank Template.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName
import com.obririo.chat.util.jsonrpc.JsonRpcListWrapper

class RegistrationReminderRaw(
    @SerializedName("notifications")
    private val notifications: JsonRpcListWrapper<Notification>? = null,
    @SerializedName("success")
    private val rawIsActive: Boolean? = null
) {

    /**
     * Declared inner, so each Notification keeps a reference to its outer RegistrationReminderRaw,
     * and Template is inner to Notification in the same way.
     */
    inner class Notification(
        @SerializedName("deviceID")
        private val rawDeviceID: String? = null,
        @SerializedName("id")
        private val rawId: Long? = null,
        @SerializedName("read")
        private val rawRead: Boolean? = null,
        @SerializedName("relatedUID")
        private val rawUserID: Long? = null,
        @SerializedName("template")
        private val rawTemplate: Template? = null
    ) {

        inner class Template(
            @SerializedName("delay_duration_seconds")
            private val rawDelayDurationSeconds: Long? = null,
            @SerializedName("locale")
            private val rawLocale: String? = null,
            @SerializedName("message")
            private val rawMessage: String? = null,
            @SerializedName("template_id")
            private val rawTemplateId: Long? = null
        ) {

            val delaySeconds: Long
                get() = rawDelayDurationSeconds ?: 0

            val locale: String
                get() = rawLocale ?: ""

            val message: String
                get() = rawMessage ?: ""

            val templateID: Long
                get() = rawTemplateId ?: 0
        }

        val deviceID: String
            get() = rawDeviceID ?: ""

        val ID: Long
            get() = rawId ?: 0

        /**
         * With no template, each read builds a fresh Template whose fields are all null, so its
         * getters return 0 and empty strings.
         */
        val template: Template
            get() = rawTemplate ?: Template()

        /**
         * Falls back to -1, not 0 like the other numeric getters.
         */
        val userID: Long
            get() = rawUserID ?: -1

        val isRead: Boolean
            get() = rawRead == true
    }

    val notification: List<Notification>
        get() = notifications?.list ?: emptyList()

    val isActive: Boolean
        get() = rawIsActive ?: false
}
