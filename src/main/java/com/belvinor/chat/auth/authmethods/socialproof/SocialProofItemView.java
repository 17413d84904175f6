/*
 * Displays one social proof card inside an infinite pager: an image, a name and a message, plus
 * optional background views whose alpha the page transformers drive. Nothing is inflated until
 * setStyle is given a style, whose layout id decides which views exist, so setStyle must run
 * before setModel and the alpha setters. The background setters skip views that the chosen layout
 * lacks, while the content setters use their views without a check.
 */
package com.belvinor.chat.auth.authmethods.socialproof;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvinor.chat.uicommon.views.infinitepager.InfinitePagerItemView;

import client.chat.app.auth.Ids;
import client.chat.app.auth.authmethods.socialproof.SocialProofModel;
import client.chat.app.auth.authmethods.socialproof.SocialProofStyle;

public class SocialProofItemView extends InfinitePagerItemView<SocialProofModel> {

    public ViewHolder views;

    public SocialProofItemView(Context context) {
        this(context, null, 0);
    }

    public SocialProofItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SocialProofItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each call inflates the style's layout into this view again and builds a new holder from it.
     */
    public void setStyle(SocialProofStyle style) {
        View view = LayoutInflater.from(getContext()).inflate(style.layoutId, this, true);
        this.views = new ViewHolder(view);
    }

    @Override
    public void setModel(SocialProofModel model) {
        this.views.imageView.setImageDrawable(model.image);
        this.views.nameView.setText(model.name);
        this.views.messageView.setText(model.message);
    }

    /**
     * Applies one alpha to the image, name and message together; the background views are set
     * separately.
     */
    public void setContentAlpha(float alpha) {
        this.views.imageView.setAlpha(alpha);
        this.views.nameView.setAlpha(alpha);
        this.views.messageView.setAlpha(alpha);
    }

    public void setBackgroundAlpha(float alpha) {
        // The background view is null when the style's layout has none, so the call does nothing
        // then.
        if (this.views.backgroundView != null) {
            this.views.backgroundView.setAlpha(alpha);
        }
    }

    public void setLeftBackgroundPartAlpha(float alpha) {
        if (this.views.leftBackgroundPartView != null) {
            this.views.leftBackgroundPartView.setAlpha(alpha);
        }
    }

    public void setRightBackgroundPartAlpha(float alpha) {
        if (this.views.rightBackgroundPartView != null) {
            this.views.rightBackgroundPartView.setAlpha(alpha);
        }
    }

    public class ViewHolder {

        public final ImageView imageView;
        public final TextView nameView;
        public final TextView messageView;
        public final View backgroundView;
        public final View rightBackgroundPartView;
        public final View leftBackgroundPartView;

        /**
         * An id missing from the inflated layout leaves its field null; only the three background
         * fields are checked for that before use.
         */
        public ViewHolder(View view) {
            this.imageView = (ImageView) view.findViewById(Ids.social_proof_image);
            this.nameView = (TextView) view.findViewById(Ids.social_proof_name);
            this.messageView = (TextView) view.findViewById(Ids.social_proof_message);
            this.backgroundView = view.findViewById(Ids.social_proof_background);
            this.rightBackgroundPartView = view.findViewById(Ids.social_proof_right_background_part);
            this.leftBackgroundPartView = view.findViewById(Ids.social_proof_left_background_part);
        }
    }
}
