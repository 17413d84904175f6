/*
 * Declares the one interface through which screens get their presenters, interactors and shared
 * services. It merges the core, domain, repository and settings provider interfaces with many
 * feature interfaces, then adds its own factory methods. Each createX method takes the view that
 * the presenter will drive, and sometimes ids or a caller object, and returns a presenter tied to
 * that view; how it is built is left to the implementing class. Some getters are declared again
 * with @Override, so the compiler checks that a parent interface declares each of them with a
 * matching return type.
 */
package com.obririo.chat.base.dependencyprovider;

import androidx.fragment.app.Fragment;

import com.obririo.chat.active_room_widget.v2.ActiveRoomWidgetPresenter;
import com.obririo.chat.advertisement.banner.BannerPresenter;
import com.obririo.chat.base.dependencyprovider.core.CoreProvider;
import com.obririo.chat.base.dependencyprovider.core.DomainProvider;
import com.obririo.chat.base.dependencyprovider.core.RepositoryProvider;
import com.obririo.chat.base.dependencyprovider.core.SettingsProvider;
import com.obririo.chat.base.dependencyprovider.feature.AuthFeature;
import com.obririo.chat.base.dependencyprovider.feature.ConversationsFeature;
import com.obririo.chat.base.dependencyprovider.feature.CreditsFeature;
import com.obririo.chat.base.dependencyprovider.feature.CreditsStoreFeature;
import com.obririo.chat.base.dependencyprovider.feature.SettingsFeature;
import com.obririo.chat.base.dependencyprovider.feature.ShopFeature;
import com.obririo.chat.base.dependencyprovider.feature.TermsFeature;
import com.obririo.chat.base.dependencyprovider.feature.TrialFeature;
import com.obririo.chat.base.dependencyprovider.feature.CustomKeyboardFeature;
import com.obririo.chat.base.dependencyprovider.feature.ProfileMenuFeature;
import com.obririo.chat.base.dependencyprovider.feature.DebugFeature;
import com.obririo.chat.base.dependencyprovider.feature.UsersListFeature;
import com.obririo.chat.base.dependencyprovider.feature.GameInvitesFeature;
import com.obririo.chat.base.dependencyprovider.feature.PrivateRoomFeature;
import com.obririo.chat.base.dependencyprovider.feature.RoomFeature;
import com.obririo.chat.base.dependencyprovider.feature.RoomDiscoverFeature;
import com.obririo.chat.base.dependencyprovider.feature.RoomInvitesFeature;
import com.obririo.chat.base.dependencyprovider.feature.RoomProfileFeature;
import com.obririo.chat.base.dependencyprovider.feature.RoomScreenFeature;
import com.obririo.chat.domain.interactors.calls.IncomingCallWatcher;
import com.obririo.chat.domain.DomainDependencies;
import com.obririo.chat.domain.manager.GameInviteManager;
import com.obririo.chat.domain.manager.RoomVideoManager;
import com.obririo.chat.feed.FeedPresenter;
import com.obririo.chat.games.GamesComponent;
import com.obririo.chat.games.interactor.SignedInGameWaitInteractor;
import com.obririo.chat.main.network.LostNetworkPresenter;
import com.obririo.chat.profile.ProfileBaseController;
import com.obririo.chat.profile.my.rooms.MyRoomsCategoriesPresenter;
import com.obririo.chat.profile.my.rooms.MyRoomsPresenter;
import com.obririo.chat.profile.my.rooms.RoomVisibility;
import com.obririo.chat.promo.PromoMessagePresenter;
import com.obririo.chat.props.PropsDashboardPresenter;
import com.obririo.chat.report.ReportContentPresenter;
import com.obririo.chat.room.fragments.LockedRoomPresenter;
import com.obririo.chat.room.fragments.RoomEditPresenter;
import com.obririo.chat.search.SearchPresenter;
import com.obririo.chat.search.rooms.SearchRoomsPresenter;
import com.obririo.chat.search.users.UserSearchPresenter;
import com.belvinor.chat.ChatId;
import com.belvinor.chat.components.image.ImageTransforms;
import com.belvinor.chat.components.mappers.Mapper;
import com.belvinor.chat.uicommon.ObservingWebViewClient;
import com.belvinor.chat.uicommon.controllers.ViewController;
import com.belvinor.chat.v2.call.CallComponent;

/**
 * An implementing class must supply every abstract method of all these parents. ViewController is
 * reached directly and also through each core provider, and Java allows this as long as any
 * signature shared by two parents has compatible return types. Adding a parent that declares, for
 * example, a getSessionManager returning another type would stop this interface from compiling.
 */
public interface DependencyProvider extends ViewController,
        DomainProvider,
        RepositoryProvider,
        CoreProvider,
        SettingsProvider,
        CustomKeyboardFeature,
        RoomScreenFeature,
        RoomFeature,
        GameInvitesFeature,
        CallComponent,
        DomainDependencies, ProfileMenuFeature, TermsFeature, DebugFeature, PrivateRoomFeature,
        CreditsFeature, GamesComponent, ShopFeature, CreditsStoreFeature, AuthFeature, RoomInvitesFeature,TrialFeature, UsersListFeature, ConversationsFeature, RoomProfileFeature,
        RoomDiscoverFeature, SettingsFeature, Mapper {

    /**
     * The presenterId selects whose profile is built, and the NicknameChangeListener given by the
     * caller is passed to the controller together with it.
     */
    ProfileBaseController createProfileScreen(ChatId presenterId, ProfileBaseController.NicknameChangeListener listener);

    SearchPresenter createSearchScreen2(SearchPresenter.SearchView2 view);

    IncomingCallWatcher getCallsInteractor();

    SearchRoomsPresenter createSearchRooms(SearchRoomsPresenter.SearchRoomsView view);

    SignedInGameWaitInteractor getGamesInteractor();

    PromoMessagePresenter createPromo(PromoMessagePresenter.PromoMessageView view);

    UserSearchPresenter createSearchUsers(UserSearchPresenter.UserSearchView view);

    /**
     * This restates CoreProvider.getImageLoader. CoreBindings.getImageLoader shows one way to
     * supply it, by reading getAppComponent().getImageComponent().
     */
    @Override
    ImageTransforms getImageLoader();

    /**
     * This restates DomainProvider.getSessionManager, which returns RoomVideoManager. The static
     * DomainManagerBindings.getSessionManager has the same name but is declared to return
     * ConversationManager, so it is a separate accessor.
     */
    @Override
    RoomVideoManager getSessionManager();

    PropsDashboardPresenter createProps(PropsDashboardPresenter.PropsDashboardView view);

    /**
     * This returns GameInviteManager, as DomainProvider declares.
     * DomainManagerBindings.getAccountManager has the same name but returns ReminderManager.
     */
    @Override
    GameInviteManager getAccountManager();

    /**
     * The Fragment is passed in, so the listener returned can differ for each fragment that hosts
     * a web view.
     */
    @Override
    ObservingWebViewClient.Listener getWebViewListener(Fragment fragment);

    MyRoomsCategoriesPresenter createMyRooms(MyRoomsCategoriesPresenter.View view);

    ActiveRoomWidgetPresenter createActiveRoomWidget(ActiveRoomWidgetPresenter.ActiveRoomView view);

    BannerPresenter createBanner(BannerPresenter.BannerView view);

    /**
     * The id and the RoomVisibility filter are given to the factory along with the view, so one
     * presenter type can serve several filtered room lists.
     */
    MyRoomsPresenter createMyRoomsList(int id, RoomVisibility filter, MyRoomsPresenter.MyRoomsView view);

    RoomEditPresenter createRoomFragment(RoomEditPresenter.RoomEditView view);

    /**
     * Both ids are ChatId values. The caller is typed only as Object, so nothing here limits what
     * is passed.
     */
    LockedRoomPresenter createRoomScreen(ChatId roomId, ChatId userId, Object caller, LockedRoomPresenter.LockedRoomView view);

    LostNetworkPresenter createNetwork(LostNetworkPresenter.LostNetworkView view);

    FeedPresenter createFeed(FeedPresenter.FeedView view);

    /**
     * The reportType is a boxed Integer, so callers can pass null, and the caller is an untyped
     * Object.
     */
    ReportContentPresenter createReport(ChatId memberId, ChatId roomId, Integer reportType, Object caller, ReportContentPresenter.ReportView view);
}
