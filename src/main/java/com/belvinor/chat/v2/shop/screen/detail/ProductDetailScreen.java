/*
 * Declares an Rx-based product detail screen: a subclass loads one product by its id and reports
 * the title, count, description, image URL, the item itself, achievement levels, error codes and
 * loading state to a ProductDetailListener.
 */
package com.belvinor.chat.v2.shop.screen.detail;

import com.belvinor.chat.uicommon.BaseRxComponent;
import com.belvinor.chat.v2.shop.model.ShopItem;
import com.belvinor.chat.v2.shop.view.achievement.CompositeAchievementLevelBarView;

public abstract class ProductDetailScreen extends BaseRxComponent {

    public abstract void loadProduct(String productId);

    public interface ProductDetailListener {
        void showTitle(String title);
        void showCount(int count);
        void showDescription(String description);
        void showImageUrl(String imageUrl);
        void showProduct(ShopItem item);
        void showAchievementLevels(CompositeAchievementLevelBarView.Model model);
        void showErrorCode(int errorCode);
        void showLoading();
        void hideLoading();
    }
}
