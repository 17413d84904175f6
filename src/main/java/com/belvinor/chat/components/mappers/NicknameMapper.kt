/*
 * Turns a nickname, a colour and a royal entity into the model that NicknameView renders: any
 * royal entity other than EMPTY gives a RoyalModel with icons and colour lists, otherwise a
 * SimpleModel is built.
 */
package com.belvinor.chat.components.mappers

import com.obririo.chat.core.domain.entities.ColourEntity
import com.obririo.chat.core.domain.entities.RoyalEntity
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.nickname.NicknameModel

class NicknameMapper {

  data class Params(
    val nickname: String,
    val color: ColourEntity,
    val royal: RoyalEntity
  )

  /**
   * A default colour maps to a null textColor, so the view keeps its own themed text colour.
   */
  fun map(from: Params): NicknameModel = if (from.royal != RoyalEntity.EMPTY) NicknameModel.RoyalModel(
    nickname = from.nickname,
    startAdornmentInfo = ImageInfo.create(from.royal.startIconUrl),
    endAdornmentInfo = ImageInfo.create(from.royal.endIconUrl),
    backgroundColors = from.royal.backgroundColors,
    strokeColors = from.royal.borderColors,
  ) else NicknameModel.SimpleModel(
    nickname = from.nickname,
    textColor = from.color.takeIf { !it.isDefault }?.color
  )

}
