/*
 * Renders a rooms section as a composite item: the outer layout shows a title, a "view all" link,
 * an empty-state view and an optional call-to-action button, and the nested list in R.id.rooms is
 * laid out vertically. The binder is built in the companion and handed to the superclass
 * constructor together with an empty child renderer list and null.
 */
package com.belvinor.chat.v2.userprofile.item.renderer

import androidx.recyclerview.widget.LinearLayoutManager
import com.github.vivchar.rendererrecyclerviewadapter.CompositeViewRenderer
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.belvinor.chat.v2.userprofile.R
import com.belvinor.chat.v2.userprofile.item.model.RoomsSection

internal class RoomsSectionRenderer<T : RoomsSection>(
    type: Class<T>,
    onSectionClicked: (sectionId: Long) -> Unit = {},
    onSectionCtaClicked: (() -> Unit)? = null,
    ) : CompositeViewRenderer<T, ViewFinder>(
    R.layout.rooms_section_item,
    R.id.rooms,
    type,
    bindSection<T>(onSectionCtaClicked, onSectionClicked),
    emptyList(),
    null
) {
    // Nested rooms scroll top to bottom and are not reversed.
    override fun createLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)
    }

    // The binder lives in the companion because the superclass constructor needs it before the
    // instance exists. It hides the empty view once rooms exist and hides the button when its text
    // is null.
    companion object {
        // Binds the section title, the visibility of its parts and the click handlers
        private fun <T : RoomsSection> bindSection(
            onSectionCtaClicked: (() -> Unit)?,
            onSectionClicked: (sectionId: Long) -> Unit,
        ): (T, ViewFinder, MutableList<Any?>) -> Unit = { model, finder, _ ->
            finder
                .setText(R.id.section_title, model.title)
                .setGone(R.id.view_all, !model.showViewAll)
                .setGone(R.id.empty_view, model.rooms.isNotEmpty())
                .setGone(R.id.cta_button, model.ctaButtonText == null)
                .setText(R.id.cta_button, model.ctaButtonText ?: "")
                .setOnClickListener(R.id.cta_button) {
                    // When no CTA callback was given, a tap does nothing.
                    onSectionCtaClicked?.invoke()
                }
                .setOnClickListener(R.id.view_all) {
                    // Passing the section id lets one callback serve several sections.
                    onSectionClicked.invoke(model.sectionId)
                }
        }
    }
}
