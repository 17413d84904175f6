package com.belvinor.chat.v2.profile.menu;

import com.belvinor.chat.components.mappers.Mapper;
import com.belvinor.chat.uicommon.controllers.ViewController;

/**
 * present() returns a ProfileMenuPresenter rather than this type, bound to one target and one
 * view.
 */
public interface ProfileMenuPresenter2 extends ViewController, Mapper {

    /**
     * Returns a presenter for the given menu target and view.
     *
     * @param target the menu target for this menu.
     * @param view the view for the presenter.
     * @return the presenter.
     */
    ProfileMenuPresenter present(MenuTarget target, ProfileMenuPresenter.ProfileMenuView view);
}
