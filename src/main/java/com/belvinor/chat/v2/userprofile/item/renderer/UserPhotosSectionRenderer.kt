/*
 * Renders a photos section as a composite: the outer layout shows the title, an optional view-all
 * link, an empty view and an optional add-photo button, and the inner RecyclerView with id photos
 * lays out the photos in a three-column grid. Both callbacks are optional: onSectionClicked
 * defaults to a no-op object, and a null addPhotoAction hides the add-photo button.
 */
package com.belvinor.chat.v2.userprofile.item.renderer

import androidx.recyclerview.widget.GridLayoutManager
import com.github.vivchar.rendererrecyclerviewadapter.CompositeViewRenderer
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.belvinor.chat.v2.userprofile.R
import com.belvinor.chat.v2.userprofile.item.model.UserPhotosModel

class UserPhotosSectionRenderer(onSectionClicked: (Long) -> Unit = NoOpLongConsumer,
                                addPhotoAction: (() -> Unit)? = null): CompositeViewRenderer<UserPhotosModel, ViewFinder>(
        R.layout.user_photos_item, R.id.photos, UserPhotosModel::class.java,
        { item, holder, _ ->
            bindSection(addPhotoAction, onSectionClicked, item, holder) },
        emptyList(), null) {

    // Three columns, so seven photos fill rows of 3, 3 and 1.
    override fun createLayoutManager(): GridLayoutManager {
        return GridLayoutManager(getContext(), 3)
    }

    // Stateless default, so callers that ignore view-all clicks can omit onSectionClicked.
    private object NoOpLongConsumer: (Long) -> Unit {
        override fun invoke(p1: Long) {}
    }

    companion object {
        private fun bindSection(addPhotoAction: (() -> Unit)?,
                                onSectionClicked: (Long) -> Unit,
                                item: UserPhotosModel,
                                holder: ViewFinder) {

            // view_all is gone unless showViewAll is true, and empty_view is shown only when
            // photos is empty.
            holder.setText(R.id.section_title, item.title)
                    .setGone(R.id.view_all, !item.showViewAll)
                    .setGone(R.id.empty_view, !item.photos.isEmpty())
                    .setGone(R.id.add_photo_button, addPhotoAction == null)
                    .setOnClickListener(R.id.add_photo_button) {
                        // The listener is attached even when the action is null; the button is
                        // then gone, and the safe call would do nothing anyway.
                        invokeAddPhotoAction(addPhotoAction)
                    }
                    .setOnClickListener(R.id.view_all) {
                        notifySectionClicked(onSectionClicked, item)
                    }
        }

        private fun invokeAddPhotoAction(addPhotoAction: (() -> Unit)?) {
            addPhotoAction?.invoke()
        }

        private fun notifySectionClicked(onSectionClicked: (Long) -> Unit, item: UserPhotosModel) {
            // Reports the model's id, so the callee learns which section was tapped.
            onSectionClicked.invoke(item.id)
        }
    }
}
