package com.obririo.chat.room.videocentric

import com.belvinor.chat.room.effects.EffectsController
import com.belvinor.chat.room.effects.VideoEffectItem

/**
 * The effects screen's presenter. The chosen effect and the one applied are kept as state; the
 * video engine is a stand-in that renders nothing.
 */
class VideoCentricEffectsPresenter(
    private val view: EffectsController.EffectsListener
) : EffectsController() {

    // The tapped or swiped-to item; an EmptyModel or null means no effect.
    private var selectedEffect: VideoEffectItem? = null

    // Id of the effect applied to my video; null for none.
    private var appliedEffectId: String? = null

    override fun selectEffect(item: VideoEffectItem) {
        selectedEffect = item
        when (item) {
            is VideoEffectItem.EmptyModel -> appliedEffectId = null
            // A preview whose image has loaded applies at once; otherwise applyEffect does it on load.
            is VideoEffectItem.PreviewModel -> if (item.previewLoaded) applyEffect(item)
        }
    }

    // Called when a preview's image has loaded: only the chosen one is applied.
    override fun applyEffect(model: VideoEffectItem.PreviewModel) {
        if (selectedEffect === model) {
            appliedEffectId = model.id
        }
    }

    // The no-effect action: drop the choice and the applied effect.
    override fun refresh() {
        selectedEffect = null
        appliedEffectId = null
    }
}
