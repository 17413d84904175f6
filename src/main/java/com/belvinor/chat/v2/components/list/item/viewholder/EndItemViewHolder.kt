/*
 * Builds and fills the trailing slot of a list item from the model's endItem, which is a switch,
 * radio button, check box, text or icon. bind adds the matching widget to the parent group and
 * keeps it in its field. update pushes the checked state, text or image resource into that widget,
 * and unbind removes the widgets and nulls every field. Fields for variants that were not bound
 * stay null, so the safe calls in update skip them.
 */
package com.belvinor.chat.v2.components.list.item.viewholder

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textview.MaterialTextView
import com.belvinor.chat.uicommon.utils.addCreatedView
import com.belvinor.chat.uicommon.utils.removeViews
import com.belvinor.chat.v2.components.MaterialImageView
import com.belvinor.chat.v2.components.R
import com.belvinor.chat.v2.components.list.item.ListItemModel
import com.belvinor.chat.v2.components.list.item.ListItemView

internal class EndItemViewHolder(

    context: Context,

    ) : ListItemViewHolder<ListItemModel.EndItem>() {

    /**
     * A single bind sets only the field for its variant; the other fields keep their current
     * value.
     */
    var switchView: SwitchMaterial? = null
        private set
    var radioButton: MaterialRadioButton? = null
        private set
    var checkBox: MaterialCheckBox? = null
        private set
    var textView: MaterialTextView? = null
        private set
    var imageView: AppCompatImageView? = null
        private set

    /**
     * Pixel size of the end icon, truncated from the float dimension and used for both width and
     * height.
     */
    private val endIconSize = context.resources.getDimension(R.dimen.list_item_end_icon_size).toInt()

    override fun ViewGroup.unbind() {
        removeViews(switchView, radioButton, checkBox, textView, imageView)
        switchView = null
        radioButton = null
        checkBox = null
        textView = null
        imageView = null
    }

    /**
     * Returns null when the item has no end part.
     */
    override fun toModel(model: ListItemModel): ListItemModel.EndItem? = model.endItem

    override fun ViewGroup.bind(model: ListItemModel.EndItem) {
        when (model) {

            is ListItemModel.EndItem.Switch -> {
                // The toggle is made non-clickable and non-focusable, so it takes neither taps nor
                // focus on its own and its checked state changes only through update. It also gets
                // a transparent background. The radio button and check box below are built the
                // same way.
                switchView = addCreatedView() {
                    SwitchMaterial(
                            context
                    ).apply { isClickable = false
                        isFocusable = false
                        setBackgroundColor(
                                ContextCompat.getColor(
                                        context,
                                        android.R.color.transparent
                                )
                        )
                    }
                }
            }
            is ListItemModel.EndItem.RadioButton -> {
                radioButton =  addCreatedView() {
                    MaterialRadioButton(
                            context
                    ).apply { isClickable = false
                        isFocusable = false
                        setBackgroundColor(
                                ContextCompat.getColor(
                                        context,
                                        android.R.color.transparent
                                )
                        )
                    }
                }
            }
            is ListItemModel.EndItem.CheckBox -> {
                checkBox = addCreatedView() {
                    MaterialCheckBox(
                            context
                    ).apply { isClickable = false
                        isFocusable = false
                        setBackgroundColor(
                                ContextCompat.getColor(
                                        context,
                                        android.R.color.transparent
                                )
                        ) }
                }
            }
            is ListItemModel.EndItem.Text -> {
                // The text takes the v2StyleTextListViewEndText style attribute, and no layout
                // params are passed here, unlike for the icon.
                textView = addCreatedView() {
                    MaterialTextView(
                        context,
                        null,
                        R.attr.v2StyleTextListViewEndText,
                    )
                }
            }
            is ListItemModel.EndItem.Icon -> {
                // The icon gets a square endIconSize box and an id taken from
                // ListItemView.GeneratedIds, and its style comes from the model's defStyleAttr.
                imageView = addCreatedView(ConstraintLayout.LayoutParams(endIconSize, endIconSize),
                        ListItemView.GeneratedIds.generatedId) {
                    MaterialImageView(
                            context,
                            null,
                            model.defStyleAttr,
                    )
                }
            }
        }
    }

    /**
     * Sets state only and creates nothing, so a variant whose view was never bound is skipped
     * silently.
     */
    override fun update(model: ListItemModel.EndItem) {
        when (model) {
            is ListItemModel.EndItem.CheckBox -> {
                checkBox?.isChecked = model.isChecked
            }

            is ListItemModel.EndItem.RadioButton -> {
                radioButton?.isChecked = model.isChecked
            }

            is ListItemModel.EndItem.Switch -> {
                switchView?.isChecked = model.isChecked
            }
            is ListItemModel.EndItem.Icon -> {
                imageView?.setImageResource(model.imageResId)
            }
            is ListItemModel.EndItem.Text -> {
                textView?.text = model.text
            }
        }
    }
}
