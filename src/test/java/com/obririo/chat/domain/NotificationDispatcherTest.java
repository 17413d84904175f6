/*
 * Builds a NotificationDispatcher under the app theme. Its texts, cache, device info and parsers
 * are real, and the repositories and sources these two notifications don't use are empty proxies.
 * The test posts two notifications and reads them back from Robolectric's NotificationManager
 * shadow. For each one it checks the small icon resource, that a large icon is present, and the
 * text. Texts are compared as a set, so the posting order does not matter.
 */
package com.obririo.chat.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.ContextThemeWrapper;
import com.belvinor.chat.ChatId;
import com.belvinor.chat.utils.store.KeyValueStore;
import com.obririo.chat.android.R;
import com.obririo.chat.domain.repository.BootstrapRepository;
import com.obririo.chat.domain.repository.ImageCacheRepository;
import com.obririo.chat.domain.repository.SessionStateRepository;
import com.obririo.chat.provider.AndroidNotificationTexts;
import com.obririo.chat.util.DeviceInfo;
import com.obririo.chat.util.StickerXmlParser;
import com.obririo.chat.util.client.ImageXmlParser;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.lang.reflect.Proxy;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Local notifications take their small icon, large icon and text from the app theme's attributes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationDispatcherTest {

    @SuppressWarnings("unchecked")
    private static <T> T none(Class<T> type) {
        // Every method returns false when its return type is boolean and null otherwise; a method
        // returning any other primitive would fail on unboxing.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null);
    }

    @Test
    public void inviteeJoinedAndCreditsEarnedNotificationsCarryTheThemeIconsAndText() {
        Application app = RuntimeEnvironment.getApplication();
        // The test application is a plain Application, so the wrapper supplies the theme whose
        // attributes the dispatcher resolves.
        Context context = new ContextThemeWrapper(app, R.style.Theme_Obririo);
        NotificationDispatcher dispatcher = new NotificationDispatcher(context, none(SessionStateRepository.class),
                none(ImageCacheRepository.class), new AndroidNotificationTexts(context), new ObjectCache(context, Schedulers.trampoline()),
                none(BootstrapRepository.class), new DeviceInfo(app), none(KeyValueStore.class), new StickerXmlParser(),
                new ImageXmlParser(), none(NotificationDispatcher.UserStreamSource.class));

        // blockingAwait waits for each Completable, so both notifications are posted before the
        // manager is read; the first one's text includes the name "sam".
        dispatcher.unlockContent(new ChatId(7L), "sam").blockingAwait();
        dispatcher.cancelGift("You earned 5 credits").blockingAwait();

        // The manager is taken from the application rather than the themed context; the wrapper
        // passes such lookups to the same base.
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        Set<String> texts = new HashSet<>();
        for (Notification notification : posted) {
            assertEquals(R.drawable.ic_logo_notification_small_pt, notification.getSmallIcon().getResId());
            assertNotNull(notification.getLargeIcon());
            // EXTRA_TEXT holds the content text each notification was built with.
            texts.add(notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        }
        assertEquals(Set.of("sam accepted your invite and joined", "You earned 5 credits"), texts);
    }
}
