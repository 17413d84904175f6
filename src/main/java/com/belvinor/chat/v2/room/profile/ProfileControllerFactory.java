/*
 * An interface that is itself a ViewController and builds the profile screen presenter and the
 * profile items controller, each from a source object and a listener of the matching type.
 */
package com.belvinor.chat.v2.room.profile;

import androidx.annotation.NonNull;

import com.belvinor.chat.uicommon.controllers.ViewController;

public interface ProfileControllerFactory extends ViewController {

    @NonNull
    ProfileScreenPresenter createPresenter(
            @NonNull final Object source,
            @NonNull final ProfileScreenPresenter.ProfileScreenListener listener);

    @NonNull
    ProfileItemsController createItemsPresenter(
            @NonNull final Object source,
            @NonNull final ProfileItemsController.ProfileItemsListener listener);

}
