/*
 * Loads one gift transaction, its gift entry and the current user id, then fills a
 * GiftTransactionView with them. The transaction is first searched in the user manager's stream
 * and, when absent there, in the chat message manager's stream. It is then joined with the user id
 * and the marketplace catalog before showDetails renders it. showDetails also stores the
 * transaction and user id, which the sender and recipient click handlers read to decide whether to
 * dismiss and open a profile.
 */
package com.obririo.chat.gifts.details;

import com.obririo.chat.base.source.NavigationSource;
import com.obririo.chat.app.MainNavigationController;
import com.obririo.chat.domain.entities.Gift;
import com.obririo.chat.domain.entities.GiftTransaction;
import com.obririo.chat.domain.manager.ChatMessageManager;
import com.obririo.chat.domain.manager.MarketplaceManager;
import com.obririo.chat.domain.manager.MyUserManager;
import com.obririo.chat.presentation.R;
import com.belvinor.chat.ChatId;
import com.belvinor.chat.common.data.rx.RxTransformers;
import com.belvinor.chat.components.image.ImageInfo;
import com.belvinor.chat.uicommon.BaseRxComponent;
import com.belvinor.chat.uicommon.ResourceHelper;
import com.belvinor.chat.utils.tuple.Tuple3;
import com.obririo.chat.utils.DateUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Map;
import java.util.Optional;

public class GiftTransactionPresenter extends BaseRxComponent {

    public interface GiftTransactionView {

        void setFromText(String from);
        void setToText(String to);

        void setGiftName(String name);
        void setDateText(String date);
        void setMessageText(String text);

        void setGiftImage(ImageInfo image);

        void dismiss();
    }

    /**
     * Despite its name, this is compared against each transaction's getId, so it selects one
     * transaction by id.
     */
    public final int transactionType;
    /**
     * Stays null until the first showDetails, so the click handlers do nothing before the details
     * arrive.
     */
    public GiftTransaction transaction;

    public final ChatMessageManager transactionManager;
    public final MarketplaceManager userManager;
    public final MyUserManager giftManager;
    public final GiftTransactionView view;
    public final ResourceHelper resources;
    public final MainNavigationController navigator;
    public ChatId currentUserId;

    public GiftTransactionPresenter(int transactionType, ChatMessageManager transactionManager, MarketplaceManager userManager, MyUserManager giftManager, MainNavigationController navigator, ResourceHelper resources, GiftTransactionView view) {
        this.transactionType = transactionType;
        this.transactionManager = transactionManager;
        this.userManager = userManager;
        this.giftManager = giftManager;
        this.navigator = navigator;
        this.resources = resources;
        this.view = view;
    }

    @Override
    public void onPauseHook() {
        super.onPauseHook();

        // Each switchMap cancels the previous inner stream when a new upstream value arrives, so
        // only the newest lookup drives the view. The optional transformer turns the Optional
        // stream into plain transactions for loadUserDetails.
        subscribeObservableWithHandler(giftManager.getGiftTransactionsStream()
                        .map(this::findFirstMatch)

                        .switchMap(this::resolveTransaction)
                        .compose(RxTransformers.optionalTransformer())

                        .switchMap(this::loadUserDetails),

                (Consumer<Tuple3<ChatId, Gift, GiftTransaction>>) this::showDetails
        );
    }

    /**
     * Opens the sender's profile only when the sender is not the current user, dismissing the
     * dialog before navigating.
     */
    public void onSenderClicked() {

        if (transaction != null && currentUserId != null) {
            if (!transaction.getSenderID().equals(currentUserId)) {
                view.dismiss();
                navigator.openProfile(transaction.getSenderID(), NavigationSource.GiftDetails.SenderSource.INSTANCE);
            }
        }
    }

    public void onRecipientClicked() {
        if (transaction != null && currentUserId != null) {
            // Besides skipping the current user, room gifts never open the recipient's profile.
            if (!transaction.getReceiverID().equals(currentUserId) && !transaction.isRoomGift()) {
                view.dismiss();
                navigator.openProfile(transaction.getReceiverID(), NavigationSource.GiftDetails.RecipientSource.INSTANCE);
            }
        }
    }

    /**
     * Example: if the first stream's list holds no transaction with the wanted id, this switches
     * to the chat message manager's stream and searches each list it emits.
     */
    private ObservableSource<Optional<GiftTransaction>> resolveTransaction(Optional<GiftTransaction> transaction) throws Throwable {
        if (transaction.isPresent()) {
            return Observable.just(transaction);
        } else {
            return this.transactionManager.observeGiftTransactions()
                    .map(this::findFirstMatch);
        }
    }

    /**
     * Orders the values as user id, gift, transaction, matching the casts in showDetails.
     */
    public static Tuple3<ChatId, Gift, GiftTransaction> toTuple(
            GiftTransaction transaction,
            ChatId currentUserId,
            Gift gift
    ) throws Throwable {
        return new Tuple3<>(currentUserId, gift, transaction);
    }

    private boolean matchesType(GiftTransaction t) {
        return t.getId() == transactionType;
    }

    /**
     * Returns the first transaction whose id equals transactionType; an empty list or no match
     * gives Optional.empty.
     */
    public final Optional<GiftTransaction> findFirstMatch(List<GiftTransaction> transactions) {
        return transactions.stream()
                .filter(this::matchesType)
                .findFirst();
    }

    private ObservableSource<Tuple3<ChatId, Gift, GiftTransaction>> loadUserDetails(GiftTransaction transaction) throws Throwable {
        // combineLatest waits until both the user id and the gift lookup have emitted, then
        // re-emits whenever either changes.
        return Observable.combineLatest(
                giftManager.getMyUserIdStream(),
                userManager.getItemCatalog().map(catalog -> findGift(transaction, catalog)).compose(RxTransformers.optionalTransformer()),
                (myUserId, gift) -> toTuple(transaction, myUserId, gift)
        );
    }

    public static Optional<Gift> findGift(GiftTransaction transaction, Map<Integer, Gift> catalog) throws Throwable {
        // The catalog is keyed by gift id; a missing key gives Optional.empty instead of null.
        return Optional.ofNullable(catalog.get(transaction.getGiftID()));
    }

    /**
     * Example: if the sender is the current user, From shows the "you" string and the date reads
     * the sent-on label, a space, then the formatted date. Otherwise the sender name and the
     * received-on label are used.
     */
    private void showDetails(Tuple3 details) throws Throwable {
        currentUserId = (ChatId) details.getFirst();
        Gift gift = (Gift) details.getSecond();
        this.transaction = (GiftTransaction) details.getThird();

        view.setMessageText(this.transaction.getMessage());
        view.setGiftImage(ImageInfo.of(this.transaction.getGiftImageUrl()));
        view.setGiftName(gift.getGiftName());
        if (this.transaction.getSenderID().equals(currentUserId)) {
            view.setFromText(resources.getString(R.string.gift_details_you));
        } else {
            view.setFromText(this.transaction.getSenderName());
        }
        // Checked separately from the sender, so a transaction where both ids equal the current
        // user shows "you" on both lines.
        if (this.transaction.getReceiverID().equals(currentUserId)) {
            view.setToText(resources.getString(R.string.gift_details_you));
        } else {
            view.setToText(this.transaction.getReceiverName());
        }

        String dateToSet;
        if (this.transaction.getSenderID().equals(currentUserId)) {
            dateToSet = resources.getString(R.string.gift_details_sent_on) + " " + DateUtils.INSTANCE.formatDate(this.transaction.getDate());
        } else {
            dateToSet = resources.getString(R.string.gift_details_received_on) + " " + DateUtils.INSTANCE.formatDate(this.transaction.getDate());

        }
        view.setDateText(dateToSet);
    }

}
