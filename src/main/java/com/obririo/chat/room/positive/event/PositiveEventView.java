/*
 * Row view for one positive event, inflated from a layout holding an avatar, a name and a badge
 * image. Every constructor inflates that layout and looks up those three children. The setters
 * then fill the children in and return this, so calls can be chained as setNewEvent does.
 */
package com.obririo.chat.room.positive.event;

import android.content.Context;
import androidx.appcompat.widget.LinearLayoutCompat;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.obririo.chat.R;
import com.obririo.chat.views.AvatarImageView;

import unnamed.PositiveEventType;

public class PositiveEventView extends LinearLayoutCompat {

    private AvatarImageView avatar;
    private TextView nameText;
    private ImageView badgeImage;

    public PositiveEventView(Context context) {
        super(context);
        this.initViews(context);
    }

    public PositiveEventView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initViews(context);
    }

    public PositiveEventView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initViews(context);
    }

    private void initViews(Context context) {
        // This view is passed as the parent and the children are attached to it, so the
        // findViewById calls below search inside this view.
        inflate(context, 2130903269, this);
        this.avatar = (AvatarImageView) findViewById(R.id.room_positive_event_avatar);
        this.nameText = (TextView) findViewById(R.id.room_positive_event_name);
        this.nameText.setSingleLine(true);
        // A TextView scrolls as a marquee only while it is selected, so this lets a long
        // single-line name scroll if the layout sets marquee ellipsizing.
        this.nameText.setSelected(true);

        this.badgeImage = (ImageView) findViewById(R.id.room_positive_event_badge);
    }

    public final PositiveEventView setAvatarUid(long uid) {
        this.avatar.setUID(uid);
        return this;
    }

    public final PositiveEventView setName(String name) {
        this.nameText.setText(name);
        return this;
    }

    public final PositiveEventView setEventType(int eventType) {
        // Several event types share one drawable. A type with no case leaves the badge with
        // whatever image it already had.
        switch (eventType) {
            case PositiveEventType.WELCOME:
            case PositiveEventType.WELCOME_BACK:
                this.badgeImage.setImageResource(2130838712);
                break;
            case PositiveEventType.GREETING:
                this.badgeImage.setImageResource(2130838712);
                break;
            case PositiveEventType.ONLINE:
            case PositiveEventType.ONLINE_STREAK:
                this.badgeImage.setImageResource(2130838705);
                break;
            case PositiveEventType.CONGRATS:
                this.badgeImage.setImageResource(2130838706);
                break;
            case PositiveEventType.HUGS:
                this.badgeImage.setImageResource(2130838668);
                break;
            case PositiveEventType.QUOTE:
                this.badgeImage.setImageResource(2130838727);
                break;
            case PositiveEventType.DANCE:
                this.badgeImage.setImageResource(2130838704);
                break;
            default:
                break;
        }

        return this;
    }
}
