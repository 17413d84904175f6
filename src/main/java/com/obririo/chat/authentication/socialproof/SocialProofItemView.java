/*
 * A pager item view that shows one social proof entry, its image, name and message, with a
 * background and content that fade separately. setStyle must run before setModel or either alpha
 * setter, because it inflates the style's layout into this view and creates the holder those
 * methods read; until then the holder is null. Each style layout needs the image, name and message
 * ids, while the background view is optional.
 */
package com.obririo.chat.authentication.socialproof;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvinor.chat.uicommon.views.infinitepager.InfinitePagerItemView;

import shared.chat.client.authentication.socialproof.SocialProofItem;
import shared.chat.client.authentication.socialproof.SocialProofStyle;
import shared.chat.client.resources.Ids;

public class SocialProofItemView extends InfinitePagerItemView<SocialProofItem> {

	public SocialProofViewHolder viewHolder;

	public SocialProofItemView(Context context) {
		this(context, null, 0);
	}

	public SocialProofItemView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SocialProofItemView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void setStyle(SocialProofStyle style) {
		// With attachToRoot true, inflate returns this view itself, so the holder searches this
		// whole view for the ids.
		View view = LayoutInflater.from(getContext()).inflate(style.getLayoutId(), this, true);
		viewHolder = new SocialProofViewHolder(view);
	}

	@Override
	public void setModel(SocialProofItem model) {
		SocialProofViewHolder.getImage(viewHolder).setImageDrawable(model.getImage());
		SocialProofViewHolder.getName(viewHolder).setText(model.getName());
		SocialProofViewHolder.getMessage(viewHolder).setText(model.getMessage());
	}


	/**
	 * The background view may be missing from a layout, so it is null-checked; the content views
	 * are not.
	 */
	public void setBackgroundAlpha(float alpha) {
		if (SocialProofViewHolder.getBackground(viewHolder) != null) {
			SocialProofViewHolder.getBackground(viewHolder).setAlpha(alpha);
		}
	}

	/**
	 * Fades only the image, name and message, leaving the background's alpha independent.
	 */
	public void setContentAlpha(float alpha) {
		SocialProofViewHolder.getImage(viewHolder).setAlpha(alpha);
		SocialProofViewHolder.getName(viewHolder).setAlpha(alpha);
		SocialProofViewHolder.getMessage(viewHolder).setAlpha(alpha);
	}

	/**
	 * Caches the view lookups, so setModel and the alpha setters do not search the hierarchy again
	 * on each call.
	 */
	public static class SocialProofViewHolder {
		public final ImageView image;
		public final TextView name;
		public final TextView message;
		public final View background;

		public SocialProofViewHolder(View v) {
			image = (ImageView) v.findViewById(Ids.social_proof_image);
			name = (TextView) v.findViewById(Ids.social_proof_name);
			message = (TextView) v.findViewById(Ids.social_proof_message);
			background = v.findViewById(Ids.social_proof_background);
		}

		public static ImageView getImage(SocialProofViewHolder holder) {
			return holder.image;
		}

		public static TextView getName(SocialProofViewHolder holder) {
			return holder.name;
		}

		public static TextView getMessage(SocialProofViewHolder holder) {
			return holder.message;
		}

		public static View getBackground(SocialProofViewHolder holder) {
			return holder.background;
		}
	}
}
