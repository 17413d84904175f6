/*
 * Feeds the live feed of a video room. onStop wires streams that build a strip of top users from
 * recent gift senders and an event list from positive events matched to room members. It also
 * keeps the subscription plan, the connected cams and the allowed publishers current in fields.
 * onEventClicked reads those fields to decide whether a cam event starts a featured stream.
 * onDetached routes the own user once, to a message or a transfer flow depending on room privacy.
 */
package com.obririo.chat.room.videocentric;

import com.obririo.chat.analytics.CompositeAnalytics;
import com.obririo.chat.base.source.NavigationSource;
import com.obririo.chat.core.domain.entities.RoomAccess;
import com.obririo.chat.core.domain.entities.RoomEntity;
import com.obririo.chat.core.domain.entities.UserEntity;
import com.obririo.chat.domain.entities.FreePlan;
import com.obririo.chat.domain.entities.MyInfo;
import com.obririo.chat.domain.entities.PositiveEvent;
import com.obririo.chat.domain.entities.RoomMember;
import com.obririo.chat.domain.entities.RoomRecentGift;
import com.obririo.chat.domain.entities.UserDisplayInfo;
import com.obririo.chat.domain.manager.GiftFeedManager;
import com.obririo.chat.domain.manager.MemberManager;
import com.obririo.chat.domain.manager.MyUserManager;
import com.obririo.chat.domain.manager.RoomManager;
import com.obririo.chat.domain.manager.RoomMembersManager;
import com.obririo.chat.domain.manager.RoomVideoManager;
import com.obririo.chat.mappers.GenderMapper;
import com.obririo.chat.presentation.R;
import com.obririo.chat.utils.DateUtils;
import com.obririo.chat.v2.ProStatusViewMapper;
import com.belvinor.chat.ChatId;
import com.belvinor.chat.components.details.Gender;
import com.belvinor.chat.components.image.ImageInfo;
import com.belvinor.chat.room.RoomEventListener;
import com.belvinor.chat.room.livefeed.LiveFeedPresenter;
import com.belvinor.chat.room.livefeed.event.LiveFeedEventModel;
import com.belvinor.chat.room.livefeed.event.LiveFeedEventType;
import com.belvinor.chat.room.livefeed.user.item.LiveFeedUserItemOne;
import com.belvinor.chat.room.livefeed.user.item.LiveFeedUserItemTwo;
import com.belvinor.chat.room.livefeed.user.item.TopLiveFeedUserModel;
import com.belvinor.chat.uicommon.ResourceHelper;
import com.belvinor.chat.utils.tuple.Tuple2;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

public class VideoCentricLiveFeedPresenter extends LiveFeedPresenter {
    public final LiveFeedPresenter.LiveFeedView view;

    public final CompositeAnalytics analytics;
    public final MemberManager profileManager;


    public final ProStatusViewMapper userFormatter;
    public final GenderMapper detailsMapper;

    /**
     * Users whose cams are connected, replaced as a whole on each emission from the cam manager; a
     * cam event for one of them is ignored.
     */
    public final List<ChatId> camUsers = new ArrayList<>();
    /**
     * Users listed by the members manager as publishers; only these can have a featured stream
     * started from a cam event.
     */
    public final List<ChatId> allowedUsers = new ArrayList<>();

    public final MyUserManager sessionManager;
    public final RoomManager userStateManager;

    public final RoomEventListener roomFacade;

    public final RoomVideoManager camManager;
    public final RoomMembersManager liveFeedManager;
    public final GiftFeedManager roomRepository;
    public final ResourceHelper resourceProvider;
    /**
     * FreePlan until the subscription stream emits; its level caps how many connected cams may be
     * open before further cam events are refused.
     */
    public UserDisplayInfo state = new FreePlan();

    public VideoCentricLiveFeedPresenter(
            LiveFeedView view,
            MyUserManager sessionManager,
            ProStatusViewMapper userFormatter,
            GenderMapper detailsMapper,
            RoomVideoManager camManager,
            CompositeAnalytics analytics,
            RoomMembersManager liveFeedManager,
            MemberManager profileManager,
            RoomManager userStateManager,
            RoomEventListener roomFacade,
            GiftFeedManager roomRepository,
            ResourceHelper resourceProvider
    ) {
        super(roomFacade, view);

        this.view = view;
        this.userFormatter = userFormatter;
        this.detailsMapper = detailsMapper;

        this.camManager = camManager;
        this.analytics = analytics;

        this.liveFeedManager = liveFeedManager;
        this.profileManager = profileManager;
        this.userStateManager = userStateManager;

        this.roomFacade = roomFacade;
        this.roomRepository = roomRepository;
        this.sessionManager = sessionManager;
        this.resourceProvider = resourceProvider;
    }

    private void handleUserUpdate(Tuple2<MyInfo, Optional<RoomEntity>> tuple) throws Throwable {
        MyInfo user = tuple.getFirst();

        // A missing room counts as not private and yields the undefined id, so the transfer branch
        // runs with ChatId undefined.
        boolean isPrivate = tuple.getSecond()
                .map(VideoCentricLiveFeedPresenter::isPrivateRoom)
                .orElse(false);

        ChatId roomId = tuple
                .getSecond()
                .map(RoomEntity::getId)
                .orElse(ChatId.Companion.getUndefined());

        // Private rooms open a message flow for the own user; every other case, including no room,
        // goes to the transfer flow with the room id.
        if (isPrivate)
            roomFacade.onMessage(user.getUserID(), user.getNickname(), NavigationSource.Room.LiveFeed.OwnUser.DEFAULT);
        else
            roomFacade.onTransfer(user.getUserID(), user.getNickname(), roomId, NavigationSource.Room.LiveFeed.OwnUser.DEFAULT);
    }

    /**
     * Only RoomAccess.PRIVATE counts as private; any other access value is treated as not private.
     */
    public static Boolean isPrivateRoom(RoomEntity room) {
        return room.getVisibility() == RoomAccess.PRIVATE ;
    }

    /**
     * The list is changed in place, so it must be modifiable. Item one leads only when there are
     * users, while item two is always appended. For example, 3 users give 5 items and no users
     * give just item two.
     */
    private void submitFeedItems(List items) throws Throwable {
        if (!items.isEmpty()) items.add(0, new LiveFeedUserItemOne());
        items.add(new LiveFeedUserItemTwo());

        view.setUsers(items);
    }

    /**
     * Keeps one id per gift in gift order without removing duplicates, so a user who sent several
     * gifts appears several times in the list passed to streamMembers.
     */
    public static List<ChatId> mapEntities(List<RoomRecentGift> gifts) throws Throwable {
        return gifts
                .stream()
                .map(RoomRecentGift::getSenderUserID)
                .collect(Collectors.toList());
    }

    /**
     * Converts each member into a top-user model through toUserItem, keeping the input order.
     */
    private List mapToItems(List<UserEntity> users) throws Throwable {
        return users
                .stream()
                .map(this::toUserItem)
                .collect(Collectors.toList());
    }

    /**
     * Clearing and then adding replaces the contents while keeping the same final list instance
     * that onEventClicked reads.
     */
    private void replaceCamUsers(List users) throws Throwable {
        camUsers.clear();
        camUsers.addAll(users);
    }

    private void replaceAllowedUsers(List users) throws Throwable {
        allowedUsers.clear();
        allowedUsers.addAll(users);
    }

    /**
     * Stores the latest subscription info, whose level is the cam limit in onEventClicked.
     */
    private void setState(UserDisplayInfo info) throws Throwable {
        state = info;
    }

    public final TopLiveFeedUserModel toUserItem(UserEntity user) {
        // The first argument parses the id's string value as a long and casts it to int, so values
        // outside the int range wrap and non-numeric text throws NumberFormatException. The pro
        // status is built with the flags true and false.
        return new TopLiveFeedUserModel(
                (int) Long.parseLong(user.getUserID().getValue().toString()),
                user.getUserID(),
                user.getNickname(),
                ImageInfo.of(user.getAvatarUrl()),
                ImageInfo.of(user.getFlairUrl()),
                ImageInfo.of(user.getAchievement().getLevel().getImageUrl()),
                userFormatter.buildViewState(user.getProStatus(), true, false),
                detailsMapper.toDetailsGender(user.getGender())
        );
    }

    @Override
    public void onEventClicked(LiveFeedEventModel event) {
        // The cast requires the event's user id to be a ChatId; a different type throws
        // ClassCastException.
        ChatId userId = (ChatId) event.getUserID();

        // Anonymous viewer, join and leave events match no case and do nothing.
        switch (event.getType()) {
            case MEMBER_STARTS_THEIR_WEB_CAM:
                // Connected cams are skipped, and only allowed publishers go further. The plan
                // level limits how many streams start. For example, with level 2 and two connected
                // cams, the room listener's onData is called instead of starting a third stream.
                if (camUsers.contains(userId))
                    return;

                if (allowedUsers.contains(userId)) {
                    if (camUsers.size() < state.getLevel()) {
                        camManager.startFeaturedUserStream(userId);

                        analytics.trackUserList(NavigationSource.Room.LiveFeed.Camera.Viewers.DEFAULT, Collections.singletonList(userId));
                    } else {
                        roomFacade.onData(NavigationSource.Room.LiveFeed.Camera.Viewers.DEFAULT);
                    }
                }
                break;
            // All three gift types open the same screen, keyed by the gift transaction id.
            case SOMEONE_SENT_USER_GIFT:
            case SOMEONE_SENT_YOU_GIFT:
            case SOMEONE_SENT_ROOM_GIFT:
                roomFacade.onIndex(event.getGiftTransactionID());
                break;
            case MEMBER_VIEWED_YOUR_WEB_CAM:
                roomFacade.onAction(userId, NavigationSource.Room.LiveFeed.Camera.Publishers.DEFAULT);
                break;
            case SOMEONE_VIEWED_YOUR_WEB_CAM:
                view.setSelectedTab(R.string.room_upgrade_subscription_to_see_who);
                break;
        }
    }

    @Override
    public void onDetached() {
        // firstElement takes only the first pair, after both streams have emitted, so the user is
        // routed once per detach rather than on every later update.
        subscribeMaybeWithHandler(Observable.combineLatest(
                        sessionManager.getMyInfoStream(),
                        userStateManager.getRoomStream(),
                        Tuple2::new)
                .firstElement(),
                tuple -> handleUserUpdate(tuple));
    }

    @Override
    public void onStop() {
        super.onStop();

        // switchMap drops the member stream for the previous gift list whenever a new one arrives,
        // so only members for the latest gift senders reach submitFeedItems.
        subscribeObservableWithHandler(
                roomRepository.observeRecentGifts()
                .map(VideoCentricLiveFeedPresenter::mapEntities)
                .switchMap(profileManager::streamMembers)
                .map(this::mapToItems),
                this::submitFeedItems
        );

        // The event list is rebuilt whenever either events or members emit. distinctUntilChanged
        // drops repeated equal lists, and the debounce passes a list only after 300 ms with no
        // newer one.
        subscribeObservableWithHandler(
                Observable.combineLatest(
                        this.roomRepository.observePositiveEvents(),
                        liveFeedManager.getRoomMembers(),
                        this::buildEvents
                ).distinctUntilChanged()
                .debounce(300L, TimeUnit.MILLISECONDS),
                this::showItems
        );

        // These three subscriptions keep state, camUsers and allowedUsers current for
        // onEventClicked.
        subscribeObservableWithHandler(sessionManager.getSubscriptionStatusStream(), this::setState);
        subscribeObservableWithHandler(camManager.observeConnectedPublishers(), this::replaceCamUsers);
        subscribeObservableWithHandler(liveFeedManager.getPublishers(), this::replaceAllowedUsers);

        // The tab index passed to the view is the ordinal of the current mode.
        view.selectTab(getMode().ordinal());
    }

    /**
     * Maps event types one to one. MEMBER_LEFT_ROOM and any type not listed both become
     * MEMBER_LEFT_ROOM.
     */
    public final LiveFeedEventType toEventType(PositiveEvent event) {
        LiveFeedEventType type;

        switch (event.getType()) {
            case SOMEONE_VIEWED_YOUR_WEB_CAM:
                type = LiveFeedEventType.SOMEONE_VIEWED_YOUR_WEB_CAM;
                break;
            case ANONYMOUS_VIEWED_YOUR_WEB_CAM:
                type = LiveFeedEventType.ANONYMOUS_VIEWED_YOUR_WEB_CAM;
                break;
            case MEMBER_VIEWED_YOUR_WEB_CAM:
                type = LiveFeedEventType.MEMBER_VIEWED_YOUR_WEB_CAM;
                break;
            case MEMBER_STARTS_THEIR_WEB_CAM:
                type = LiveFeedEventType.MEMBER_STARTS_THEIR_WEB_CAM;
                break;
            case SOMEONE_SENT_YOU_GIFT:
                type = LiveFeedEventType.SOMEONE_SENT_YOU_GIFT;
                break;
            case SOMEONE_SENT_USER_GIFT:
                type = LiveFeedEventType.SOMEONE_SENT_USER_GIFT;
                break;
            case SOMEONE_SENT_ROOM_GIFT:
                type = LiveFeedEventType.SOMEONE_SENT_ROOM_GIFT;
                break;
            case MEMBER_JOINED_ROOM:
                type = LiveFeedEventType.MEMBER_JOINED_ROOM;
                break;
            case MEMBER_LEFT_ROOM:
                default:
                    type = LiveFeedEventType.MEMBER_LEFT_ROOM;
        }
        return type;
    }

    /**
     * The message text comes from resourceProvider, filled in with String.format. Most texts take
     * the sender nick, the user-gift text also takes the receiver nick, and the two viewer texts
     * take no arguments. Unlisted types use the left-room text.
     */
    public final LiveFeedEventModel toEvent(PositiveEvent event, String imageUrl, Gender gender) {
        String userName = event.getUserNick();
        String recipientName = event.getReceiverNick();
        String message;

        switch (event.getType()) {
            case SOMEONE_VIEWED_YOUR_WEB_CAM:
                message = resourceProvider.getString(R.string.live_feed_someone_is_viewing_you);
                break;
            case ANONYMOUS_VIEWED_YOUR_WEB_CAM:
                message = resourceProvider.getString(R.string.live_feed_anonymous_viewed_your_cam);
                break;
            case MEMBER_VIEWED_YOUR_WEB_CAM:
                message = String.format(resourceProvider.getString(R.string.live_feed_member_viewed_your_cam), userName);
                break;
            case MEMBER_STARTS_THEIR_WEB_CAM:
                message = String.format(resourceProvider.getString(R.string.live_feed_member_starts_their_video), userName);
                break;
            case SOMEONE_SENT_YOU_GIFT:
                message = String.format(resourceProvider.getString(R.string.gift_received_notification_in_background), userName);
                break;
            case SOMEONE_SENT_USER_GIFT:
                message = String.format(resourceProvider.getString(R.string.live_feed_member_sent_gift), userName, recipientName);
                break;
            case SOMEONE_SENT_ROOM_GIFT:
                message = String.format(resourceProvider.getString(R.string.live_feed_member_sent_room_gift), userName);
                break;
            case MEMBER_JOINED_ROOM:
                message = String.format(resourceProvider.getString(R.string.live_feed_member_joined_room), userName);
                break;
            case MEMBER_LEFT_ROOM:
            default:
                message = String.format(resourceProvider.getString(R.string.live_feed_member_left_room), userName);
        }

        // The type is recomputed through toEventType, the eighth argument is fixed at 0, and the
        // date is formatted through DateUtils.
        return new LiveFeedEventModel(
                event.getUserID(),
                event.getReceiverUserID(),
                userName,
                event.getReceiverNick(),
                toEventType(event),
                message,
                event.getGiftTransactionID(),
                0,
                ImageInfo.of(imageUrl),
                gender,
                DateUtils.INSTANCE.formatDate(event.getDate())
        );
    }

    /**
     * For each event, the first member with the same user id supplies the image and gender. With
     * no match, the image url is empty and the gender is UNKNOWN. The output keeps the event order
     * and size, and matching costs events times members comparisons.
     */
    public final List<LiveFeedEventModel> buildEvents(List<PositiveEvent> events, List<RoomMember> members) {
        List<LiveFeedEventModel> result = new ArrayList<>();
        for (PositiveEvent event : events) {
            Optional<RoomMember> member = members
                    .stream()
                    .filter(candidate -> isSameUser(event, candidate))
                    .findFirst();
            result.add(
                    toEvent(event,
                            member
                                    .map(RoomMember::getPrimaryImageUrl)
                                    .orElse(""),
                            member
                                    .map(this::mapDetailsStatus)
                                    .orElse(Gender.UNKNOWN)));
        }

        return result;
    }

    /**
     * Applies the same gender mapping used for the top-user items.
     */
    private Gender mapDetailsStatus(RoomMember member) {
        return detailsMapper.toDetailsGender(member.getGender());
    }

    /**
     * Matches by equals on the user ids, called on the member's id.
     */
    public static boolean isSameUser(PositiveEvent event, RoomMember member) {
        return member.getUserID().equals(event.getUserID());
    }
}
