/*
 * Exercises one BlockedUsersCache through add, remove, lookup, snapshot, id stream and clear,
 * without an Android runtime.
 */
package com.obririo.chat.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belvinor.chat.ChatId;
import com.obririo.chat.domain.entities.UserShortInfo;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The block list: one entry a user, kept in order, observed as users and as ids. */
public class BlockedUsersCacheTest {
    @Test
    public void blockingKeepsOneEntryAUserAndUnblockingRemovesIt() {
        BlockedUsersCache cache = new BlockedUsersCache();
        ChatId alice = new ChatId("11");
        ChatId bob = new ChatId("12");
        // Subscribed before any change, so the observer sees every emission; only its latest value
        // is checked.
        TestObserver<List<ChatId>> ids = cache.observeBlockedIds().test();

        cache.addBlocked(alice, "alice");
        cache.addBlocked(bob, "bob");
        // Blocking alice again under a new name keeps her first entry: the snapshot still shows
        // "alice" first and bob after her.
        cache.addBlocked(alice, "alice2");

        assertEquals(Arrays.asList(new UserShortInfo(alice, "alice"), new UserShortInfo(bob, "bob")),
                cache.getBlockedUsersSnapshot());
        assertTrue(cache.isBlocked(alice));

        cache.removeBlocked(alice);

        assertFalse(cache.isBlocked(alice));
        // After alice is removed, the latest id list holds only bob.
        assertEquals(Collections.singletonList(bob), ids.values().get(ids.values().size() - 1));
        cache.clear();
        assertEquals(Collections.emptyList(), cache.getBlockedUsersSnapshot());
    }
}
