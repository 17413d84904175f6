/*
 * Declares an Rx-based purchase confirmation step: a subclass loads the confirmation data, reports
 * whether anything is selected, and confirms the purchase. It sends the product, achievement
 * levels, item rows and messages to a ConfirmationListener.
 */
package com.belvinor.chat.v2.shop.screen.confirmation;

import android.graphics.drawable.Drawable;

import com.belvinor.chat.uicommon.BaseRxComponent;
import com.belvinor.chat.v2.shop.model.ShopItem;
import com.belvinor.chat.v2.shop.view.achievement.CompositeAchievementLevelBarView;

import java.util.List;

public abstract class ConfirmationScreen extends BaseRxComponent {

    public abstract void loadConfirmation();

    public abstract boolean hasSelection();

    public abstract void confirmPurchase();

    public interface ConfirmationListener {
        void showProduct(ShopItem item);
        void showAchievementLevels(CompositeAchievementLevelBarView.Model model);
        /**
         * Receives three parallel lists of item indices, icons and per-item stack limits, so that
         * each row can be drawn from the same position in every list.
         */
        void showConfirmationItems(List<Integer> indices, List<? extends Drawable> icons, List<Integer> maxStacks);
        void showMessage(String message);
    }
}
