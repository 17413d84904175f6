/*
 * Abstract contract for the ban list. Subclasses implement searching by query and unbanning a
 * BanUserModel, and report the list, empty state, loading and failures through BansListener.
 */
package com.belvinor.chat.room.admin.page.bans;

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel;
import com.belvinor.chat.room.admin.page.bans.item.BanUserModel;
import com.belvinor.chat.uicommon.BaseRxComponent;

import java.util.List;

public abstract class BansViewModel extends BaseRxComponent {

    public interface BansListener {
        /**
         * Takes a list of any renderer ViewModel subtype, so mixed row models fit one list.
         */
        void showBans(List<? extends ViewModel> bans);

        void showEmpty();

        void setLoading(boolean isLoading);

        void onError();
    }

    public abstract void search(String query);

    public abstract void unban(BanUserModel user);
}
