/*
 * Abstract Rx component contract for video effects: a listener receives the effect list, and
 * subclasses select an item, apply a preview model and refresh.
 */
package com.belvinor.chat.room.effects;

import com.belvinor.chat.uicommon.BaseRxComponent;

public abstract class EffectsController extends BaseRxComponent {

    public interface EffectsListener {
        void setEffects(java.util.List<VideoEffectItem> effects);
    }

    public abstract void selectEffect(VideoEffectItem item);

    public abstract void applyEffect(VideoEffectItem.PreviewModel model);

    public abstract void refresh();
}
