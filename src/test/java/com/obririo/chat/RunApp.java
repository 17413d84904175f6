package com.obririo.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import com.obririo.engine.protos.ServerToClientMessageProtos.GameInvite;
import com.obririo.engine.protos.ServerToClientMessageProtos.GameInviteMessage;
import com.obririo.engine.protos.ServerToClientMessageProtos.InviterDetails;
import com.obririo.engine.protos.ServerToClientMessageProtos.RoomDetails;
import com.obririo.engine.protos.ServerToClientMessageProtos.RoomInfo;
import stubs.server.ChatServerStub;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as a launcher would (Robolectric is the host), takes the given steps, prints what is on screen
 * and saves it as a PNG. Run: mvn -B test -Dtest=RunApp -Dsteps="click:ID,type:ID=TEXT,back,wait" [-Dpng=FILE]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // a phone's screen (Robolectric's default is smaller than phones are)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RunApp {
    private ActivityController<? extends Activity> current;
    private Intent asked; // the last intent for another app

    @BeforeClass
    public static void startClassesInBuild() {
        for (String name : new String[] {"com.obririo.chat.app.AppObririo", "com.obririo.chat.main.MainActivity"}) {
            try {
                Class.forName(name);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(name + " is not in the build yet (src-excluded.txt names it): nothing to start");
            }
        }
    }

    @Test
    public void launch() throws Exception {
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();
        // Frames come as the clock moves, as a display's do: an endless animation (the room bar's pulse) ran them all at once.
        ShadowChoreographer.setPaused(true);
        start(launch(app));
        String steps = System.getProperty("steps", "");
        Map<String, OtherClient> others = new HashMap<>();
        Map<String, String> links = new HashMap<>(); // a nickname -> the invitation link of the private room its client made
        for (String step : steps.isEmpty() ? new String[0] : steps.split(",")) {
            String[] kv = step.split(":", 2);
            Activity activity = current.get();
            switch (kv[0]) {
                case "click": click(find(activity, kv[1])); break;
                case "type": {
                    String[] it = kv[1].split("=", 2);
                    editText(find(activity, it[0])).setText(it[1]);
                    break;
                }
                case "code": { // code:ID=ADDRESS types the code of the stand-in's last mail to ADDRESS
                    String[] it = kv[1].split("=", 2);
                    String mail = server.lastMail(it[1]);
                    if (mail == null) throw new IllegalArgumentException("the stand-in sent no mail to " + it[1]);
                    editText(find(activity, it[0])).setText(mail.replaceAll("\\D", ""));
                    break;
                }
                case "tap": AppHost.tap(activity, kv[1]); break; // tap:TEXT taps the Compose text TEXT (its clickable holder)
                case "im": { // im:FROM>TO=TEXT: another client of the stand-in, signed up as FROM, sends TO a private message
                    String[] it = kv[1].split("=", 2), who = it[0].split(">", 2);
                    try {
                        other(others, who[0], activity, server).sendPrivateMessage(who[1], it[1]);
                    } catch (AssertionError refused) { // the stand-in refused it (e.g. blocked): printed, the steps go on
                        System.out.println(who[0] + "'s message to " + who[1] + " was not delivered (" + refused.getMessage() + ")");
                    }
                    break;
                }
                case "pic": { // pic:FROM>TO=FILE: another client, signed up as FROM, uploads the picture FILE and sends it to TO
                    String[] it = kv[1].split("=", 2), who = it[0].split(">", 2);
                    other(others, who[0], activity, server).sendPicture(server, who[1], new java.io.File(it[1]));
                    break;
                }
                case "game": { // game:FROM=join:GAME|accept|decline|cancelled: another client, signed up as FROM, waits in GAME's
                    // queue, answers the game invite it gets (accepted, the stand-in puts it into the game's room), or waits for
                    // the invite it got to be cancelled (printed)
                    String[] it = kv[1].split("=", 2);
                    OtherClient other = other(others, it[0], activity, server);
                    if (it[1].startsWith("join:")) other.joinGameQueue(it[1].substring(5));
                    else if (it[1].equals("cancelled")) {
                        GameInviteMessage gone = other.await("onInviteToGameCancelOut");
                        System.out.println(it[0] + ": " + gone.getInviterNickname() + " cancelled the invite to " + gone.getGameId());
                    } else {
                        GameInvite got = other.answerGameInvite(it[1].equals("accept"));
                        System.out.println(it[0] + ": " + got.getInviterNickname() + " invites to " + got.getGameId() + ", " + it[1]);
                        if (it[1].equals("accept")) System.out.println(it[0] + " is in " + other.<RoomDetails>await("onGroupJoin").getRoomName());
                    }
                    break;
                }
                case "call": { // call:FROM>TO: another client, signed up as FROM, calls TO; call:FROM=accept|decline: it answers the call it
                    // gets (accepted, it joins the call's room); call:FROM=ended: it waits until its call is declined or hung up (printed)
                    String[] it = kv[1].split("[>=]", 2);
                    OtherClient other = other(others, it[0], activity, server);
                    if (kv[1].contains(">")) other.call(it[1]);
                    else if (it[1].equals("ended")) System.out.println(it[0] + ": the call with "
                            + other.<InviterDetails>await("onInviteToPrivateTransientRoomCancelOut").getInviterNickname() + " ended");
                    else System.out.println(it[0] + ": " + other.answerCall(it[1].equals("accept")) + " calls, " + it[1]);
                    break;
                }
                case "join": { // join:FROM=ROOM: another client of the stand-in, signed up as FROM, joins the public room ROOM;
                    // join:FROM: FROM's client joins the private room it was invited to; join:FROM=@ID: the private room whose
                    // link (obririo://join_private/TOKEN) the view ID shows
                    if (!kv[1].contains("=")) { others.get(kv[1]).joinInvitedRoom(); break; }
                    String[] it = kv[1].split("=", 2);
                    OtherClient other = other(others, it[0], activity, server);
                    if (it[1].startsWith("@")) {
                        String link = editText(find(activity, it[1].substring(1))).getText().toString();
                        other.connection.getSession().joinPrivateGroup(link.substring(link.lastIndexOf('/') + 1), "");
                        System.out.println(it[0] + " joins by " + link + ": " + other.<RoomDetails>await("onGroupJoin").getRoomName());
                        break;
                    }
                    for (RoomInfo room : other.roomList().getGroupListList()) if (room.getName().equals(it[1])) other.join(room.getGroupId());
                    break;
                }
                case "photo": // photo:FILE: the gallery the app opened (another app) answers with that picture
                    shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(new java.io.File(kv[1]).getAbsoluteFile())));
                    break;
                case "mic": { // mic:NICK=ROOM: another client, signed up as NICK, joins ROOM and asks for its mic; mic:NICK=off lets it go
                    String[] it = kv[1].split("=", 2);
                    OtherClient other = other(others, it[0], activity, server);
                    if (it[1].equals("off")) other.releaseMic();
                    else other.takeMic(it[1]);
                    break;
                }
                case "allow": { // the user allows what the app's last permission dialog asks for
                    org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
                    shadowOf(app).grantPermissions(request.requestedPermissions);
                    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
                    break;
                }
                case "room": { // room:FROM>ROOM=TEXT: another client of the stand-in, signed up as FROM, joins the room ROOM and says TEXT in it
                    String[] it = kv[1].split("=", 2), who = it[0].split(">", 2);
                    OtherClient other = other(others, who[0], activity, server);
                    int room = server.roomId(who[1]);
                    other.join(room);
                    other.connection.getSession().sendGroupMessage(room, "m" + step.hashCode(), it[1]);
                    break;
                }
                case "back": activity.onBackPressed(); break;
                case "menu": // menu:N selects the toolbar's item numbered N (the app's numbering), menu:TITLE the one titled so; menu alone lists the toolbar's items
                    if (kv.length == 1) AppHost.menuItem(activity.getWindow().getDecorView(), null);
                    else if (kv[1].matches("\\d+")) clickMenuItem(activity, Integer.parseInt(kv[1]));
                    else shadowOf(activity).clickMenuItem(AppHost.menuItem(activity.getWindow().getDecorView(), kv[1]));
                    break;
                case "hold": hold(activity.getWindow().getDecorView(), kv[1]); break; // hold:TEXT long-presses the view that shows TEXT
                case "search": editText(find(activity, kv[1])).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH); break; // the keyboard's search key
                case "pick": { // pick:ID=TEXT picks the entry TEXT of a drop-down list (a spinner), as a finger on its open list does
                    String[] it = kv[1].split("=", 2);
                    android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) find(activity, it[0]);
                    for (int i = 0; i < list.getCount(); i++) if (it[1].equals(String.valueOf(list.getItemAtPosition(i)))) list.setSelection(i);
                    break;
                }
                case "promo": { // promo:TEXT=URL: the stand-in casts a promo (its button opens URL)
                    String[] it = kv[1].split("=", 2);
                    server.castPromo(it[0], "Open", it[1]);
                    break;
                }
                case "notice": { // notice:TEXT=URL: the stand-in sends a notice with a link
                    String[] it = kv[1].split("=", 2);
                    server.sendNotice(it[0], it[1]);
                    break;
                }
                case "private": { // private:FROM=NAME: another client, signed up as FROM, makes the private room NAME; its invitation link is printed
                    String[] it = kv[1].split("=", 2);
                    OtherClient other = other(others, it[0], activity, server);
                    other.connection.getSession().createPrivateGroup(it[1], 1, "", "");
                    links.put(it[0], "obririo://join_private/" + other.<com.obririo.engine.protos.ServerToClientMessageProtos.EventMessage>await("onCreatePrivateGroupOut").getJoinToken());
                    System.out.println(it[0] + "'s private room " + it[1] + ": " + links.get(it[0]));
                    break;
                }
                case "link": // link:URL: a tap on the link outside the app while it runs; link:FROM: on the link of FROM's private room
                    deliver(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(links.getOrDefault(kv[1], kv[1]))).addCategory(Intent.CATEGORY_BROWSABLE));
                    break;
                case "update": server.requireUpdate(); break; // the stand-in requires an update of this version
                case "offline": AppHost.setNetwork(app, false); break; // the device loses its network
                case "online": AppHost.setNetwork(app, true); break; // and gets it back
                case "send": editText(find(activity, kv[1])).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND); break; // the keyboard's send key
                case "scroll": { // scroll:ID scrolls the list to its end (rows below the fold are made only then)
                    androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) find(activity, kv[1]);
                    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
                    break;
                }
                case "wait": break;
                case "page": pageButton(activity.getWindow().getDecorView(), kv[1]); break; // page:TEXT taps the web page's button showing TEXT
                case "config": { // config:KEY=VALUE: the app's remote config value KEY is VALUE from now on (as its debug config screen saves it)
                    String[] it = kv[1].split("=", 2);
                    com.obririo.chat.app.AppContainer.Companion.getInstance().getDependencyProvider().getRemoteConfigRepository().saveConfig(Map.of(it[0], it[1]));
                    break;
                }
                case "relaunch": // the app's process ends and the launcher starts it again, on the same data and stand-in
                    current.pause().stop().destroy();
                    AppHost.restartApp();
                    start(launch(app));
                    break;
                default: throw new IllegalArgumentException("unknown step " + step);
            }
            settle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() == null) asked = next; // another app's, which photo: answers
            if (next != null && (AppHost.answerSignIn(activity, next) || AppHost.answerUpdate(activity, next))) settle(); // a phone's sign-in service or store answers it
            else if (next != null) deliver(next);
            System.out.println("--- after " + step);
            dump(current.get().getWindow().getDecorView(), "");
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) dump(dialog.getWindow().getDecorView(), "(dialog) ");
        }
        View root = current.get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String png = System.getProperty("png", "target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved to " + png);
        server.close();
    }

    /** The other client signed up as that nickname (signed up on first use). */
    private static OtherClient other(Map<String, OtherClient> others, String nickname, Activity activity, ChatServerStub server) throws Exception {
        OtherClient other = others.get(nickname);
        if (other == null) {
            others.put(nickname, other = new OtherClient(activity, server));
            other.signUpAndLogIn(nickname);
            other.printAs = nickname;
        }
        return other;
    }

    private static View find(Activity activity, String idName) {
        // A view whose id has no name (generated in code) goes by the number the screen print shows.
        int id = idName.matches("\\d+") ? Integer.parseInt(idName) : activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View v = id == 0 ? null : AppHost.shown(activity.getWindow().getDecorView(), id);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (v == null && id != 0 && dialog != null && dialog.isShowing()) v = AppHost.shown(dialog.getWindow().getDecorView(), id);
        if (v == null) throw new IllegalArgumentException("no view #" + idName + " on screen");
        return v;
    }

    /**
     * A tap on the toolbar's item that the app numbers {@code id}: the app's OptionsMenuController gives each item of a
     * screen a view id of its own and takes a tapped item back to its number; a screen with no such item gets the number.
     */
    private static void clickMenuItem(Activity activity, int id) {
        com.belvinor.chat.uicommon.controllers.OptionsMenuController menus =
                ((com.obririo.chat.main.MainActivity) activity).getController().getOptionsMenuController();
        for (androidx.appcompat.widget.Toolbar bar : toolbars(activity.getWindow().getDecorView())) {
            for (int i = 0; i < bar.getMenu().size(); i++) {
                android.view.MenuItem item = bar.getMenu().getItem(i);
                if (menus.menuIdOf(item) == id) {
                    activity.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, item);
                    return;
                }
            }
        }
        shadowOf(activity).clickMenuItem(id);
    }

    private static List<androidx.appcompat.widget.Toolbar> toolbars(View v) {
        List<androidx.appcompat.widget.Toolbar> found = new java.util.ArrayList<>();
        if (v instanceof androidx.appcompat.widget.Toolbar && v.isShown()) found.add((androidx.appcompat.widget.Toolbar) v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) found.addAll(toolbars(((ViewGroup) v).getChildAt(i)));
        return found;
    }

    /** The text field: the view itself, or the first one it holds (an input view with its label). */
    private static TextView editText(View v) {
        if (v instanceof TextView) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = editText(((ViewGroup) v).getChildAt(i));
            if (t instanceof EditText) return t;
        }
        return null;
    }

    /**
     * A tap: on the view, or on the link in its text when only the link takes taps, else on the row that holds it. A view
     * below the fold is scrolled to first; a disabled one takes no tap.
     */
    private static void click(View v) {
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        if (!v.isEnabled()) {
            System.out.println("(disabled: the tap does nothing)");
            return;
        }
        ClickableSpan[] links = v instanceof TextView && ((TextView) v).getText() instanceof Spanned && !v.hasOnClickListeners()
                ? ((Spanned) ((TextView) v).getText()).getSpans(0, ((TextView) v).length(), ClickableSpan.class) : new ClickableSpan[0];
        if (links.length > 0) links[0].onClick(v);
        else if (v.isClickable() || v.hasOnClickListeners()) v.performClick();
        else tap(v); // a view that only takes touches (a swipeable row), or whose holder takes the taps
    }

    /** A long press on the view that shows the text, not a text field (or on its holder that takes long presses). */
    private static void hold(View root, String text) {
        View v = withText(root, text);
        if (v == null) throw new IllegalArgumentException("no \"" + text + "\" on screen");
        while (!v.isLongClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performLongClick();
    }

    private static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().toString().equals(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** A finger down and up on the view's middle, through its window (a row that takes touches, or the view's clickable holder). */
    public static void tap(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * The intent the app is started with, as a tap starts it: the launcher's; with -Dlink=URL the link's (a browser's or
     * another app's tap on it); with -Dlink=notification the tap on the newest notification the app has posted (the
     * launcher's while there is none).
     */
    private static Intent launch(Application app) {
        String link = System.getProperty("link", "");
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (link.equals("notification")) {
            android.app.Notification newest = null;
            for (android.app.Notification n : shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
                if (newest == null || n.when >= newest.when) newest = n;
            }
            if (newest != null) intent = shadowOf(newest.contentIntent).getSavedIntent();
            if (newest != null) System.out.println("(tap on the notification) " + newest.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + ": " + newest.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
        } else if (!link.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        }
        return intent.getComponent() != null ? intent : ownActivity(app, intent);
    }

    /** An intent of no named component goes to the app's activity whose intent filter takes it (or to another app). */
    private static Intent ownActivity(Application app, Intent intent) {
        android.content.pm.ResolveInfo to = app.getPackageManager().resolveActivity(intent, 0);
        return to == null || !to.activityInfo.packageName.equals(app.getPackageName()) ? intent
                : new Intent(intent).setClassName(to.activityInfo.packageName, to.activityInfo.name);
    }

    /** An activity the app starts: a single-top one on top gets it as a new intent (onNewIntent), else it starts. */
    private void deliver(Intent next) throws Exception {
        next = ownActivity(current.get().getApplication(), next);
        if (next.getComponent() != null && next.getComponent().getClassName().equals(current.get().getClass().getName())
                && current.get().getPackageManager().getActivityInfo(next.getComponent(), 0).launchMode != android.content.pm.ActivityInfo.LAUNCH_MULTIPLE) {
            current.newIntent(next);
            settle();
            System.out.println("=== " + next + " (to the running " + next.getComponent().getShortClassName() + ")");
            dump(current.get().getWindow().getDecorView(), "");
        } else {
            start(next);
        }
    }

    private void start(Intent intent) throws Exception {
        if (intent.getComponent() == null) { // a share's text is printed too
            Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            CharSequence text = (inner != null ? inner : intent).getCharSequenceExtra(Intent.EXTRA_TEXT);
            System.out.println("=== " + intent + " (for another app)" + (text != null ? ": \"" + text + "\"" : ""));
            return;
        }
        Class<? extends Activity> cls =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        current = Robolectric.buildActivity(cls, intent).setup();
        settle();
        System.out.println("=== " + cls.getName() + " (" + current.get().getApplication().getClass().getName() + ")");
        dump(current.get().getWindow().getDecorView(), "");
    }

    /** Runs the main looper for a while: the app's servers answer on other threads. */
    private void settle() throws InterruptedException {
        for (long end = System.currentTimeMillis() + 1500; System.currentTimeMillis() < end; Thread.sleep(20)) {
            AppHost.frame(current.get().getWindow().getDecorView()); // a frame at a time: an endless animation never lets the looper idle
        }
    }

    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        try {
            if (v.getId() > 0) id = " #" + v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            id = " #" + v.getId();
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : v instanceof android.webkit.WebView ? " " + ((android.webkit.WebView) v).getUrl() + page((android.webkit.WebView) v) : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewRootForTest) {
            dump(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), indent + "  ");
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }

    private static final Map<View, String[]> pages = new java.util.WeakHashMap<>(); // a WebView -> {its URL, that page's text}

    /** The text of the page a WebView shows: Robolectric's loads nothing, so its URL is fetched once, as the WebView's load would. */
    private static String page(android.webkit.WebView web) {
        String url = web.getUrl();
        String[] page = pages.get(web);
        if (url != null && url.startsWith("http") && (page == null || !page[0].equals(url))) {
            String text;
            try (java.io.InputStream in = new java.net.URL(url).openStream()) {
                text = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).replaceAll("<[^>]+>", " ").replaceAll("\\s+", " ").trim();
            } catch (java.io.IOException e) {
                text = "(" + e + ")";
            }
            pages.put(web, page = new String[] {url, text});
        }
        return page == null ? "" : " [page] " + page[1];
    }

    /** A tap on the shown web page's button showing TEXT: its onclick Android.METHOD(this.value) calls the page's bridge with the button's value, off the main thread as a WebView calls it. */
    private static void pageButton(View root, String text) throws Exception {
        android.webkit.WebView web = webView(root);
        if (web == null) throw new IllegalArgumentException("no web page shows");
        String html;
        try (java.io.InputStream in = new java.net.URL(web.getUrl()).openStream()) {
            html = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        java.util.regex.Matcher button = java.util.regex.Pattern.compile("<button onclick=\"Android\\.(\\w+)\\(this\\.value\\)\" value='([^']*)'>"
                + java.util.regex.Pattern.quote(text) + "</button>").matcher(html);
        if (!button.find()) throw new IllegalArgumentException("the page shows no button " + text);
        Object bridge = shadowOf(web).getJavascriptInterface("Android");
        java.lang.reflect.Method method = bridge.getClass().getDeclaredMethod(button.group(1), String.class);
        method.setAccessible(true);
        Thread call = new Thread(() -> {
            try {
                method.invoke(bridge, button.group(2));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        call.start();
        call.join();
    }

    private static android.webkit.WebView webView(View v) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            android.webkit.WebView found = webView(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static void dump(SemanticsNode n, String indent) {
        List<AnnotatedString> text = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        ToggleableState state = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getToggleableState(), () -> null);
        if (text != null) System.out.println(indent + "[compose] Text \"" + text.get(0) + "\"" + (state != null ? " " + state : ""));
        else if (state != null) System.out.println(indent + "[compose] " + state);
        for (SemanticsNode c : n.getChildren()) dump(c, indent);
    }
}
