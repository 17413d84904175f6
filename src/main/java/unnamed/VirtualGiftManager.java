package unnamed;

import android.text.TextUtils;

import com.obririo.chat.data.model.VirtualGift;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The old client's virtual gifts, among them the sticker packs sold as gifts (found by the pack's name). */
public final class VirtualGiftManager {

    private static final VirtualGiftManager instance = new VirtualGiftManager();

    private final List<VirtualGift> gifts = new CopyOnWriteArrayList<>();

    public static VirtualGiftManager getInstance() {
        return instance;
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    /** The sticker-pack gift named like the pack, or null. */
    public static VirtualGift getGiftByPackName(String packName) {
        for (VirtualGift gift : instance.gifts) {
            if (gift.isStickerPack() && gift.getName() != null && gift.getName().equalsIgnoreCase(packName)) {
                return gift;
            }
        }
        return null;
    }

    /** The gift a store opens on: the first of the catalog. */
    public VirtualGift getDefaultGift() {
        return gifts.isEmpty() ? null : gifts.get(0);
    }
}
