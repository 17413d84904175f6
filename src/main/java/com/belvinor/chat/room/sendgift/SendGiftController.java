/*
 * Abstract BaseRxComponent that handles picking a gift recipient item or a room category item. It
 * drives SendGiftView, which shows a list of view models and can dismiss itself.
 */
package com.belvinor.chat.room.sendgift;

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel;
import com.belvinor.chat.room.sendgift.item.GiftRecipientViewModel;
import com.belvinor.chat.room.sendgift.item.RoomViewModel;
import com.belvinor.chat.uicommon.BaseRxComponent;

import java.util.List;

public abstract class SendGiftController extends BaseRxComponent {

    public interface SendGiftView {

        void showGifts(List<? extends ViewModel> info);

        void dismiss();
    }

    public abstract void selectGift(GiftRecipientViewModel item);

    public abstract void selectCategory(RoomViewModel item);
}
