/*
 * Builds the rows of a gift-recipient picker and routes a picked row to navigation. When onStop
 * runs it subscribes two streams: one stores the latest giftManager.getRoomIdStream() value in
 * selectedMember, and the other joins the room (private ones emptied) with the member list through
 * buildItems and passes the paced result to listener.showGifts. The two select methods dismiss the
 * view before calling appContext with the stored selectedMember.
 */
package com.obririo.chat.marketplace.choose;

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel;
import com.obririo.chat.app.MainNavigationController;
import com.obririo.chat.base.source.NavigationSource;
import com.obririo.chat.core.domain.entities.RoomAccess;
import com.obririo.chat.core.domain.entities.RoomEntity;
import com.obririo.chat.domain.entities.RoomMember;
import com.obririo.chat.domain.manager.RoomManager;
import com.obririo.chat.domain.manager.RoomMembersManager;
import com.obririo.chat.mappers.GenderMapper;
import com.obririo.chat.mappers.ProfileInfoMapper;
import com.obririo.chat.presentation.R;
import com.belvinor.chat.ChatId;
import com.belvinor.chat.components.image.ImageInfo;
import com.belvinor.chat.room.sendgift.SendGiftController;
import com.belvinor.chat.room.sendgift.item.EmptyViewModel;
import com.belvinor.chat.room.sendgift.item.GiftRecipientViewModel;
import com.belvinor.chat.room.sendgift.item.HeaderViewModel;
import com.belvinor.chat.room.sendgift.item.RoomViewModel;
import com.belvinor.chat.uicommon.ResourceHelper;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

public class GiftChoosePresenter extends SendGiftController {
    public final MainNavigationController appContext;
    public final RoomMembersManager memberManager;
    public final RoomManager giftManager;
    public final ResourceHelper stringProvider;
    public final GenderMapper priceFormatter;
    public final ProfileInfoMapper giftMapper;
    public final SendGiftController.SendGiftView listener;

    /**
     * Stays the empty id until the room-id stream emits, and that empty id is what any selection
     * made before then sends on.
     */
    public ChatId selectedMember = ChatId.UserIdFactory.empty();

    public GiftChoosePresenter(MainNavigationController appContext,
                               RoomMembersManager memberManager,
                               RoomManager giftManager,
                               ResourceHelper stringProvider,
                               GenderMapper priceFormatter,
                               ProfileInfoMapper giftMapper,
                               SendGiftController.SendGiftView listener) {
        this.appContext = appContext;
        this.memberManager = memberManager;
        this.giftManager = giftManager;
        this.stringProvider = stringProvider;
        this.priceFormatter = priceFormatter;
        this.giftMapper = giftMapper;
        this.listener = listener;
    }

    /**
     * The subtitle is formatted from gender, age and location together, and the gender also goes
     * separately through priceFormatter.toDetailsGender.
     */
    private GiftRecipientViewModel toGiftItem(RoomMember member) {
        return new GiftRecipientViewModel(
                ImageInfo.of(member.getPrimaryImageUrl()),
                member.getNickname(),
                giftMapper.formatSubtitle(new ProfileInfoMapper.ProfileDetails.ProfileDetailsBuilder()
                        .setGender(member.getGender())
                        .setAge(member.getAge())
                        .setRegion(member.getLocation())
                        .build()),
                member.getUserID(),
                priceFormatter.toDetailsGender(member.getGender()),
                member.getColor().getColor(),
                ImageInfo.of(member.getFlairUrl()),
                ImageInfo.of(member.getAchievement().getLevel().getImageUrl()));
    }

    @Override
    public void onStop() {
        super.onStop();
        subscribeObservableWithHandler(giftManager.getRoomIdStream()
                        .map(GiftChoosePresenter::orDefaultMember),
                this::setSelectedMember);
        // zip pairs the nth list with the nth tick of an interval that fires at 0 ms and then
        // every second, so lists built at 0 s, 0.1 s and 0.2 s reach showGifts at about 0, 1 and 2
        // s. Unused ticks are kept and let later lists straight through, and combineLatest waits
        // until both streams have emitted.
        subscribeObservableWithHandler(
                Observable.zip(Observable.interval(0L, 1000L, TimeUnit.MILLISECONDS),
                        Observable.combineLatest(
                                giftManager.getRoomStream()
                                        .filter(Optional::isPresent)
                                        .map(Optional::get)
                                        .map(GiftChoosePresenter::toPublicRoom)
                                        .distinctUntilChanged(),
                                memberManager.getMembersStream().distinctUntilChanged(),
                                this::buildItems),
                        GiftChoosePresenter::listItems),
                listener::showGifts
        );
    }

    /**
     * With a room present, four rows (room header, room, EmptyViewModel, member header) come
     * before one row per member, hence the capacity members.size() + 4. Three members give seven
     * rows for a public room and three for a private one.
     */
    public final List<ViewModel> buildItems(Optional<RoomEntity> room, List<RoomMember> members) {
        final List<ViewModel> items = new ArrayList<>(members.size() + 4);
        if (room.isPresent()) {
            items.add(new HeaderViewModel(stringProvider.getString(R.string.gift_chat_room)));
            items.add(new RoomViewModel(
                    room.get().getId(),
                    room.get().getName(),
                    ImageInfo.of(room.get().getImageUrl())));
            items.add(new EmptyViewModel());
            items.add(new HeaderViewModel(stringProvider.getString(R.string.gift_member)));
        }
        items.addAll(members.stream().map(this::toGiftItem).collect(Collectors.toList()));
        return items;
    }

    /**
     * Any visibility other than PRIVATE keeps the room, so only such rooms get a section in
     * buildItems.
     */
    public static Optional toPublicRoom(RoomEntity room) throws Throwable {
        return room.getVisibility() != RoomAccess.PRIVATE ? Optional.of(room) : Optional.empty();
    }

    /**
     * The tick only paces emissions and is dropped here.
     */
    public static List listItems(Long tick, List items) throws Throwable {
        return items;
    }

    /**
     * An empty Optional yields the empty ChatId, and a present value is cast, so it must be a
     * ChatId.
     */
    public static ChatId orDefaultMember(Optional optional) throws Throwable {
        return (ChatId) optional.orElseGet(ChatId.UserIdFactory::empty);
    }

    private void setSelectedMember(ChatId selectedMember) throws Throwable {
        this.selectedMember = selectedMember;
    }

    @Override
    public void selectGift(GiftRecipientViewModel item) {
        listener.dismiss();
        // The row's user id is cast to ChatId and sent with selectedMember under the Gift.Member
        // source.
        appContext.sendGroupMemberGift(NavigationSource.Gift.Member.INSTANCE,
                (ChatId) item.getUserID(), item.getName(),
                selectedMember);
    }

    @Override
    public void selectCategory(RoomViewModel room) {
        listener.dismiss();
        // Only the room row's name is used, and the id passed is selectedMember.
        appContext.sendRoomGift(NavigationSource.Gift.Room.INSTANCE,
                selectedMember, room.getName());
    }
}
