/*
 * Abstract contract for finding users to make admin. Subclasses implement query search and
 * selection of a SearchUserModel, and report results, empty state, loading and errors through
 * AdminsListener.
 */
package com.belvinor.chat.room.admin.page.admins;

import com.belvinor.chat.room.admin.page.admins.item.SearchUserModel;
import com.belvinor.chat.uicommon.BaseRxComponent;

import java.util.List;

public abstract class AdminsViewModel extends BaseRxComponent {

    public interface AdminsListener {
        void setLoading(boolean isLoading);

        void showAdmins(List<SearchUserModel> admins);

        void showEmpty();

        void showError(int errorRes);
    }

    public abstract void search(String query);

    public abstract void selectAdmin(SearchUserModel admin);
}
