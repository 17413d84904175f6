/*
 * Feeds a map of push fields to ChatModelMapper.toPushMessage and checks the resulting PushMessage
 * type. It then maps the gift push through toGiftNotification and compares each gift field. The
 * same map, with only its type field changed, checks the fallback type and the default private id.
 * The mapper's URL config and delegate are interface proxies, so only the mapper and its sticker
 * parser shape what is checked.
 */
package com.obririo.chat.clientserver;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.obririo.chat.domain.entities.GiftTransaction;
import com.obririo.chat.domain.models.PushMessage;
import com.obririo.chat.util.StickerXmlParser;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The push payloads FcmMessagingService hands ChatModelMapper before it dispatches them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatModelMapperPushTest {
    /**
     * Methods returning String answer "" and all others null; a proxy that returns null for a
     * primitive return type throws when that method is called.
     */
    @SuppressWarnings("unchecked")
    private static <T> T empty(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (p, m, a) -> m.getReturnType() == String.class ? "" : null);
    }

    /**
     * Each test instance builds its own mapper over the Robolectric application.
     */
    private final ChatModelMapper mapper = new ChatModelMapper(RuntimeEnvironment.getApplication(), new StickerXmlParser(),
            new UrlBuilder(empty(UrlBuilder.UrlConfig.class)), empty(ChatModelMapper.ChatMapperDelegate.class));

    @Test
    public void giftPushBecomesAGiftNotificationAndUnknownTypesAndMissingPrivateIdsKeepTheirDefaults() {
        Map<String, String> data = new HashMap<>();
        data.put("t", "VGIFT");
        data.put("s", "12");
        data.put("sn", "ann");
        data.put("r", "34");
        data.put("rn", "bob");
        data.put("v", "5");
        data.put("vn", "Rose");
        // The third argument becomes the gift's message, as the last gift assertion shows.
        PushMessage push = mapper.toPushMessage(data, null, "for you");
        assertEquals(PushMessage.Type.GIFT, push.getType());
        GiftTransaction gift = mapper.toGiftNotification(push);
        // The expected ids go through mapper.userId, so the check holds however raw 12 and 34 are
        // turned into ids.
        assertEquals(mapper.userId(12), gift.getSenderID());
        assertEquals(mapper.userId(34), gift.getReceiverID());
        assertEquals("ann", gift.getSenderName());
        assertEquals(5, gift.getGiftID());
        assertEquals("Rose", gift.getGiftName());
        assertEquals("for you", gift.getMessage());

        // The sender, receiver and gift fields are still in the map, yet an unrecognised type
        // string still yields UNKNOWN.
        data.put("t", "nothing-known");
        PushMessage other = mapper.toPushMessage(data, null, null);
        assertEquals(PushMessage.Type.UNKNOWN, other.getType());
        // no private id: the private invite is a room embedded in its group table
        assertEquals(-1, other.getPrivateID());
    }
}
