/*
 * Declares the base for a controller built on BaseRxComponent that takes follower selections
 * through onItemSelected. It reports through ProfileItemsListener, which receives either a list of
 * ViewModel items or an error string.
 */
package com.belvinor.chat.v2.room.profile;

import androidx.annotation.NonNull;

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel;
import com.belvinor.chat.uicommon.BaseRxComponent;
import com.belvinor.chat.v2.room.profile.item.model.FollowerModel;

import java.util.List;

public abstract class ProfileItemsController extends BaseRxComponent{

    public abstract void onItemSelected(@NonNull final FollowerModel item);

    public interface ProfileItemsListener {

        void onItemsLoaded(@NonNull final List<? extends ViewModel> data);

        void onError(@NonNull final String error);
    }
}
