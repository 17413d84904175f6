/*
 * Round avatar that loads a remote picture. When no picture is shown, it displays two initials
 * from the nickname over a gender-coloured circle, with an optional presence dot in the corner.
 * The load callback decides whether the initials show: a successful load hides them and a failure
 * reveals them. setUrl and setLoadInfo start loads, setGender supplies the placeholder, the error
 * drawable and the initials' colour, and setImage or setImageResource bypass loading. The
 * constructor reads sizing attributes, installs the avatar transformation and the callback, then
 * starts from an unknown gender and an empty URL.
 */
package com.belvinor.chat.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import app.chat.core.common.Gender;
import app.chat.core.common.LoadInfo;
import app.chat.core.common.R;
import app.chat.core.media.config.ImageLoaderProvider;
import app.chat.core.media.transform.ImageTransformation;
import app.chat.core.ui.util.DimensionUtils;

public class UrlAvatarView extends FrameLayout {
    public final TextView nicknameView;
    public final UrlImageView avatarImage;
    public OnlineStatusView onlineStatusView;

    /**
     * Registered on avatarImage in the constructor. It is the only code that hides or shows the
     * initials after a load ends.
     */
    public final UrlImageView.LoadCallback loadListener = new UrlImageView.LoadCallback() {
        @Override
        public void onLoaded() {
            nicknameView.setVisibility(GONE);
        }

        @Override
        public void onFailed() {
            nicknameView.setVisibility(VISIBLE);
        }
    };

    public UrlAvatarView(Context context) {
        this(context, null);
    }

    public UrlAvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UrlAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View root = LayoutInflater
                .from(getContext())
                .inflate(R.layout.url_avatar_view, this, true);

        nicknameView = root.findViewById(R.id.nickname);
        avatarImage  = root.findViewById(R.id.avatar_inner);
        onlineStatusView = root.findViewById(R.id.onlineStatus);

        // Attributes are read only when the view is inflated from XML; views created in code keep
        // the layout's own sizes.
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.UrlAvatarView, 0, 0);

            try {
                // -1 marks "not set", and the check further down then keeps the layout's text
                // size.
                int textSize = a.getDimensionPixelSize(R.styleable.UrlAvatarView_android_textSize, -1);
                int statusOffset = a.getDimensionPixelSize(R.styleable.UrlAvatarView_uav_statusOffset, DimensionUtils.dpToPx(3.0F));
                int statusSize = a.getDimensionPixelSize(R.styleable.UrlAvatarView_uav_statusSize, DimensionUtils.dpToPx(14.0F));

                // The status dot gets equal bottom and right margins (3dp by default) and a square
                // size (14dp by default) before its params are applied again.
                FrameLayout.LayoutParams params = (LayoutParams) onlineStatusView.getLayoutParams();
                b.h.r.f_2.a(params, statusOffset);
                params.bottomMargin = statusOffset;
                params.rightMargin = statusOffset;
                params.width = statusSize;
                params.height = statusSize;
                onlineStatusView.setLayoutParams(params);

                if (textSize > 0) {
                    nicknameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                }
            } finally {
                // Recycled in finally so the TypedArray is released even if a lookup throws.
                a.recycle();
            }
        }

        // In layout previews the constructor stops here, before the image loader is touched.
        if (isInEditMode()) {
            return;
        }

        avatarImage.setTransformations(new ImageTransformation[]{ImageLoaderProvider
                .getInstance()
                .getTransformations()
                .getAvatarTransformation()});

        avatarImage.setLoadListener(loadListener);

        // Starts with neutral colours, and through setUrl the initials start out visible.
        setGender(Gender.UNKNOWN);
        setUrl("");
    }

    /**
     * Returns at most two characters. Empty input gives "NA"; otherwise the ASCII letters are kept
     * if there are any, else the original text is used. The first character is upper-cased and the
     * second lower-cased: "john_doe" gives "Jo", "x" gives "X" and "123" gives "12". A null
     * nickname throws.
     */
    public final String formatNickname(@NonNull String nickname) {
        if (nickname.isEmpty()) {
            return "NA";
        }

        String alpha = nickname.replaceAll("[^a-zA-Z]", "");

        if (!TextUtils.isEmpty(alpha)) {
            nickname = alpha;
        }

        final int l = nickname.length();

        return nickname.substring(0, Math.min(1, l)).toUpperCase() // 1 capital letter
                + nickname.substring(Math.min(1, l), Math.min(2, l)).toLowerCase(); // 1 lower letter
    }

    /**
     * Builds the circle drawn behind the initials, tinted by gender with the same mutate-and-tint
     * steps used in OnlineStatusView. A null shape is returned as it is.
     */
    public final Drawable createGenderDrawable(Gender cast) {
        int colorRes;
        switch (cast) {
            case MALE:
                colorRes = R.color.blue35;
                break;
            case FEMALE:
                colorRes = R.color.pink01;
                break;
            default:
                colorRes = R.color.gray29;
                break;
        }

        Drawable shape;
        shape = ContextCompat.getDrawable(getContext(), R.drawable.circle_blank);

        if (shape != null) {
            Drawable wrapped = DrawableCompat.wrap(shape.mutate());
            int color = ContextCompat.getColor(getContext(), colorRes);
            DrawableCompat.setTint(wrapped, color);
            shape = wrapped;
        }

        return shape;
    }

    @ColorInt
    public final int getGenderColor(Gender cast) {
        int colorRes;

        switch (cast) {
            case MALE:
                colorRes = R.color.blue36;
                break;
            case FEMALE:
                colorRes = R.color.pink02;
                break;
            default:
                colorRes = R.color.gray23;
                break;
        }
        return ContextCompat.getColor(getContext(), colorRes);
    }

    public void setGender(Gender cast) {
        Drawable shape = createGenderDrawable(cast);
        // The same circle serves as the placeholder while loading and as the error image after a
        // failure.
        avatarImage.setPlaceholder(shape);
        avatarImage.setError(shape);

        nicknameView.setTextColor(getGenderColor(cast));
    }

    public void setImage(Drawable drawable) {
        // Hides the initials directly, because no load callback fires for a local image.
        nicknameView.setVisibility(GONE);
        avatarImage.setDrawable(drawable);
    }

    public void setImageResource(@DrawableRes int resId) {
        nicknameView.setVisibility(GONE);
        avatarImage.setImageResource(resId);
    }

    public void setLoadInfo(@NonNull LoadInfo loadInfo, String nickname, Gender cast) {
        // Nickname and gender are set before the load starts, so the placeholder and initials
        // match this user. Unlike setUrl, this leaves the initials' visibility as it was until the
        // callback fires.
        setNickname(nickname);
        setGender(cast);
        avatarImage.setLoadInfo(loadInfo);
    }

    public void setNickname(String nickname) {
        nicknameView.setText(formatNickname(nickname));
    }

    public void setStatus(OnlineStatusView.Status status) {
        // NONE hides the dot and keeps its previous drawable; any other state shows the dot and
        // retints it.
        boolean valid = status != OnlineStatusView.Status.NONE;
        onlineStatusView.setVisibility(valid ? VISIBLE : GONE);
        if (valid) {
            onlineStatusView.setStatus(status);
        }
    }

    public void setUrl(@NonNull String url) {
        // The initials show first and stay if the load fails; a successful load hides them through
        // the callback.
        nicknameView.setVisibility(VISIBLE);
        avatarImage.setUrl(url);
    }
}
