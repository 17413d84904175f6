/*
 * A ViewController that exposes a ShopStateController and creates each shop screen or presenter,
 * handing it the view or listener it reports to. Product-based screens take a product ID typed as
 * Object. The detail, confirmation, stickers and main-item screens also take an int currency code.
 * The interface fixes only the arguments each screen needs and leaves construction to
 * implementations.
 */
package com.belvinor.chat.v2.shop;

import com.belvinor.chat.uicommon.controllers.ViewController;
import com.belvinor.chat.v2.shop.controller.ShopStateController;
import com.belvinor.chat.v2.shop.screen.confirmation.ConfirmationScreen;
import com.belvinor.chat.v2.shop.screen.detail.ProductDetailScreen;
import com.belvinor.chat.v2.shop.screen.main.ShopMainPresenter;
import com.belvinor.chat.v2.shop.screen.main.item.ShopItemPresenter;
import com.belvinor.chat.v2.shop.screen.search.product.ProductSearchScreen;
import com.belvinor.chat.v2.shop.screen.search.product.item.ProductSearchItemScreen;
import com.belvinor.chat.v2.shop.screen.search.user.ShopUserSearchPresenterV2;
import com.belvinor.chat.v2.shop.screen.stickers.StickersScreen;

public interface ShopScreenFactory extends ViewController {

    abstract public ShopStateController getController();

    abstract public ShopMainPresenter createMainScreen(Object type, Integer tab, ShopMainPresenter.ShopMainView view);

    /**
     * createUserSearch takes its type as an int, while the other factory methods take type as
     * Object.
     */
    abstract public ShopUserSearchPresenterV2 createUserSearch(int type, ShopUserSearchPresenterV2.GiftDialogView view);

    abstract public ProductDetailScreen createDetail(Object productId, int currencyCode, ProductDetailScreen.ProductDetailListener listener);

    abstract public ConfirmationScreen createConfirmation(Object productId, int currencyCode, ConfirmationScreen.ConfirmationListener listener);

    abstract public StickersScreen createStickers(Object type, int currencyCode, StickersScreen.StickersListener listener);

    abstract public ProductSearchScreen createProductSearch(Object type, ProductSearchScreen.ProductSearchListener listener);

    abstract public ShopItemPresenter createMainItem(Object productId, int currencyCode, Object type, ShopItemPresenter.ShopItemView view);

    /**
     * This is the only factory method that takes two callbacks: a listener and an ItemDataSource.
     */
    abstract public ProductSearchItemScreen createProductSearchItem(Object productId, Object type, ProductSearchItemScreen.ProductSearchItemListener listener, ProductSearchItemScreen.ItemDataSource source);

}
