/*
 * Groups a nickname, pro badge, crown level image and time stamp into one row inflated from a
 * layout, and its setters only forward values to those child views. The children are looked up
 * once in the constructor, so the layout must contain all four ids.
 */
package com.belvinor.chat.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.chat.core.common.LoadInfo;
import app.chat.core.common.R;

public class DisplayNameView extends LinearLayoutCompat {
    public final CrownLevelIndicator achievementLevel;
    public final TimeStampView timeStamp;
    public final TextView nickname;
    public final ProStatusView proStatus;

    public DisplayNameView(Context context) {
        this(context, null);
    }

    public DisplayNameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DisplayNameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attaches the inflated children directly to this view, which is why the findViewById
        // calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.view_display_name, this, true);

        nickname  = findViewById(R.id.display_name_nick);
        proStatus = findViewById(R.id.display_name_pro_status);
        achievementLevel = findViewById(R.id.display_name_achievement_level);
        timeStamp = findViewById(R.id.display_name_timestamp);
    }

    public void setAchievementLevel(LoadInfo achievementLevel) {
        // Goes through CrownLevelIndicator.setLoadInfo, so the image uses the DATA cache strategy
        // and appears only after it loads.
        this.achievementLevel.setLoadInfo(achievementLevel);
    }

    public void setNickname(CharSequence nickname) {
        this.nickname.setText(nickname);
    }

    public void setProStatus(ProStatusView.ProTier proStatus) {
        this.proStatus.setStatus(proStatus);
    }

    public void setTextColor(int color) {
        // Only the nickname changes colour; the time stamp keeps its own style.
        nickname.setTextColor(color);
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp.setTimeStampOfDay(timeStamp, -1);
    }

    public void setTimeStampVisible(boolean visible) {
        // GONE also frees the space the time stamp took in the row.
        this.timeStamp.setVisibility(visible ? VISIBLE : GONE);
    }
}
