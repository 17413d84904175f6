/*
 * Presents the user's sticker packs as keyboard sections and tracks the current user's id,
 * nickname and a selected position from manager streams. The three subscriptions start in onStop,
 * and each emission replaces the stored state. A sticker pack emission rebuilds the shared section
 * list and hands it to the view. onBackspace opens the gift flow with the current user as a member
 * target and the stored position. onKeyPressed clears the marketplace orders regardless of the
 * key.
 */
package com.obririo.chat.keyboard;

import com.obririo.chat.app.MainNavigationController;
import com.obririo.chat.base.source.NavigationSource;
import com.obririo.chat.domain.entities.MyInfo;
import com.obririo.chat.domain.entities.Sticker;
import com.obririo.chat.domain.entities.StickerPack;
import com.obririo.chat.domain.manager.MarketplaceManager;
import com.obririo.chat.domain.manager.MyUserManager;
import com.obririo.chat.domain.manager.StickerPackManager;
import com.obririo.chat.marketplace.gifts.GiftTarget;
import com.belvinor.chat.ChatId;
import com.belvinor.chat.components.image.ImageInfo;
import com.belvinor.chat.keyboard.custom.KeyModel;
import com.belvinor.chat.keyboard.custom.KeyPackModel;
import com.belvinor.chat.keyboard.custom.KeyboardPresenter;
import com.belvinor.chat.uicommon.controllers.keyboard.SoftKeyboardController;
import com.belvinor.chat.uicommon.controllers.keyboard.StickerKeyboardController;

import java.util.ArrayList;
import java.util.List;

public class GiftKeyboard extends KeyboardPresenter {
    /**
     * The undefined id and empty name remain until onUserLoaded runs, so an earlier onBackspace
     * passes these defaults.
     */
    public ChatId currentUserId = ChatId.Companion.getUndefined();
    public String currentUserName = "";
    /**
     * Fed from the marketplace user-level stream; it stays 0 until the first emission.
     */
    public int selectedPosition;
    public final MainNavigationController navigator;

    public final MyUserManager giftManager;
    public final StickerPackManager catalogManager;
    public final MarketplaceManager userManager;

    /**
     * The same list instance is cleared and refilled on each emission, so the view always receives
     * this one object.
     */
    public final ArrayList<KeyPackModel> sections = new ArrayList<>();

    public final KeyboardView listener;


    public GiftKeyboard(StickerKeyboardController keyboardController,
                        SoftKeyboardController softKeyboardController, MainNavigationController navigator,
                        MyUserManager giftManager, StickerPackManager catalogs, MarketplaceManager marketplace,
                        KeyboardView listener) {

        super(keyboardController, softKeyboardController, listener);
        this.navigator = navigator;
        this.giftManager = giftManager;
        this.catalogManager = catalogs;
        this.userManager = marketplace;
        this.listener = listener;
    }

    private void updateSections(List<StickerPack> sections) throws Throwable {
        this.sections.clear();
        this.sections.addAll(buildSections(sections));
        listener.setStickers(this.sections);
    }

    private void onUserLoaded(MyInfo info) throws Throwable {
        currentUserId = info.getUserID();
        currentUserName = info.getNickname();
    }

    @Override
    public void onBackspace() {
        navigator.openGiftFlow(NavigationSource.GiftsKeyboard.KeyboardSource.INSTANCE, new GiftTarget(GiftTarget.RecipientType.MEMBER, currentUserId, currentUserName), selectedPosition);
    }

    @Override
    public void onStop() {
        super.onStop();
        
        // All three streams are subscribed here, in onStop, through the base class's handler.
        subscribeObservableWithHandler(catalogManager.getMyStickerPacksStream(), this::updateSections);
        subscribeObservableWithHandler(giftManager.getMyInfoStream(), this::onUserLoaded);
        subscribeObservableWithHandler(userManager.getUserLevel(), this::setSelectedPosition);

    }

    private void setSelectedPosition(Integer integer) throws Throwable {
        selectedPosition = integer;
    }

    @Override
    public void onKeyPressed(int keyId) {
        userManager.clearOrders();
    }

    /**
     * Builds one section per pack in list order, with the two flags always false. Keys come from
     * the values of the pack's id map, so their order follows that map's iteration order.
     */
    public final ArrayList<KeyPackModel> buildSections(List<StickerPack> catalog) {
        ArrayList<KeyPackModel> gcs = new ArrayList<>();

        for (StickerPack s : catalog) {
            gcs.add(new KeyPackModel(
                    s.getStickerPackID(),
                    ImageInfo.of(s.getImageUrl()),
                    false,
                    false,
                    buildItems(s, new ArrayList<>(s.getStickersByID().values()))
                ));
        }

        return gcs;

    }

    public final ArrayList<KeyModel> buildItems(StickerPack s, List<Sticker> items) {
        ArrayList<KeyModel> gifts = new ArrayList<>();
        for (Sticker g : items) {
            // When items come from this pack's own map, as in buildSections, this lookup returns
            // the same sticker, so its image URL is used.
            Sticker latestGift = s.getStickersByID().get(g.getID());

            gifts.add(new KeyModel(g.getID(), ImageInfo.of(latestGift.getImageUrl())));
        }

        return gifts;
    }
}
