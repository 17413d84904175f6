/*
 * Checks that RecentSearch.insert keeps a string once even when inserted twice, and that
 * getRecentSearches finds entries by prefix. With inserts "robots", "robots" and "music", two rows
 * remain, and the prefix "rob" finds only "robots".
 */
package com.obririo.chat.data.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.chat.core.client.data.storage.DatabaseManager;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Old version 2's recent searches: kept through greenDAO in the app's SQLite database, found again by their start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecentSearchTest {

    @Test
    public void aSearchIsKeptOnceAndFoundByItsStart() {
        // Created for its side effect before RecentSearch is used; DatabaseManager.getInstance()
        // later reaches the DAO through it.
        new DatabaseManager(RuntimeEnvironment.getApplication());
        RecentSearch.insert("robots");
        RecentSearch.insert("robots");
        RecentSearch.insert("music");

        assertEquals(2, DatabaseManager.getInstance().getRecentSearchDao().count());
        List<RecentSearch> found = RecentSearch.getRecentSearches("rob");
        assertEquals(1, found.size());
        assertEquals("robots", found.get(0).getSearchString());
    }
}
