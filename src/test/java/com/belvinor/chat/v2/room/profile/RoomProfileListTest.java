/*
 * Builds the room profile's RecyclerView with an ItemIdDiffCallback, a divider renderer for
 * placeholder items and a FollowersRenderer, lays it out at a fixed size, and reads the followers
 * row's texts. It then sets a second list whose followers item keeps the id but changes the count,
 * lays out again, and checks that the row shows the new value. followers builds the model, layOut
 * measures and positions the frame, and text reads a TextView by id.
 */
package com.belvinor.chat.v2.room.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvinor.chat.uicommon.views.ItemIdDiffCallback;
import com.belvinor.chat.v2.room.profile.item.model.FollowersModel;
import com.belvinor.chat.v2.room.profile.item.model.PlaceholderProfileItem;
import com.belvinor.chat.v2.room.profile.item.renderer.FollowersRenderer;
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;
import com.github.vivchar.rendererrecyclerviewadapter.ViewBinder;
import com.obririo.chat.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

/** The room profile's list, put together as RoomProfileFragment does: rows bound by their renderers, diffed by item id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomProfileListTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Obririo);

    @Test
    public void followersSectionShowsItsCountAndANewCountReplacesIt() {
        RendererRecyclerViewAdapter adapter = new RendererRecyclerViewAdapter();
        // The diff callback is set before the first setItems, so the second setItems is compared
        // against the current list by item id.
        adapter.setDiffCallback(new ItemIdDiffCallback());
        // Placeholder items render divider_item with an empty binder, giving the list a first row
        // that binds nothing.
        adapter.registerRenderer(new ViewBinder<>(R.layout.divider_item, PlaceholderProfileItem.class, (m, f, p) -> { }));
        // The followers click callback does nothing, because the test reads only text.
        adapter.registerRenderer(new FollowersRenderer(id -> kotlin.Unit.INSTANCE));
        adapter.setItems(Arrays.asList(new PlaceholderProfileItem(), followers("12")));

        RecyclerView recycler = new RecyclerView(context);
        // With no item animator, a rebound row is laid out at once instead of going through a
        // change animation.
        recycler.setItemAnimator(null);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(adapter);
        FrameLayout root = new FrameLayout(context);
        root.addView(recycler);
        layOut(root);
        assertEquals("12", text(recycler, R.id.section_size));
        assertEquals("Followers", text(recycler, R.id.section_title));
        // The followers row holds its own nested RecyclerView, which must have an adapter and a
        // vertical LinearLayoutManager.
        RecyclerView nested = recycler.findViewById(R.id.followers);
        assertNotNull(nested.getAdapter());
        assertEquals(RecyclerView.VERTICAL, ((LinearLayoutManager) nested.getLayoutManager()).getOrientation());

        // Same section id, new count: the diff rebinds the row in place.
        adapter.setItems(Arrays.asList(new PlaceholderProfileItem(), followers("13")));
        layOut(root);
        assertEquals("13", text(recycler, R.id.section_size));
    }

    private static FollowersModel followers(String count) {
        // Id 7, the count text, the title, the boolean true and an empty follower list; both lists
        // use id 7, which is what lets the diff match them.
        return new FollowersModel(7L, count, "Followers", true, Collections.emptyList());
    }

    /**
     * Rows exist only after layout, so every check follows a measure and layout at 480 by 800 px.
     */
    private static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    private static String text(View parent, int id) {
        // The lookup runs from the RecyclerView down, so it returns the first view among the rows
        // that has that id.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
