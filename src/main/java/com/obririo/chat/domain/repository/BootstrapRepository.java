/*
 * Serves configuration: sticker packs, string values, server config and settings as Observable
 * streams, plus lookups that turn ids, sizes or stickers into URLs. A readiness flag is exposed
 * through observeReady and set by markReady, and settings arrive as raw JSON through
 * onBootstrapSettingsReceived. clear, reset and release are separate calls, and their order rests
 * with the implementation.
 */
package com.obririo.chat.domain.repository;

import com.obririo.chat.core.domain.entities.RoyalEntity;
import com.obririo.chat.domain.entities.BootstrapRequest;
import com.obririo.chat.domain.entities.BootstrapSettings;
import com.obririo.chat.domain.entities.ServerConfig;
import com.obririo.chat.domain.entities.StickerID;
import com.obririo.chat.domain.entities.StickerPack;
import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

public interface BootstrapRepository {
    Observable<Map<String, StickerPack>> getStickerPacks();
    Observable<String> getStringValue(String key);
    Observable<ServerConfig> observeServerConfig();
    RoyalEntity getRoyal(int id);
    String getCrownIconUrl(int id);
    void setToken(String token);
    BootstrapSettings getSettings();
    void setBootstrapRequest(BootstrapRequest req);
    String getServerUrl();
    String getStickerUrl(StickerID sticker);
    void setLimits(int min, int max, String strategy);
    String getUrl(String size);
    String getGiftIconUrl(int id);
    void clear();
    void initialize();
    void reset();
    void release();
    Observable<Boolean> observeReady();
    void refresh();
    void markReady();
    /**
     * observeBootstrapSettings returns this same stream, so overriding this one method changes
     * both.
     */
    Observable<BootstrapSettings> observeSettings();

    // Named as BootstrapSettingsManager implements it: the bootstrap JSON the chat server sends.
    void onBootstrapSettingsReceived(String bootstrapJson);

    // Named as VideoCentricModePresenter and PhotoPickerWebChromeClient call it.
    default Observable<BootstrapSettings> observeBootstrapSettings() { return observeSettings(); }
}
