/*
 * Registers the Discover list's two call-to-action renderers on a RendererRecyclerViewAdapter,
 * lays out a RecyclerView that holds a header item and a footer item, and clicks each row's button
 * to see which callback runs. A second test checks ProfileFormatter.formatCount on values in the
 * hundreds, the thousands and the millions.
 */
package com.belvinor.chat.v2.room.discover;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvinor.chat.v2.room.discover.item.model.DiscoverFooterItem;
import com.belvinor.chat.v2.room.discover.item.model.DiscoverHeaderItem;
import com.belvinor.chat.v2.room.discover.item.renderer.CreateRoomCtaRenderer;
import com.belvinor.chat.v2.room.discover.item.renderer.PlayGamesCtaRenderer;
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;
import com.obririo.chat.android.R;
import com.obririo.chat.v2.profile.ProfileFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The Discover list's call-to-action rows, and the counts the profile screens show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiscoverListTest {
    /**
     * Views inflated by the renderers need the app theme, so the application context is wrapped
     * once for the views built here.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Obririo);

    @Test
    public void theCtaRowsCallTheirOwnActions() {
        // clicks[0] counts create-room taps and clicks[1] counts play-games taps; an array lets
        // the lambdas change them.
        int[] clicks = new int[2];
        RendererRecyclerViewAdapter adapter = new RendererRecyclerViewAdapter();
        // The callbacks are Kotlin function types, so the Java lambdas must return Unit.INSTANCE.
        adapter.registerRenderer(new CreateRoomCtaRenderer(() -> { clicks[0]++; return kotlin.Unit.INSTANCE; }));
        adapter.registerRenderer(new PlayGamesCtaRenderer(() -> { clicks[1]++; return kotlin.Unit.INSTANCE; }));
        // Each item is drawn by the renderer registered for its type.
        adapter.setItems(Arrays.asList(new DiscoverHeaderItem(), new DiscoverFooterItem()));

        RecyclerView recycler = new RecyclerView(context);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(adapter);
        FrameLayout root = new FrameLayout(context);
        root.addView(recycler);
        // A RecyclerView creates its rows only during layout, so the frame is measured and laid
        // out at a fixed 480 by 800 px before any button is looked up.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);

        // Clicking the play-games invite runs only its own callback, and the create-room counter
        // stays at zero.
        recycler.findViewById(R.id.play_games_invite).performClick();
        assertEquals(0, clicks[0]);
        assertEquals(1, clicks[1]);
        recycler.findViewById(R.id.create_room_button).performClick();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void profileCountsAreShortenedByMagnitude() {
        ProfileFormatter f = ProfileFormatter.INSTANCE;
        // Below 1000 the number is printed unchanged. 12,345 becomes 12.3K, 199,999 becomes 199K
        // rather than 200K, and 2,500,000 becomes 2M, so these values are cut down, not rounded
        // up.
        assertEquals("999", f.formatCount(999));
        assertEquals("12.3K", f.formatCount(12_345));
        assertEquals("199K", f.formatCount(199_999));
        assertEquals("2M", f.formatCount(2_500_000));
    }
}
