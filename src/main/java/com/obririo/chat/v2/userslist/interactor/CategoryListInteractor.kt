/*
 * Emits the user-list categories for the current room: the pals category always, plus the room
 * category when the room is public. execute follows the RoomManager room stream and maps each
 * value through buildCategories. It drops repeated values both before and after that mapping.
 */
package com.obririo.chat.v2.userslist.interactor

import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.domain.manager.RoomManager
import com.obririo.chat.v2.userslist.model.CategoryFactory
import com.belvinor.chat.utils.getOrNull
import com.belvinor.chat.v2.userslist.interactor.UsersListInteractor
import com.belvinor.chat.v2.userslist.model.Category
import io.reactivex.rxjava3.core.Observable
import java.util.Optional

class CategoryListInteractor(
    private val roomConnectionManager: RoomManager,
    categoryFactory: CategoryFactory
) : UsersListInteractor {

    /**
     * Created lazily and then reused, so lists built from the same room state hold the same
     * instances and compare equal in the second distinctUntilChanged.
     */
    private val publicCategory: Category by lazy { categoryFactory.createRoomCategory() }
    private val defaultCategory: Category by lazy { categoryFactory.createPalsCategory() }

    override fun execute(params: Unit): Observable<List<Category>> {
        return roomConnectionManager.getRoomStream()
            .distinctUntilChanged()
            .map { optional -> mapRoomToCategories(optional) }
            .distinctUntilChanged()
    }

    private fun mapRoomToCategories(optional: Optional<RoomEntity>): List<Category> {
        return buildCategories(optional.getOrNull())
    }

    fun buildCategories(room: RoomEntity?): List<Category> {
        // A null room compares unequal to PUBLIC, so a null room yields only the pals category.
        val isPublic = room?.visibility == RoomAccess.PUBLIC
        return mutableListOf<Category>().apply {
            // The pals category always comes first, so a public room gives [pals, room].
            add(defaultCategory)
            if (isPublic) {
                add(publicCategory)
            }
        }
    }
}
