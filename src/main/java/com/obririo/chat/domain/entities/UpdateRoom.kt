/*
 * Carries the editable settings of a room: name, description, language, category and subcategory
 * IDs, and a rating typed as MessageRole.
 */
package com.obririo.chat.domain.entities

import com.obririo.chat.core.domain.entities.LanguageEntity
import com.obririo.chat.core.domain.entities.MessageRole
import com.belvinor.chat.ChatId

data class UpdateRoom(
    val roomID: ChatId,
    val name: String,
    val description: String,
    val language: LanguageEntity,
    val categoryID: Int,
    val subCategoryID: Int,
    val rating: MessageRole
)
