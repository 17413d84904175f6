/*
 * A conversation row that inflates its layout into itself and sets fixed padding. When it is built
 * from XML, it fills the avatar, name, last message, time and unread count from styled attributes
 * and hides the rank and flair icons. Only the count indicator is kept as a field, so setCount is
 * the only update the class offers after construction. The other children are reached only inside
 * the constructor.
 */
package com.obririo.chat.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.belvinor.chat.components.TimeStampView;
import com.belvinor.chat.components.details.AchievementLevelIndicator;
import com.belvinor.chat.components.details.FlairIcon;
import com.belvinor.chat.components.details.UrlAvatarView;

import modules.chat.app.display.Dimensions;
import modules.chat.app.views.ViewIds;
import modules.chat.app.views.ViewLayouts;
import modules.chat.app.views.ViewStyleables;

public class ConversationItemView extends LinearLayout {
    public final MessageCountIndicator messageCountIndicator;

    public ConversationItemView(Context context) {
        this(context, null);
    }

    /**
     * Passes the count straight to the indicator that was captured after inflation.
     */
    public void setCount(int count) {
        messageCountIndicator.setCount(count);
    }

    public ConversationItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConversationItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(ViewLayouts.item_conversations, this, true);

        final UrlAvatarView avatar = (UrlAvatarView)findViewById(ViewIds.conversations_avatar);
        final TextView name = (TextView)findViewById(ViewIds.conversation_name);
        final TextView lastMessage = (TextView)findViewById(ViewIds.conversation_last_message);
        messageCountIndicator = (MessageCountIndicator)findViewById(ViewIds.conversations_message_count_indicator);
        final ViewAnimator picAnimator = findViewById(ViewIds.conversations_pic_animator);
        final TextView timeStamp = (TimeStampView)findViewById(ViewIds.conversations_time_stamp_view);
        final AchievementLevelIndicator crownLevel = (AchievementLevelIndicator)findViewById(ViewIds.conversations_crown_level);
        final FlairIcon preferredIcon = (FlairIcon)findViewById(ViewIds.conversations_preferred_icon);

        // The padding is 24dp on the left and right and 16dp on the top and bottom, converted to
        // pixels for the current screen density.
        this.setPadding(Dimensions.dpToPx(24), Dimensions.dpToPx(16), Dimensions.dpToPx(24), Dimensions.dpToPx(16));

        // Initialize view
        if (attrs != null) {
            // Views created in code pass null attrs and skip this block, which leaves the children
            // as the layout defines them, including the rank and flair icons.
            final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, ViewStyleables.ConversationItemView, 0, 0);

            try {
                avatar.setImage(a.getDrawable(ViewStyleables.ConversationItemView_avatar));
                name.setText(a.getText(ViewStyleables.ConversationItemView_name));
                lastMessage.setText(a.getText(ViewStyleables.ConversationItemView_message));
                timeStamp.setText(a.getText(ViewStyleables.ConversationItemView_time));
                // When the count attribute is missing, the layout editor preview shows 3 and a
                // running app shows 0.
                messageCountIndicator.setCount(a.getInt(ViewStyleables.ConversationItemView_count, isInEditMode() ? 3 : 0));
                crownLevel.setVisibility(View.GONE);
                preferredIcon.setVisibility(View.GONE);
            } finally {
                // Runs even if a setter throws, so the TypedArray is always returned to the pool.
                a.recycle();
            }
        }
    }
}
