/*
 * Declares the factory for the user profile feature: each create method builds a presenter or view
 * model bound to the view or listener it is given. The first group of factories also takes a
 * parent object, while the my-screen group does not. It extends ViewController and also provides
 * the profile interactors and a web view client listener tied to a given Fragment.
 */
package com.belvinor.chat.v2.userprofile;

import com.belvinor.chat.uicommon.controllers.ViewController;
import com.belvinor.chat.v2.userprofile.interactor.SaveUserProfileInteractor;
import com.belvinor.chat.v2.userprofile.interactor.UserProfileInteractor;
import com.belvinor.chat.v2.userprofile.my.MyProfileContract;
import com.belvinor.chat.v2.userprofile.my.MyProfileViewModel;
import com.belvinor.chat.v2.userprofile.my.photo.PhotoPickerViewModel;
import com.belvinor.chat.v2.userprofile.my.tab.MyTabLinkViewModel;
import com.belvinor.chat.v2.userprofile.my.tab.MyTabViewModel;
import com.belvinor.chat.v2.userprofile.my.tab.MyTabsViewModel;
import com.belvinor.chat.v2.userprofile.setonlinestatus.SetMyStatusesPresenterV2;
import com.belvinor.chat.v2.userprofile.tab.ProfileLinkViewModel;
import com.belvinor.chat.v2.userprofile.tab.ProfileTabViewModel;

public interface ProfileComponent
        extends ViewController {

    /**
     * Takes only the view; the four factories that follow each also take a parent object of any
     * type.
     */
    SetMyStatusesPresenterV2 createSetOnlineStatus(SetMyStatusesPresenterV2.SetMyStatusesView view);

    UserProfilePresenterV2 createUserProfile(Object parent, UserProfilePresenterV2.ProfileListener listener);

    ProfileLinkViewModel createTabScreen(Object parent, ProfileLinkViewModel.Callback2 listener);

    ProfileTabViewModel createProfileTab(Object parent, ProfileTabViewModel.Listener listener);

    ProfileScreen createProfileScreen(Object parent, ProfileScreen.ProfileListener listener);

    // my screens

    MyProfileContract createMyProfile(MyProfileContract.MyProfileView view);

    MyProfileViewModel createMyFollowed(MyProfileViewModel.Listener listener);

    MyTabsViewModel createMyPosts(MyTabsViewModel.Listener listener);

    PhotoPickerViewModel createPhotoScreen(PhotoPickerViewModel.Listener listener);

    MyTabLinkViewModel createMyTab(MyTabLinkViewModel.Callback2 listener);

    /**
     * Only this factory takes a ProfileVisibility, one of ALL, PUBLIC or PRIVATE, along with its
     * listener.
     */
    MyTabViewModel createMyTabScreen(ProfileVisibility visibility, MyTabViewModel.Listener listener);

    // interactor

    UserProfileInteractor getInteractor();
    /**
     * Returns the interactor that saves profile data, a type separate from the one getInteractor
     * returns.
     */
    SaveUserProfileInteractor getUpdateStatusesInteractor();

    /**
     * Builds a web view client listener for the Fragment that is passed in.
     */
    com.belvinor.chat.uicommon.ObservingWebViewClient.Listener getWebViewListener(androidx.fragment.app.Fragment fragment);
}
