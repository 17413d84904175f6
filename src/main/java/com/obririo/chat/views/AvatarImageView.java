/*
 * An image view that loads either a user's avatar, with the avatar transformation and a theme
 * placeholder, or a gift image, with the default gift drawable as placeholder and fallback. Both
 * take their data from the shared DeprecatedManager.
 */
package com.obririo.chat.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.obririo.chat.app.DeprecatedManager;
import com.obririo.chat.data.models.UserID;
import com.belvinor.chat.components.UrlImageView;

import core.chat.base.domain.manager.avatar.AvatarRepository;
import core.chat.base.res.Attrs;
import core.chat.base.res.Drawables;
import core.ui.kit.loader.options.LoadOptions;
import core.ui.kit.loader.transform.ImageTransformation;
import core.ui.kit.util.theme.ThemeUtils;

import f.d.b0.b.a_2;
import f.d.e0.f_2;

@Deprecated
public class AvatarImageView extends UrlImageView {
	public AvatarRepository avatarRepository = DeprecatedManager.getInstance().getAvatarRepository();

	public AvatarImageView(final Context context) {
		this(context, null);
	}

	public AvatarImageView(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AvatarImageView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		// Initialization is requested before the transformations are read from the manager below.
		DeprecatedManager.getInstance().ensureInitialized();
		final int defaultAvatarResource = ThemeUtils.getDrawableResId(context, Attrs.corePresentationUserAvatarPlaceholderSrc);

		if (isInEditMode()) {
			setImageResource(defaultAvatarResource);
		} else {
			// Only one transformation, the avatar one, is applied to every loaded bitmap.
			final ImageTransformation[] bitmapTransforms = new ImageTransformation[1];
			bitmapTransforms[0] = DeprecatedManager.getInstance().getImageTransformations().getAvatarTransformation();

			setTransformations(bitmapTransforms);
			setPlaceholder(defaultAvatarResource);
		}
	}

	/**
	 * The user most recently passed to setUID; emissions for any other user are dropped.
	 */
	private UserID currentUserId;

	/**
	 * setUrl runs with each URL the repository emits for this user, while it is the last one set.
	 */
	@Deprecated
	public void setUID(final UserID userId) {
		currentUserId = userId;
		avatarRepository.getAvatarUrl(userId)
			.a(a_2.a())
			.c((f_2<String>) url -> {
				// The check compares references, so only the exact UserID object from the latest
				// call passes. An equal-valued object from a newer call still counts as a
				// different user.
				if (userId == currentUserId) {
					setUrl(url);
				}
			});
	}

	@Deprecated
	public void setGiftID(final int id) {
		final String gifturl = DeprecatedManager.getInstance().getCore().getSessionController().getGiftsRepository().getGiftImageUrl(id);
		// An empty URL, or "null" or "none" in any case, falls back to the default gift drawable.
		// It is set as the background, and the image itself is not cleared.
		if (TextUtils.isEmpty(gifturl)
			|| gifturl.equalsIgnoreCase("null")
			|| gifturl.equalsIgnoreCase("none")) {
			setBackgroundResource(Drawables.ic_default_gift);
		} else {
			// A real URL loads animated, showing the default gift while loading and if loading
			// fails.
			LoadOptions options = new LoadOptions();

			options.setPlaceholder(Drawables.ic_default_gift);
			options.setFallback(Drawables.ic_default_gift);
			options.setAnimated(true);

			setUrl(gifturl, options);
		}
	}
}
