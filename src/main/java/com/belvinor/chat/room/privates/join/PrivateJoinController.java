/*
 * Sets the contract for a join screen. A BaseRxComponent subclass exposes join, password-required
 * and invite-only flags through setters and getters and handles submitJoin. It renders through
 * PrivateJoinView.
 */
package com.belvinor.chat.room.privates.join;

import android.graphics.Bitmap;

import com.belvinor.chat.components.details.Gender;
import com.belvinor.chat.components.image.ImageInfo;
import com.belvinor.chat.uicommon.BaseRxComponent;

public abstract class PrivateJoinController extends BaseRxComponent {

    /**
     * Silences unused-member warnings for the view methods declared below.
     */
    @SuppressWarnings("unused")
    public interface PrivateJoinView {
        void showTitle(String title);

        void showCover(Bitmap cover);

        void showSubtitle(String text);

        void showRoomInfo(ImageInfo image, Gender gender, String privateRoomDescription);

        void showError(String textError);

        void setLoading(boolean loading);

        void showPasswordHint(String hint);

        void setJoinButtonEnabled(boolean buttonEnabled);

        void setPasswordVisible(boolean visible);

        void setInviteOnlyVisible(boolean visible);

        /**
         * Takes two independent booleans in a fixed order, first and then privateJoinState, so
         * swapped arguments would still compile.
         */
        void setJoinState(boolean first, boolean privateJoinState);
    }

    public abstract boolean isJoinEnabled();

    public abstract void setJoinEnabled(boolean value);

    public abstract boolean isPasswordRequired();

    public abstract void submitJoin();

    public abstract void setPasswordRequired(boolean value);

    public abstract void setInviteOnly(boolean value);
}
