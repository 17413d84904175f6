/*
 * Abstract ModelRenderer base for credits store rows that fixes the first type argument to
 * PriceItemModel and leaves the Keyed model type to subclasses.
 */
package com.obririo.chat.utils.com.belvinor.chat.v2.creditsstore.main.recycler.view.viewholder;

import com.belvinor.chat.components.ModelRenderer;
import com.belvinor.chat.v2.creditsstore.recycler.model.PriceItemModel;

public abstract class CreditsStoreItemViewHolder<Model extends ModelRenderer.Keyed> extends ModelRenderer<PriceItemModel, Model> {
}
