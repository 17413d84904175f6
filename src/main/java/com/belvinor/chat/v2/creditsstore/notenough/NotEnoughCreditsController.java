/*
 * Declares the same controller contract as the credits store, plus one more view call: a subclass
 * handles a picked price item, and its view shows loading, an error or the items, or closes itself
 * through close().
 */
package com.belvinor.chat.v2.creditsstore.notenough;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel;
import com.belvinor.chat.uicommon.BaseRxComponent;
import com.belvinor.chat.v2.creditsstore.recycler.model.PriceItemModel;

import java.util.List;

public abstract class NotEnoughCreditsController extends BaseRxComponent {

    public abstract void onItemSelected(@NonNull PriceItemModel item);

    public interface NotEnoughCreditsView {

        void showLoading();

        void showError(@Nullable String message);

        void showItems(@NonNull List<? extends ViewModel> items);

        void close();
    }

}
