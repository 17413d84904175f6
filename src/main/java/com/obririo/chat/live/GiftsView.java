/*
 * Shows a vertical list of gift events, each row with event text, gift image, flair icon, crown
 * indicator and a combo counter. Callers pass a whole list to setGifts, and the adapter diffs it
 * against the previous list by gift id. When the combo count is among the changes, the diff
 * callback sends a "COMBO" payload, so the renderer only runs the combo animation in
 * updateComboCount instead of rebinding the row. Added and removed rows are animated by
 * GiftItemAnimator.
 */
package com.obririo.chat.live;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.h.r.s;
import b.h.r.w;

import com.belvinor.chat.components.CrownLevelIndicator;
import com.belvinor.chat.components.FlairIcon;
import com.belvinor.chat.components.UrlImageView;

import core.chat.base.adapter.RendererAdapter;
import core.chat.base.animation.BaseItemAnimator;
import core.chat.base.res.Ids;
import core.chat.base.res.Layouts;
import core.ui.kit.image.LoadInfo;

import com.github.vivchar.rendererrecyclerviewadapter.DiffCallback;
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel;
import com.github.vivchar.rendererrecyclerviewadapter.ViewBinder;
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder;
import com.github.vivchar.rendererrecyclerviewadapter.ViewProvider;

import java.util.List;
import java.util.Locale;

public class GiftsView extends RecyclerView {
	/**
	 * Created in every mode, but it is only given a renderer, diff callback and RecyclerView
	 * hookup outside the layout editor.
	 */
	public final RendererAdapter adapter;

	public GiftsView(@NonNull final Context context) {
		this(context, null);
	}

	public GiftsView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public GiftsView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
		adapter = new RendererAdapter(context);

		// In the layout editor, no adapter, layout manager or animator is set, so the preview
		// shows an empty list.
		if (!isInEditMode()) {
			// The diff callback must be set before the first setItems call so that updates can
			// carry the "COMBO" payload.
			adapter.setDiffCallback(new GiftDiffCallback());
			adapter.registerRenderer(getItemRenderer());

			setItemAnimator(new GiftItemAnimator());
			setLayoutManager(new LinearLayoutManager(context));
			setAdapter(adapter);
		}
	}

	/**
	 * One binder handles both cases: with a "COMBO" payload only the combo widgets are touched;
	 * without one, every widget in the row is bound from the item.
	 */
	private ViewBinder<GiftItem> getItemRenderer() {
		return new ViewBinder<>(Layouts.gift_item_layout, GiftItem.class, (item, holder, payloads) -> {
			// a "COMBO" payload means only the combo count has changed
			final boolean payOnlyCombo = !payloads.isEmpty()
				&& "COMBO".equals(payloads.get(0));

			// The payload path returns early, so the text, image, flair and crown are not set
			// again while the count animates.
			if (payOnlyCombo) {
				updateComboCount(holder, item.getComboCount());
				return;
			}

			// The combo container is shown only for counts of 2 or more, so a single gift shows no
			// counter.
			holder.setVisible(Ids.gift_combo_container, item.getComboCount() > 1)
				.setText(Ids.gift_event, item.getEventText(), TextView.BufferType.SPANNABLE)
				.find(Ids.gift_image, (ViewProvider<UrlImageView>) view -> view.setLoadInfo(item.getImageInfo()))
				.find(Ids.gift_flair_icon, (ViewProvider<FlairIcon>) icon -> icon.setLoadInfo(item.getFlairInfo()))
				.find(Ids.gift_crown_level, (ViewProvider<CrownLevelIndicator>) indicator -> indicator.setLoadInfo(item.getCrownInfo()));
		});
	}

	/**
	 * A count of 2 sets the "xN" text at once, hides the ripple, and pops the count from scale 0
	 * to 1.2 and back to 1. A count of 3 or more pops it from 1 to 1.2, swaps the text at the
	 * peak, and pulses the ripple. A count of 1 or less hides the container.
	 */
	public final void updateComboCount(
		@NonNull ViewFinder holder,
		final int comboCount) {
		final boolean firstCombo = comboCount == 2;
		final boolean comboUpdated = comboCount > 1;

		holder.find(Ids.gift_combo_container).setVisibility(comboUpdated ? VISIBLE : GONE);

		final TextView countView = (TextView) holder.find(Ids.gift_count);
		final TextView rippleView = (TextView) holder.find(Ids.gift_combo_ripple);

		if (firstCombo) {
			countView.setText(String.format(Locale.getDefault(), "x%d", comboCount));
			rippleView.setText(String.format(Locale.getDefault(), "x%d", comboCount));
		}

		// For a count of 2 the scale starts at 0 so the first counter appears to grow in; for 5 it
		// starts at 1, and only the pop to 1.2 shows.
		countView.setScaleX(firstCombo ? 0 : 1);
		countView.setScaleY(firstCombo ? 0 : 1);

		rippleView.setVisibility(firstCombo ? GONE : VISIBLE);

		countView
			.animate()
			.scaleX(1.2f).scaleY(1.2f)
			.setDuration(150)
			.setInterpolator(new AccelerateDecelerateInterpolator())
			.setListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(final Animator animation) {
					// The number is written when the grow step ends, so the new value appears at
					// the largest scale before shrinking back.
					countView.setText(String.format(Locale.getDefault(), "x%d", comboCount));
					rippleView.setText(String.format(Locale.getDefault(), "x%d", comboCount));

					countView
						.animate().scaleY(1f).scaleX(1f)
						.start();
				}
			})
			.start();

		// The ripple pulse, growing to 1.4 while fading to 0.2 alpha, runs only for repeat combos;
		// on the first combo the ripple stays hidden.
		if (!firstCombo) {
			rippleView
				.animate()
				.scaleX(1.4f).scaleY(1.4f).alpha(0.2f)
				.setDuration(150)
				.setInterpolator(new AccelerateDecelerateInterpolator())
				.setListener(new AnimatorListenerAdapter() {
					@Override
					public void onAnimationEnd(final Animator animation) {
						// The ripple is reset at the end so the next pulse starts again from full
						// size and opacity.
						rippleView.setScaleX(1f);
						rippleView.setScaleY(1f);
						rippleView.setAlpha(1f);
					}
				})
				.start();
		}
	}

	/**
	 * The list is replaced whole; the adapter's diff decides which rows are inserted, removed or
	 * updated.
	 */
	public void setGifts(final List<GiftItem> gifts) {
		adapter.setItems(gifts);
	}

	public class GiftDiffCallback extends DiffCallback<GiftItem> {
		@Override
		public boolean areItemsTheSame(
			@NonNull final GiftItem oldItem,
			@NonNull final GiftItem newItem) {
			// Rows are matched only by gift id, so a new item with the same id updates the
			// existing row in place.
			return oldItem.getGiftId() == newItem.getGiftId();
		}

		@Override
		public boolean areContentsTheSame(
			@NonNull final GiftItem oldItem,
			@NonNull final GiftItem newItem) {
			return super.areContentsTheSame(oldItem, newItem);
		}

		@Nullable
		@Override
		public Object getChangePayload(
			@NonNull final GiftItem oldItem,
			@NonNull final GiftItem newItem) {
			// A combo change takes priority. Even if the text or images changed too, the payload
			// is "COMBO", and the binder then updates only the counter.
			if (oldItem.getComboCount() != newItem.getComboCount()) {
				return "COMBO";
			}

			// Any change other than the combo count uses the library's default payload.
			return super.getChangePayload(oldItem, newItem);
		}
	}

	/**
	 * An immutable row model. equals and hashCode cover all seven fields, so any field change
	 * counts as a content change.
	 */
	public static class GiftItem implements ViewModel {
		public final int giftId;
		public final int comboCount;
		public final int crownLevel;
		public final SpannableString eventText;
		public final LoadInfo imageInfo;
		public final LoadInfo crownInfo;
		public final LoadInfo flairInfo;

		/**
		 * The parameter order differs from the field order: crownInfo is third and crownLevel is
		 * sixth, so check positions at call sites.
		 */
		public GiftItem(final int giftId,
			final int comboCount,
			@NonNull final LoadInfo crownInfo,
			@NonNull final SpannableString eventText,
			@NonNull final LoadInfo imageInfo,
			final int crownLevel,
			@NonNull final LoadInfo flairInfo) {
			this.giftId = giftId;
			this.eventText = eventText;
			this.imageInfo = imageInfo;
			this.comboCount = comboCount;
			this.crownInfo = crownInfo;
			this.crownLevel = crownLevel;
			this.flairInfo = flairInfo;
		}

		public int getGiftId() {
			return giftId;
		}

		@NonNull
		public LoadInfo getCrownInfo() {
			return crownInfo;
		}

		public int getComboCount() {
			return comboCount;
		}

		@NonNull
		public LoadInfo getFlairInfo() {
			return flairInfo;
		}

		@Override
		public boolean equals(final Object o) {
			if (this == o) {
				return true;
			}
			if (o == null || GiftItem.class != o.getClass()) {
				return false;
			}

			final GiftItem giftItem = (GiftItem) o;

			if (giftId != giftItem.giftId) {
				return false;
			}
			if (comboCount != giftItem.comboCount) {
				return false;
			}
			if (crownLevel != giftItem.crownLevel) {
				return false;
			}
			if (!eventText.equals(giftItem.eventText)) {
				return false;
			}
			if (!imageInfo.equals(giftItem.imageInfo)) {
				return false;
			}
			if (!crownInfo.equals(giftItem.crownInfo)) {
				return false;
			}
			return flairInfo.equals(giftItem.flairInfo);
		}

		@NonNull
		public LoadInfo getImageInfo() {
			return imageInfo;
		}

		@NonNull
		public SpannableString getEventText() {
			return eventText;
		}

		@Override
		public int hashCode() {
			// Uses the same seven fields as equals, keeping equal items at equal hashes.
			int result = giftId;
			result = 31 * result + eventText.hashCode();
			result = 31 * result + imageInfo.hashCode();
			result = 31 * result + comboCount;
			result = 31 * result + crownInfo.hashCode();
			result = 31 * result + crownLevel;
			result = 31 * result + flairInfo.hashCode();
			return result;
		}
	}

	public class GiftItemAnimator extends BaseItemAnimator {
		@Override
		public void animateAddImpl(final RecyclerView.ViewHolder holder) {
			final View view = holder.itemView;
			// The root view's width is used so the row starts fully off-screen to the left
			// whatever its own width.
			final int viewWidth = view.getRootView().getWidth();

			// The offset and full alpha are set before the animator starts.
			view.setTranslationX(-viewWidth);
			view.setAlpha(1f);

			final w animator = s.a(view);

			animator.b(0f);
			animator.a(new DecelerateInterpolator());
			animator.a(300L);

			animator.a(new AddAnimationListener(holder));

			animator.c();
		}

		@Override
		public void animateRemoveImpl(final RecyclerView.ViewHolder holder) {
			final View view = holder.itemView;
			final w animator = s.a(view);

			animator.a(0f);
			animator.c(view.getHeight());
			animator.a(new DecelerateInterpolator());
			animator.a(300L);

			animator.a(new RemoveAnimationListener(holder));

			animator.c();
		}
	}
}
