/*
 * Models a reply listing registration reminder notifications, each nesting the message template it
 * was built from. Gson fills the boxed fields, and every getter passes a field and a fallback
 * value to the inherited get helper so callers receive primitives and objects. Notification and
 * Template are inner, not static, classes, so each instance belongs to an enclosing instance.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obririo.jsonrpc.ArrayListWrapper;

import java.util.List;

public class RegistrationReminderRaw extends BaseResult {
    @Expose @SerializedName("notifications") public ArrayListWrapper<Notification> notifications;
    /**
     * The JSON key is success, but it is exposed as isActive.
     */
    @Expose @SerializedName("success") public Boolean isActive;

    public List<Notification> getNotifications() {
        // The fallback is a fresh empty wrapper, so callers get an empty list rather than touching
        // the wrapper field directly; edits to that fallback list are not kept.
        return get(notifications, new ArrayListWrapper<Notification>()).getList();
    }

    public boolean isActive() {
        return get(isActive, Boolean.FALSE);
    }

    /**
     * Each entry carries timestamps in milliseconds plus an optional related user id under the
     * relatedUID key.
     */
    public class Notification extends BaseResult {
        @Expose @SerializedName("createdAtMs") public Long createdAtMs;
        @Expose @SerializedName("deviceID") public String deviceID;
        @Expose @SerializedName("id") public Long id;
        @Expose @SerializedName("read") public Boolean read;
        @Expose @SerializedName("relatedUID") public Long userID;
        @Expose @SerializedName("shownAtMs") public Long shownAtMs;
        @Expose @SerializedName("template") public Template template;
        @Expose @SerializedName("viewedAtMs") public Long viewedAtMs;

        public String getDeviceID() {
            return get(deviceID, "");
        }

        /**
         * -1 is the fallback for the id, and also for the user id below.
         */
        public long getID() {
            return get(id, -1L);
        }

        public boolean getRead() {
            return get(read, Boolean.FALSE);
        }

        public Template getTemplate() {
            // A new empty Template is built on each call that needs the fallback, so changes made
            // to it are not stored back on this notification.
            return get(template, new Template());
        }

        public long getUserID() {
            return get(userID, -1L);
        }

        /**
         * Holds the reminder text and its locale, plus how many seconds to wait before it is
         * shown.
         */
        public class Template extends BaseResult {
            @Expose @SerializedName("delay_duration_seconds")
            public Long delayDurationSeconds;
            @Expose @SerializedName("locale") public String locale;
            @Expose @SerializedName("message") public String message;

            @Expose @SerializedName("purpose") public String purpose;
            @Expose @SerializedName("target") public String target;
            @Expose @SerializedName("template_id") public Long templateId;

            public long getDelayDurationSeconds() {
                return get(delayDurationSeconds, -1L);
            }

            public String getLocale() {
                return get(locale, "");
            }

            public String getMessage() {
                return get(message, "");
            }

            public long getTemplateId() {
                return get(templateId, -1L);
            }
        }
    }
}
