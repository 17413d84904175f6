package com.belvinor.chat.components

import android.view.ViewGroup

/**
 * Renders a model into the provided view group.
 * [render] unbinds and binds again when the model's type or key changes or a model is missing,
 * [applyChanges] calls [update] when the model changed.
 */
abstract class ModelRenderer<ParentModel : Any, Model : ModelRenderer.Keyed> {

    private var previousModel: Model? = null
    private var currentModel: Model? = null

    @Suppress("UNUSED")
    fun render(viewGroup: ViewGroup): Boolean {

        val model = currentModel
        val old = previousModel

        // With no current model, only unbind runs and nothing is bound.
        if (old == null || model == null || // if we have no models or one of them is null
            old::class != model::class) // or the model already have a different type
        {                                   // then we perform full unbind/bind
            viewGroup.unbind()
            model?.run {
                viewGroup.bind(this)
            }

            return true

        } else if (old.key() != model.key()) {

            // if the model key changes, we also recreate it
            viewGroup.unbind()
            viewGroup.bind(model)

            return true

        } else {

            // Same type and key: the views stay bound, and applyChanges can update them in place.
            return false
        }
    }

    protected abstract fun toModel(model: ParentModel): Model?
    protected abstract fun ViewGroup.bind(model: Model)
    protected abstract fun ViewGroup.unbind()
    protected abstract fun update(model: Model)

    /**
     * Only the last two models are kept. Setting a model twice between renders drops the earlier
     * one from comparison.
     */
    fun setModel(model: ParentModel) {

        previousModel = currentModel
        currentModel = toModel(model)
    }

    @Suppress("UNUSED")
    fun applyChanges(): Boolean {

        return currentModel?.run {

            // Uses equals, so update also runs right after render rebinds, unless the old and new
            // models are equal.
            if (previousModel != this) {

                update(this)
                true

            } else {

                // Returns false as well when there is no current model.
                false
            }

        } ?: false
    }

    interface Keyed {

        val defStyleAttr: Int get() = 0

        fun key(): Int = defStyleAttr
    }
}
