package unnamed;

import com.obririo.chat.data.model.assets.Sticker;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The sticker packs the user owns, by pack name. */
public final class StickerManager {

    public final Set<String> ownedPacks = new CopyOnWriteArraySet<>();

    public boolean hasSticker(Sticker sticker) {
        return sticker != null && ownedPacks.contains(sticker.getPackName());
    }
}
