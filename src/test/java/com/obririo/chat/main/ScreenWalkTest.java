package com.obririo.chat.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.obririo.chat.AppHost;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.ChatServerStub;

/**
 * The screens within three touches of the start on a phone of 360 by 740 dp, walked by touch as a user goes: each
 * touch lands on the middle of its control through the window, and each screen shows every control the user needs.
 * Robolectric's default graphics, as the other tests have: the native stand-ins of stubs/ load once a test run, in the
 * one sandbox the tests share (RunApp, alone in its run, draws natively).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@LazyApplication(LazyLoad.ON)
public class ScreenWalkTest {
    private Activity activity;
    private final List<String> found = new ArrayList<>(); // each screen's faults

    @Test
    public void eachScreenWithinThreeTouchesOfTheStartShowsItsControls() throws Exception {
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();
        ShadowChoreographer.setPaused(true);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        settle();
        check("the sign-in methods", "use_nickname");
        touch("use_nickname", "nickname_input");
        touch("forgot_password", "reset_button");
        back();
        back();
        touch("use_email_phone", "email_input");
        back();
        touch("prompt_to_sign_up", "over_18_check");
        touch("over_18_check", "over_18_check");
        touch("use_email_phone", "terms_row");
        touch("close_button", "use_email_phone");
        AppHost.signUp(server, "new.user@example.com", "newbie");
        settle();
        check("Discover", "name");
        touch("menu_messages", "button");
        touch("menu_shop", "sticker_pack_view_all");
        touch("menu_my_profile", "settings_button");
        touch("settings_button", "Log out");
        back();
        touch("menu_discover", "name");
        touch("name", "action_input");
        server.close();
        AppHost.freshProcess();
        assertEquals(new ArrayList<String>(), found);
    }

    /**
     * A finger on the middle of the shown view {@code id} (on its link, where that is all of it that takes taps); the
     * screen it leads to shows {@code shows} (a view's id name or a Compose text) and every control.
     */
    private void touch(String id, String shows) throws InterruptedException {
        View v = view(id);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        ClickableSpan[] links = v instanceof TextView && ((TextView) v).getText() instanceof Spanned && !v.hasOnClickListeners()
                ? ((Spanned) ((TextView) v).getText()).getSpans(0, ((TextView) v).length(), ClickableSpan.class) : new ClickableSpan[0];
        if (links.length > 0) { // a text whose only tappable part is a link: the finger goes on the link
            TextView text = (TextView) v;
            int middle = (((Spanned) text.getText()).getSpanStart(links[0]) + ((Spanned) text.getText()).getSpanEnd(links[0])) / 2;
            int line = text.getLayout().getLineForOffset(middle);
            x = at[0] + text.getTotalPaddingLeft() + text.getLayout().getPrimaryHorizontal(middle);
            y = at[1] + text.getTotalPaddingTop() + (text.getLayout().getLineTop(line) + text.getLayout().getLineBottom(line)) / 2f;
        }
        long t = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
        check("after a touch on #" + id, shows);
    }

    private void back() throws InterruptedException {
        activity.onBackPressed();
        settle();
    }

    private void check(String screen, String shows) {
        boolean id = activity.getResources().getIdentifier(shows, "id", activity.getPackageName()) != 0; // else a Compose text
        assertTrue(screen + ": no " + shows + " shows", id ? view(shows).isShown() : AppHost.shows(activity, shows));
        List<String> faults = faults(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) faults.addAll(faults(dialog.getWindow().getDecorView()));
        for (String fault : faults) found.add(screen + ": " + fault);
    }

    private View view(String id) {
        int number = activity.getResources().getIdentifier(id, "id", activity.getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        View v = dialog != null && dialog.isShowing() ? AppHost.shown(dialog.getWindow().getDecorView(), number) : null;
        if (v == null) v = AppHost.shown(activity.getWindow().getDecorView(), number);
        assertNotNull("no #" + id + " on screen", v);
        return v;
    }

    /** A second and a half of frames: the app's servers answer on other threads. */
    private void settle() throws InterruptedException {
        for (long end = System.currentTimeMillis() + 1500; System.currentTimeMillis() < end; Thread.sleep(20)) AppHost.frame(activity.getWindow().getDecorView());
    }

    /**
     * What keeps a user from a control of the window {@code root}: a control (a view that takes taps, a text, a field) that
     * is shown but 0 px, lies off the window outside any scrolling list, takes taps that a view drawn over it gets, or is
     * a button with neither word nor picture; one line each.
     */
    private static List<String> faults(View root) {
        List<String> faults = new ArrayList<>();
        faults(root, root, false, faults);
        return faults;
    }

    private static void faults(View root, View v, boolean scrolls, List<String> faults) {
        if (v.getVisibility() != View.VISIBLE) return;
        boolean text = v instanceof TextView && ((TextView) v).getText().length() > 0;
        boolean control = v.isClickable() && !(v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0) || v instanceof EditText || text;
        if (control) {
            Rect box = box(v);
            int[] at = {box.left, box.top};
            if (v.getWidth() == 0 || v.getHeight() == 0) faults.add(name(v) + " is " + v.getWidth() + "x" + v.getHeight() + " px");
            else if (!scrolls && !box.intersect(0, 0, root.getWidth(), root.getHeight())) faults.add(name(v) + " is off the screen at " + at[0] + "," + at[1]);
            else if (!scrolls && box.width() * box.height() < v.getWidth() * v.getHeight()) faults.add(name(v) + " is cut by the screen's edge at " + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight());
            else if (v.isClickable() && (!scrolls || shownWhole(v))) { // a list's row the list shows only in part is scrolled to first
                View hit = hit(root, box.centerX(), box.centerY());
                if (hit != null && !within(hit, v) && !within(v, hit) && !box(hit).equals(box(v))) { // a tap area over all of it stands in for it
                    faults.add(name(v) + " is under " + name(hit));
                }
            }
            boolean secret = v.getImportantForAccessibility() == View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS; // the debug panel's tap area
            if (v.isClickable() && !text && !(v instanceof ViewGroup) && !(v instanceof ImageView && ((ImageView) v).getDrawable() != null)
                    && v.getBackground() == null && !secret) faults.add(name(v) + " has neither word nor picture");
            if (text && background(v) != null && (background(v) & 0xFFFFFF) == (((TextView) v).getCurrentTextColor() & 0xFFFFFF)
                    && Color.alpha(((TextView) v).getCurrentTextColor()) > 0) faults.add(name(v) + "'s text is in its background's colour");
        }
        boolean list = scrolls || v instanceof ScrollView || v instanceof NestedScrollView || v instanceof HorizontalScrollView || v instanceof AbsListView
                || v instanceof RecyclerView || v instanceof ViewPager || v instanceof androidx.viewpager2.widget.ViewPager2;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) faults(root, ((ViewGroup) v).getChildAt(i), list, faults);
    }

    private static Rect box(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    private static boolean shownWhole(View v) {
        Rect shown = new Rect();
        return v.getGlobalVisibleRect(shown) && shown.width() == v.getWidth() && shown.height() == v.getHeight();
    }

    /** The colour of the nearest opaque plain background behind the view. */
    private static Integer background(View v) {
        for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            Drawable d = c.getBackground();
            if (d != null) return d instanceof ColorDrawable && ((ColorDrawable) d).getAlpha() == 255 ? ((ColorDrawable) d).getColor() : null;
        }
        return null;
    }

    /** The view a touch at x,y of the window goes to: the top-most shown view there that takes touches. */
    private static View hit(View v, int x, int y) {
        if (v.getVisibility() != View.VISIBLE) return null;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) return null;
        for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
            View found = hit(((ViewGroup) v).getChildAt(i), x, y);
            if (found != null) return found;
        }
        return v.isClickable() || v.isLongClickable() ? v : null;
    }

    private static boolean within(View v, View holder) {
        for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) if (c == holder) return true;
        return false;
    }

    private static String name(View v) {
        String id = v.getClass().getSimpleName();
        try {
            if (v.getId() > 0) id = "#" + v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            id += "#" + v.getId();
        }
        return id + (v instanceof TextView && ((TextView) v).getText().length() > 0 ? " \"" + ((TextView) v).getText() + "\"" : "");
    }
}
