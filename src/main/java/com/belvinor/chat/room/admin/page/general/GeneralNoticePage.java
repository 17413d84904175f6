package com.belvinor.chat.room.admin.page.general;

import com.belvinor.chat.uicommon.BaseRxComponent;

/**
 * Contract of the general page of room administration: the room's topic, settings and
 * restrictions come back through GeneralNoticeListener.
 */
public abstract class GeneralNoticePage extends BaseRxComponent {

    public interface GeneralNoticeListener {
        void showTopic(String topic);

        void showSlowMode(boolean enabled);

        void showChatHistory(boolean enabled);

        void showGame(String game);

        void showRestrictions(String restrictions);

        void showHistoryCleared();

        void showDurationPicker();
    }

    /** The name the page factories take the listener by. */
    public interface Listener extends GeneralNoticeListener {
    }

    public abstract void retry();

    public abstract void showLoading();

    public abstract void showNotice();

    public abstract void hideLoading();

    public abstract void refresh();

    public abstract void clearHistory();

    public abstract void pickDuration();

    public abstract void muteAll();

    public abstract void unmuteAll();
}
