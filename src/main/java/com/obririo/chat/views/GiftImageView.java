/*
 * An image view that shows a gift picture chosen by id. setGiftID asks the app's gifts model for
 * the image URL and passes it to the inherited URL loader.
 */
package com.obririo.chat.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.belvinor.chat.components.image.UrlImageView;

import modules.chat.app.core.AppComponent;

public class GiftImageView extends UrlImageView {

    public GiftImageView(Context context) { this(context, null); }

    public void setGiftID(int id) {
        String giftUrl = AppComponent.getInstance().getModels().getGiftsModel().getGiftImageUrl(id);
        // A null or empty URL leaves the current image in place rather than clearing it.
        if (!TextUtils.isEmpty(giftUrl))
            setUrl(giftUrl);
    }

    public GiftImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context,attrs, defStyle);
    }
}
