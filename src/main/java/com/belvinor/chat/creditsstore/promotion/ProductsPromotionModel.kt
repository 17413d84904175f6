/*
 * Holds the title and subtitle text for one promotion list row.
 */
package com.belvinor.chat.creditsstore.promotion

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

internal data class ProductsPromotionModel(val titleText : String, val subtitleText : String) : ViewModel
