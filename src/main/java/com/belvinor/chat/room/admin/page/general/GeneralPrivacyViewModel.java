/*
 * Abstract contract for a privacy settings page. Subclasses implement the enabled, retention and
 * limit setters, picking a duration, clearing history, and loading, saving or resetting. They
 * report messages, loading, errors and completion through GeneralPrivacyListener.
 */
package com.belvinor.chat.room.admin.page.general;

import com.belvinor.chat.uicommon.BaseRxComponent;

public abstract class GeneralPrivacyViewModel extends BaseRxComponent {

    public interface GeneralPrivacyListener {
        void showMessage(int messageRes);

        void setLoading(boolean isLoading);

        void showError(int errorRes);

        void onDone();
    }

    public abstract void setEnabled(boolean isEnabled);

    public abstract void setRetention(int retentionId);

    public abstract void setLimit(int msb);

    public abstract void pickDuration();

    public abstract void clearHistory();

    public abstract void save();

    public abstract void reset();

    public abstract void load();
}
