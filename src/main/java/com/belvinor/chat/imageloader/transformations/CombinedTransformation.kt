/*
 * Chains several app transformations into one Glide MultiTransformation, in argument order,
 * unwrapping WrappedTransformation and wrapping the others in NestedTransformation.
 */
package com.belvinor.chat.imageloader.transformations

import com.bumptech.glide.load.MultiTransformation
import com.belvinor.chat.imageloader.model.BitmapTransformation2

class CombinedTransformation(vararg transformations: BitmapTransformation2) : WrappedTransformation(
  MultiTransformation(transformations.map {
    (it as? WrappedTransformation)?.transformation ?: NestedTransformation(it)
  })
)
