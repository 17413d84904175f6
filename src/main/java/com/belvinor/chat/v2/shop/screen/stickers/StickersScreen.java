/*
 * Declares an Rx-based stickers screen: a subclass loads and clears stickers and reports the
 * items, loading state, messages, empty state, errors and a title to a StickersListener.
 */
package com.belvinor.chat.v2.shop.screen.stickers;

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel;
import com.belvinor.chat.uicommon.BaseRxComponent;

import java.util.List;

public abstract class StickersScreen extends BaseRxComponent {

    public abstract void loadStickers();

    public abstract void clearStickers();

    public interface StickersListener {
        void showStickers(List<? extends ViewModel> items);
        void showLoading(boolean isLoading);
        void showMessage(String message);
        void showEmptyState();
        void showError(String message);
        void showTitle(String title);
    }
}
