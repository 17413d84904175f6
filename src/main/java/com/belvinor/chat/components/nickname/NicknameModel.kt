/*
 * Defines the two nickname display variants, which share the nickname text and are told apart by
 * NicknameView with a type check.
 */
package com.belvinor.chat.components.nickname

import com.belvinor.chat.components.image.ImageInfo

sealed class NicknameModel {

  abstract val nickname: String

  data class RoyalModel(
    override val nickname: String,
    val startAdornmentInfo: ImageInfo,
    val endAdornmentInfo: ImageInfo,
    val backgroundColors: List<Int>,
    val strokeColors: List<Int>,
  ): NicknameModel()

  data class SimpleModel(
    override val nickname: String,
    val textColor: Int? = null
  ): NicknameModel() {
    /**
     * A null textColor means the view's themed colour is used.
     */
    override fun toString(): String = "Simple(nickname=$nickname, textColor=$textColor)"
  }
}
