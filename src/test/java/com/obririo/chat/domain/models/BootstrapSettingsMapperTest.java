/*
 * Maps one bootstrap JSON string with BootstrapSettingsMapper, using Gson and a UrlBuilder with
 * fixed user values, and checks each settings field that the mapper fills, including derived URLs
 * and a default.
 */
package com.obririo.chat.domain.models;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.belvinor.chat.ChatId;
import com.google.gson.Gson;
import com.obririo.chat.clientserver.UrlBuilder;
import com.obririo.chat.domain.entities.ActionResult;
import com.obririo.chat.domain.entities.BootstrapSettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The bootstrap JSON's keys land in the settings fields that the gateways read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BootstrapSettingsMapperTest {
    /**
     * Of these values, only the user id and the login key appear in the expected output; the rest
     * just satisfy the interface.
     */
    private final UrlBuilder urls = new UrlBuilder(new UrlBuilder.UrlConfig() {
        @Override public ChatId userID() { return new ChatId("77"); }
        @Override public String getNickname() { return "alice"; }
        @Override public String getLoginKey() { return "KEY1"; }
        @Override public String getEmail() { return "a@example.test"; }
        @Override public String getAppId() { return "app"; }
        @Override public int getVersionCode() { return 105351; }
        @Override public int getClientType() { return 42; }
        @Override public String getLanguage() { return "en"; }
    });

    @Test
    public void mapsKeysToTheSettingsAndFillsPlaceholders() {
        String json = "{\"status\":\"upgrade\",\"websvc_url\":\"http://127.0.0.1:8080/ws\","
                + "\"client_webapp_url\":\"http://127.0.0.1:8080/\",\"tags_url\":\"http://127.0.0.1:8080/tags.json\","
                + "\"callout_im_sendgift_trigger_tsec\":45,\"big_spenders_json_url\":\"http://127.0.0.1:8080/royals.json\","
                + "\"daily_check_in_api_url\":\"http://127.0.0.1:8080/checkin?lk=[LK]&uid=[UID]\"}";

        BootstrapSettings settings = new BootstrapSettingsMapper(urls, new Gson()).map(json);

        // The status string "upgrade" maps to the UPGRADE action.
        assertEquals(ActionResult.UPGRADE, settings.getStatus());
        assertEquals("http://127.0.0.1:8080/ws", settings.getWebServiceUrl());
        assertEquals("http://127.0.0.1:8080/client", settings.getPhotoUploadUrl());
        assertEquals("http://127.0.0.1:8080/tags.json", settings.getRoomTagsUrl());
        assertEquals("http://127.0.0.1:8080/royals.json", settings.getRoyalsJsonUrl());
        assertEquals(45, settings.getImGiftCallOutTriggerTime());
        // The JSON has no expiration key, so 20 is the value the mapper gives when that key is
        // absent.
        assertEquals(20, settings.getImGiftCallOutExpirationTime());
        // [LK] became the login key KEY1 and [UID] became the user id 77; the rest of the URL is
        // unchanged.
        assertEquals("http://127.0.0.1:8080/checkin?lk=KEY1&uid=77", settings.getDailyCheckInUrl());
    }
}
