/*
 * Declares an abstract component on BaseRxComponent whose subclasses load, save and clear a status
 * and show the online or away state. Its nested listener has one boolean callback each for online,
 * away, busy, invisible and status-visibility changes.
 */
package com.belvinor.chat.v2.settings.myaccount.status;

import com.belvinor.chat.uicommon.BaseRxComponent;

public abstract class StatusSettingsComponent extends BaseRxComponent {

    public StatusSettingsComponent() {
        // base component with its default arguments
        super();
    }

    public interface StatusListener {
        void onOnlineChanged(boolean isOnline);

        void onAwayChanged(boolean isAway);

        void onBusyChanged(boolean isBusy);

        void onInvisibleChanged(boolean isInvisible);

        void onStatusVisibilityChanged(boolean isVisible);
    }

    public abstract void loadStatus();

    public abstract void saveStatus();

    public abstract void showOnlineState();

    public abstract void showAwayState();

    public abstract void clearStatus();
}
