/*
 * Supplies the two pages of the search results pager: whenever the pager asks for a page, it
 * builds a fresh results fragment and fills its arguments from the owning SearchFragment's current
 * results and query. It then stores that fragment back on the owner so later result updates can
 * reach it.
 */
package com.obririo.chat.search.fragments;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import unnamed.BaseFragment;
import unnamed.RoomSearchFragment;
import unnamed.SearchType;
import unnamed.UserSearchFragment;

public class SearchFragment$SearchResultsPagerAdapter extends FragmentPagerAdapter {
    final SearchFragment fragment;

    SearchFragment$SearchResultsPagerAdapter(SearchFragment fragment, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragment=fragment;
    }

    @Override
    public Fragment getItem(int i) {
        Bundle bundle;
        BaseFragment frag;
        bundle = new Bundle();

        // Position 1 yields the user page; every other position, in practice 0 since getCount
        // returns 2, yields the room page.
        switch (i) {
            // User Search
            case 1:
                // Keeping the new page on the owner lets publishResultsIfReady push fresh
                // arguments to it through applyArguments once the pager has already created it.
                this.fragment.userResultsFragment = new UserSearchFragment();
                bundle.putSerializable(UserSearchFragment.KEY_TYPE,  SearchType.SEARCH_USERS);
                bundle.putSerializable(UserSearchFragment.KEY_EXTRA, null);
                bundle.putSerializable(UserSearchFragment.KEY_USERS, this.fragment.userResults);
                // The user page gets the bare search string here, as publishResultsIfReady later
                // passes under the same key.
                bundle.putString(UserSearchFragment.KEY_QUERY,       this.fragment.searchString);
                this.fragment.userResultsFragment.setArguments(bundle);
                frag = this.fragment.userResultsFragment;

                return frag;
            default:
                this.fragment.roomResultsFragment = new RoomSearchFragment();
                bundle.putSerializable(UserSearchFragment.KEY_ROOMS, this.fragment.roomResults);
                this.fragment.roomResultsFragment.setArguments(bundle);
                frag = this.fragment.roomResultsFragment;
        }
        return frag;
    }

    @Override
    public int getCount() {
        return 2;
    }

}
