/*
 * Turns the objects that record where a user action came from into readable analytics labels.
 * Callers go through the inherited map, which filters out strings, ints and the deep-link
 * no-source marker and then reaches mapSource here. mapSource picks a mapper for each type by
 * runtime type, and each of those matches the exact value against a fixed table of label strings.
 * Values that are recognised but not tracked map to an empty string, while objects of any other
 * type map to "Unknown". The mapper holds no state, so one instance can be shared and its methods
 * called in any order.
 */
package com.obririo.chat.utils.analytics.mapper

import com.obririo.chat.base.source.NavigationSource
import com.obririo.chat.base.source.RoomProfileEnterSource
import com.obririo.chat.base.source.RoomProfileFollowersSource
import com.obririo.chat.base.source.RoomProfileOwnerSource
import com.obririo.chat.base.source.RoomProfileReportSource
import com.obririo.chat.base.source.RoomProfileSendGiftSource
import com.obririo.chat.base.source.RoomProfileSettingsSource
import com.obririo.chat.base.source.RoomProfileTopGiftersSource
import com.belvinor.chat.room.RoomDestination
import com.belvinor.chat.v2.call.CallDestination
import com.belvinor.chat.v2.conversations.ConversationItem
import com.belvinor.chat.v2.profile.menu.ContextMenuEvent
import com.belvinor.chat.v2.roominvites.RoomInvitesEvent

/**
 * All knowledge of which sources exist and how they are labelled lives in the when tables below,
 * so a new source type needs a branch in mapSource and a matching mapper method. The per-type
 * mappers are public and can also be called directly with a typed value, which skips the String,
 * Int and NoSource filter in map.
 */
class AnalyticsEventMapper : AnalyticsMapper() {
    /**
     * Dispatches by runtime type with is checks, tried top to bottom, so the first matching type
     * wins. For example, NavigationSource.BottomNavigation.ShopTab passed through map reaches the
     * first branch and comes back as "Bottom navigation - shop tab". A plain Any() falls to else
     * and yields "Unknown", which differs from the empty label used for known but untracked
     * sources.
     */
    override fun mapSource(source: Any): String {
        return when (source) {
            is NavigationSource -> mapBaseSource(source)
            is RoomDestination -> mapPublicRoom(source)
            is RoomInvitesEvent -> mapRoomInvite(source)
            is ConversationItem -> mapConversation(source)
            is ContextMenuEvent -> mapUserContextMenu(source)
            is CallDestination -> mapCall(source)
            else -> "Unknown"
        }
    }

    /**
     * Labels a NavigationSource by equality against each listed value, and several values can
     * share one branch, as the deeplink and notification groups do. Because this when is an
     * expression with no else, the compiler requires every case to be covered. Adding a new source
     * therefore breaks the build until it gets a branch here, even if that branch gives an empty
     * label.
     */
    fun mapBaseSource(source: NavigationSource): String {
        return when (source) {
            // Labels follow a "screen - element" pattern, with an extra middle part such as
            // "options menu" when the element sits inside a menu or dialog.
            NavigationSource.AllRooms.MyRoomsButton -> "All rooms - my rooms button"
            NavigationSource.AllRooms.SearchItem -> "All rooms - options menu - search item"
            NavigationSource.AllRooms.PointsItem -> "All rooms - options menu - points item"
            NavigationSource.Automatically -> "Automatically"
            NavigationSource.BottomNavigation.MessagesTab -> "Bottom navigation - messages tab"
            NavigationSource.BottomNavigation.DiscoverTab -> "Bottom navigation - discover tab"
            NavigationSource.BottomNavigation.ProfileTab -> "Bottom navigation - profile tab"
            NavigationSource.BottomNavigation.ShopTab -> "Bottom navigation - shop tab"
            NavigationSource.BottomNavigation.GamesTab -> "Bottom navigation - games tab"
            NavigationSource.FollowingRoomDialog.FeaturedRoomsLink -> "Following room dialog - featured rooms link"
            NavigationSource.FollowingRoomDialog.AllRoomsLink -> "Following room dialog - all rooms link"
            NavigationSource.RoomSendGiftDialog.UserItem -> "Room send gift dialog - user item"
            NavigationSource.RoomSendGiftDialog.RoomItem -> "Room send gift dialog - room item"
            NavigationSource.ChooseRoomType.ManagePrivateRoomsButton -> "Choose room type - manage my private rooms button"
            NavigationSource.ChooseRoomType.ManagePublicRoomButton -> "Choose room type - manage my public room button"
            NavigationSource.ChooseRoomVideo.UserItem -> "Choose room video - user item"
            NavigationSource.ChooseRoomVideos.UpgradeButton -> "Choose room videos - upgrade button"
            NavigationSource.ChooseRoomVideos.ViewButton -> "Choose room videos - view button"
            NavigationSource.Im.ChatInput.GiftButton -> "IM - chat input - gift button"
            NavigationSource.Im.BreakPrivacyDialog.SendGiftButton -> "IM - break privacy dialog - send gift button"
            NavigationSource.Im.OptionsGiftItem -> "IM - options menu - gift item"
            NavigationSource.Im.OptionsCallItem -> "IM - options menu - call item"
            NavigationSource.Conversations.OptionsRewardsItem -> "Conversations - options menu - rewards item"
            NavigationSource.Conversations.OptionsSearchItem -> "Conversations - options menu - search item"
            // This text is the same as the one returned by mapConversation's only case, so the two
            // sources cannot be told apart from the label alone.
            NavigationSource.Conversations.RoomInvite.JoinButton -> "Conversations - room invite - join button"
            NavigationSource.PrivateRoomCreation.Flow -> "Private room creation - flow"
            // Every deeplink target listed here collapses to the single label "Deeplink", so the
            // specific target is not kept. Deeplink.Home and Deeplink.Login are not in this group;
            // they sit in the empty-label group at the end.
            NavigationSource.Deeplink.Room,
            NavigationSource.Deeplink.Profile,
            NavigationSource.Deeplink.Messages,
            NavigationSource.Deeplink.Store,
            NavigationSource.Deeplink.Gift,
            NavigationSource.Deeplink.Credits,
            NavigationSource.Deeplink.Rewards,
            NavigationSource.Deeplink.Search,
            NavigationSource.Deeplink.Featured,
            NavigationSource.Deeplink.Timeline,
            NavigationSource.Deeplink.Preferences,
            NavigationSource.Deeplink.Subscription,
            NavigationSource.Deeplink.Stickers,
            NavigationSource.Deeplink.Category,
             -> "Deeplink"
            // The rewards and search items here have counterparts under Conversations and Feed
            // that differ only in their screen prefix.
            NavigationSource.FeaturedPage.CategoryHeaderViewAll -> "Featured - category header - view all"
            NavigationSource.FeaturedPage.OptionsRewardsItem -> "Featured - options menu - rewards item"
            NavigationSource.FeaturedPage.RoomItem -> "Featured - room item"
            NavigationSource.FeaturedPage.OptionsSearchItem -> "Featured - options menu - search item"
            NavigationSource.FeaturedPage.OptionsFeedItem -> "Featured - options menu - feed item"
            NavigationSource.Feed.OptionsRewardsItem -> "Feed - options menu - rewards item"
            NavigationSource.Feed.OptionsSearchItem -> "Feed - options menu - search item"
            NavigationSource.GiftDetail.GetMoreCreditsButton -> "Gift detail - get more credits button"
            NavigationSource.InsufficientCreditsDialog.BuyCreditsButton -> "Insufficient credits dialog - buy credits button"
            // ProfileAction values are labelled with the "My profile" prefix rather than the group
            // name.
            NavigationSource.ProfileAction.GetCreditsButton -> "My profile - get credits button"
            NavigationSource.ProfileAction.MyRoomsButton -> "My profile - my rooms button"
            NavigationSource.ProfileAction.MyRoomsCategoryHeader -> "My profile - my rooms category header"
            NavigationSource.ProfileAction.FollowedRoomsCategoryHeader -> "My profile - followed rooms category header"
            NavigationSource.ProfileAction.UpgradeSubscriptionButton -> "My profile - upgrade subscription button"
            NavigationSource.ProfileAction.Nickname -> "My profile - nickname"
            NavigationSource.ProfileAction.RewardsButton -> "My profile - rewards button"
            NavigationSource.ProfileAction.OptionsRewardsItem -> "My profile - options menu - rewards item"
            NavigationSource.ProfileAction.GiftItem -> "My profile - gift item"
            NavigationSource.ProfileAction.GetGiftsButton -> "My profile - get gifts button"
            NavigationSource.ProfileAction.RenewSubscriptionBanner -> "My profile - renew subscription banner"
            NavigationSource.MyRoomCategories.CategoryItem -> "My room categories - category item"
            NavigationSource.MyRoomsCategory.DiscoverButton -> "My rooms category - discover button"
            NavigationSource.MyRoomsCategory.RoomItem -> "My rooms category - room item"
            // Every notification kind listed here reports the same "Notification" label.
            // Notification.Reminder is not in this group; it is in the empty-label group.
            NavigationSource.Notification.NewMessage,
            NavigationSource.Notification.GiftReceived,
            NavigationSource.Notification.InviteReceived,
            NavigationSource.Notification.NewFollower,
            NavigationSource.Notification.LiveStarted,
            NavigationSource.Notification.InviteeJoined,
            NavigationSource.Notification.RoomInvitation,
            NavigationSource.Notification.RoomOpened,
            NavigationSource.Notification.UserWentLive,
             -> "Notification"
            // Cam icon and sticker image also appear under PublicRoom, and only the prefix tells
            // private and public rooms apart in the label.
            NavigationSource.PrivateRoomChatLog.CamIcon -> "Private room - chat log message - cam icon"
            NavigationSource.PrivateRoomChatLog.StickerImage -> "Private room - chat log message - sticker image"
            NavigationSource.UserProfile.FollowedRooms -> "User profile - followed rooms"
            NavigationSource.UserProfile.SendGiftButton -> "User profile - send gift button"
            NavigationSource.UserProfile.EmptyViewCtaButton -> "User profile - empty view CTA button"
            NavigationSource.UserProfile.DiscoverRoomsCtaButton -> "User profile - discover rooms CTA button"
            NavigationSource.UserProfile.TopGiftersSection -> "User profile - top gifters section"
            NavigationSource.UserProfile.RoomCard -> "User profile - room card"
            NavigationSource.RoomCreated.OpenMyRoomButton -> "Room created - open my room button"
            // RoomProfile.JoinButton is reached through NavigationSource. The other room profile
            // labels that follow come from the separately imported standalone values.
            NavigationSource.RoomProfile.JoinButton -> "Room profile - join button"
            // These standalone room profile values are compared with equals, like every other
            // branch, and their labels name the element within the room profile screen.
            RoomProfileSettingsSource -> "Room profile - settings"
            RoomProfileOwnerSource ->  "Room profile - room owner"
            RoomProfileReportSource -> "Room profile - report button"
            RoomProfileEnterSource -> "Room profile - enter button"
            RoomProfileSendGiftSource -> "Room profile - send gift button"
            RoomProfileFollowersSource -> "Room profile - followers list"
            RoomProfileTopGiftersSource -> "Room profile - top gifters list"
            // LiveFeed.Entries.NowLiveItem is nested one level deeper than LiveFeed.SendGift, but
            // both get the "Public room - live feed" prefix.
            NavigationSource.PublicRoom.LiveFeed.Entries.NowLiveItem -> "Public room - live feed - now live item"
            NavigationSource.PublicRoom.LiveFeed.SendGift -> "Public room - live feed - send gift"
            NavigationSource.PublicRoom.StickerImage -> "Public room - chat log message - sticker image"
            NavigationSource.PublicRoom.CamIcon -> "Public room - chat log message - cam icon"
            // The two swipe directions get separate labels, so forward and backward swipes in the
            // featured slot stay distinguishable.
            NavigationSource.PublicRoom.SwipeToNext -> "Public room - featured slot - swipe to next"
            NavigationSource.PublicRoom.SwipeToPrevious -> "Public room - featured slot - swipe to previous"
            NavigationSource.RoomSearch.RoomItem -> "Room search - room item"
            NavigationSource.GiftSent.BrowseGiftsButton -> "Gift sent - browse gifts button"
            NavigationSource.Shop.CreditsItem -> "Shop - options menu - credits item"
            NavigationSource.Shop.RewardsItem -> "Shop - options menu - rewards item"
            NavigationSource.ShopUserSearch.BrowseUnownedButton -> "Shop user search - already own dialog - browse unowned button"
            NavigationSource.StickerKeyboard.PlusButton -> "Sticker keyboard - plus button"
            NavigationSource.StickerPackExists.YesButton -> "Sticker pack exists dialog - yes button"
            NavigationSource.RoomsSubcategory.RoomItem -> "Rooms subcategory - room item"
            NavigationSource.SubscriptionNeeded.UpgradeNowButton -> "Subscription needed to send gift dialog - upgrade now button"
            NavigationSource.Settings.MyRoomsButton -> "Settings - my rooms button"
            // Values in this group are recognised but given an empty label, which differs from the
            // "Unknown" that mapSource returns for unsupported types. Listing them keeps the when
            // exhaustive. A value starts getting a real label only when it moves out of this list
            // into its own branch. Some groups are split: AllRooms.RoomItem is here while the
            // other AllRooms entries above are labelled.
            NavigationSource.Account.SignIn,
            NavigationSource.AllRooms.RoomItem,
            NavigationSource.Browser.ExternalLink,
            NavigationSource.Camera.Preview,
            NavigationSource.Chat.Mention,
            NavigationSource.Chat.Link,
            NavigationSource.Chat.Reply,
            NavigationSource.Chat.Reaction,
            NavigationSource.FollowingRoomDialog.CloseButton,
            NavigationSource.Im.OptionsProfileItem,
            NavigationSource.Im.OptionsBlockItem,
            NavigationSource.Conversations.ChatItem,
            NavigationSource.Deeplink.Home,
            NavigationSource.Deeplink.Login,
            NavigationSource.Favorites.Add,
            NavigationSource.Favorites.Remove,
            NavigationSource.FeaturedPage.BannerItem,
            NavigationSource.Gifting.SenderSource,
            NavigationSource.Gifting.RecipientSource,
            NavigationSource.Invite.Accept,
            NavigationSource.Invite.Decline,
            NavigationSource.Menu.Item,
            NavigationSource.MyRoomsCategory.CreateButton,
            NavigationSource.Notification.Reminder,
            NavigationSource.UserProfile.AvatarImage,
            NavigationSource.UserProfile.BlockButton,
            NavigationSource.UserProfile.ChatButton,
            NavigationSource.UserProfile.FollowButton,
            NavigationSource.UserProfile.FollowersList,
            NavigationSource.UserProfile.ReportButton,
            NavigationSource.Report.SubmitButton,
            NavigationSource.RoomCreated.DismissButton,
            NavigationSource.RoomProfile.FollowRoomButton,
            NavigationSource.RoomProfile.ShareButton,
            NavigationSource.RoomProfile.UnfollowRoomButton,
            NavigationSource.RoomRules.AcceptButton,
            NavigationSource.PublicRoom.Header.TitleItem,
            NavigationSource.PublicRoom.LiveFeed.Entries.GiftItem,
            NavigationSource.PublicRoom.UserListItem,
            NavigationSource.PublicRoom.MicButton,
            NavigationSource.PublicRoom.CamButton,
            NavigationSource.PublicRoom.ShareItem,
            NavigationSource.PublicRoom.ReportItem,
            NavigationSource.RoomSearch.SuggestionItem,
            NavigationSource.RoomsSubcategory.BackButton,
            NavigationSource.Support.ContactButton,
            NavigationSource.ChatRoom.IM,
            NavigationSource.ChatRoom.Members,
            NavigationSource.Conversation.Header.Title,
            NavigationSource.Conversation.Location,
            NavigationSource.Conversation.MenuCall,
            NavigationSource.Conversation.MenuCompliment,
            NavigationSource.Conversation.MenuInfo,
            NavigationSource.Conversation.Message.UserLink,
            NavigationSource.Discover.Category,
            NavigationSource.Discover.Dashboard,
            NavigationSource.Discover.Default,
            NavigationSource.Discover.Feed,
            NavigationSource.Discover.Props,
            NavigationSource.Discover.Room,
            NavigationSource.Discover.Search,
            NavigationSource.Feed.Points,
            NavigationSource.Feed.Search,
            NavigationSource.Gift.Member,
            NavigationSource.Gift.Room,
            NavigationSource.GiftDetails.RecipientSource,
            NavigationSource.GiftDetails.SenderSource,
            NavigationSource.GiftLock.Upgrade,
            NavigationSource.GiftsKeyboard.KeyboardSource,
            NavigationSource.Invite.Entry,
            NavigationSource.Live.Stream,
            NavigationSource.LiveRoom.Stream,
            NavigationSource.MyProfile.Achievements,
            NavigationSource.MyProfile.Discover,
            NavigationSource.MyProfile.Gifters,
            NavigationSource.MyProfile.Gifts,
            NavigationSource.MyProfile.Photos,
            NavigationSource.MyProfile.Room,
            NavigationSource.MyProfile.Store,
            NavigationSource.MyProfile.TopGifter,
            NavigationSource.MyRooms.LearnMore,
            NavigationSource.MyRooms.RoomInfo,
            NavigationSource.MyRooms.RoomList,
            NavigationSource.Origin,
            NavigationSource.PrivacyPolicy.Origin.SETTINGS,
            NavigationSource.PrivateChat.StickerShop,
            NavigationSource.PrivateChat.WatchCamera,
            NavigationSource.Profile.MyRooms,
            NavigationSource.Profile.Page,
            NavigationSource.ProfileScreen.Section,
            NavigationSource.ProfileScreen.Tab,
            NavigationSource.Room.LiveFeed.Camera.Publishers,
            NavigationSource.Room.LiveFeed.Camera.Viewers,
            NavigationSource.Room.LiveFeed.OwnUser,
            NavigationSource.Room.PublisherSelect,
            NavigationSource.RoomCreation.OpenRoom,
            NavigationSource.RoomCreation.Settings,
            NavigationSource.RoomCreation.privateSource,
            NavigationSource.RoomCreation.publicSource,
            NavigationSource.RoomInvite.Dialog,
            NavigationSource.RoomList.Category,
            NavigationSource.Screen.Profile.MY_ROOMS_CATEGORIES,
            NavigationSource.Search.Users,
            NavigationSource.SharePage,
            NavigationSource.Shop.Credits,
            NavigationSource.Shop.Props,
            NavigationSource.Sources.FeaturedRoom,
            NavigationSource.Sources.GameInfo,
            NavigationSource.Sources.GameShop,
            NavigationSource.Sources.RoomDirect,
            NavigationSource.Stickers.AlreadyOwned,
            NavigationSource.Unblock.BlockedUsers,
            NavigationSource.VideoCentric.Dismiss,
            NavigationSource.VideoCentric.ViewSelected,
            NavigationSource.discover.roomCategory.source,
            NavigationSource.Direct
             -> ""
        }
    }

    /**
     * Maps each of the four room destinations to a label about locked video features or an upgrade
     * button. Because there is no else, every RoomDestination case must appear here.
     */
    fun mapPublicRoom(destination: RoomDestination): String {
        return when (destination) {
            RoomDestination.PaneDestination.PaneDefaultDestination -> "Public room - change video mode dialog - locked video mode"
            RoomDestination.TabDestination.TabHomeDestination -> "Public room - locked video slot"
            RoomDestination.TabDestination.TabActionDestination.TabActionFirstDestination -> "Public room - live feed - upgrade button"
            // This is the one recognised room destination that yields an empty label.
            RoomDestination.TabDestination.TabActionDestination.TabActionSecondDestination -> ""
        }
    }

    /**
     * Maps each ContextMenuEvent to a user context menu action, one branch per event with no
     * shared labels, so every listed event produces a distinct non-empty string. The pairing
     * between event name and label text exists only in this table.
     */
    fun mapUserContextMenu(event: ContextMenuEvent): String {
        return when (event) {
            ContextMenuEvent.ClosedEvent -> "User context menu - send gift"
            ContextMenuEvent.ClickedEvent -> "User context menu - view video"
            ContextMenuEvent.DismissedEvent -> "User context menu - next video"
            ContextMenuEvent.FailedEvent -> "User context menu - previous video"
            ContextMenuEvent.StartedEvent -> "User context menu - add friend"
            ContextMenuEvent.RefreshedEvent -> "User context menu - remove friend"
            ContextMenuEvent.StoppedEvent -> "User context menu - block user"
            ContextMenuEvent.SelectedEvent -> "User context menu - unblock user"
            ContextMenuEvent.OpenedEvent -> "User context menu - view profile"
            ContextMenuEvent.LoadedEvent -> "User context menu - open user room"
            ContextMenuEvent.CancelledEvent -> "User context menu - call user"
        }
    }

    /**
     * Only one case is listed, and it maps to an empty label, so any call destination that reaches
     * mapSource yields an empty string.
     */
    fun mapCall(destination: CallDestination): String {
        return when (destination) {
            CallDestination.BaseDestination.DefaultDestination -> ""
        }
    }

    /**
     * The only conversation item case returns the same text as
     * NavigationSource.Conversations.RoomInvite.JoinButton, so both paths are counted under one
     * label.
     */
    fun mapConversation(item: ConversationItem): String {
        return when (item) {
            ConversationItem.LoadedItem.PlaceholderItem.EmptyItem -> "Conversations - room invite - join button"
        }
    }

    /**
     * Completed gets a label and Dismissed gets an empty one, so only completed room invite flows
     * appear as a named source.
     */
    fun mapRoomInvite(invite: RoomInvitesEvent): String {
        return when (invite) {
            RoomInvitesEvent.Terminal.Completed -> "Room invite - add pals"
            RoomInvitesEvent.Terminal.Dismissed -> ""
        }
    }

    /**
     * Declares an empty companion, so AnalyticsEventMapper.Companion exists as a named object,
     * though it holds nothing here.
     */
    companion object
}
