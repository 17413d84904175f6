/*
 * Declares the controller contract for the credits store: a subclass reacts when the user picks a
 * price item, and the paired view interface shows loading, an error (message may be null), or a
 * list of items.
 */
package com.belvinor.chat.v2.creditsstore.main;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel;
import com.belvinor.chat.uicommon.BaseRxComponent;
import com.belvinor.chat.v2.creditsstore.recycler.model.PriceItemModel;

import java.util.List;

public abstract class CreditsStoreController extends BaseRxComponent  {

    public abstract void onItemSelected(@NonNull PriceItemModel item);

    public interface CreditsStoreView {

        void showLoading();

        void showError(@Nullable String message);

        void showItems(@NonNull List<? extends ViewModel> items);
    }

}
