/*
 * Combines a label, a TextInputLayout with its edit text, and a separate error text in one
 * vertical layout inflated from labeled_input. Setting error puts the input layout into its error
 * state with a single space and shows the real message in inputError, hiding the layout's own
 * second child. Child view state is not saved by child ids in the shared container; instead it
 * goes into a private SparseArray inside SavedState, which lets several instances on one screen
 * keep their own input. Disabling fades the whole view and disables the edit text.
 */
package com.belvinor.chat.v2.components

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.withStyledAttributes
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.belvinor.chat.uicommon.utils.getViewContext
import com.belvinor.chat.v2.components.databinding.InputFieldBinding

class LabeledInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.v2StyleLabeledInput
) : LinearLayoutCompat(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr) {

    /**
     * Inflating with this as the root attaches the layout's views directly to this view before the
     * binding looks them up.
     */
    private val binding = InputFieldBinding.bind(
        View.inflate(getViewContext(), R.layout.labeled_input, this)
    )

    var error: String = ""
        set(value) {
            field = value
            // a blank error marks the field, the message itself is shown in inputError
            binding.inputLayout.error = if (value.isNotEmpty()) " " else ""
            // A second child only exists once the input layout has added it; hiding it keeps the
            // single-space message from taking up room.
            if (binding.inputLayout.childCount == 2) {
                binding.inputLayout.getChildAt(1).visibility = View.GONE
            }
            binding.inputError.apply {
                // Whitespace is treated like empty here; for example, "  " marks the field in
                // error but shows no message text.
                visibility = if (value.isEmpty() || value.isBlank()) View.GONE else View.VISIBLE
                text = value
            }
        }

    val input: TextInputEditText get() = binding.input
    val inputLayout: TextInputLayout get() = binding.inputLayout

    init {
        orientation = LinearLayoutCompat.VERTICAL

        getViewContext().withStyledAttributes(attrs, R.styleable.LabeledInputView, defStyleAttr) {
            val labelText = getString(R.styleable.LabeledInputView_android_hint)
            // Falls back to the input type from the inflated layout when the attribute is missing.
            val inputType =
                getInteger(R.styleable.LabeledInputView_android_inputType, binding.input.inputType)

            if (labelText != null) {
                binding.inputLabel.text = labelText
            }
            // A blank hint such as " " is still set as text, but the label is hidden.
            binding.inputLabel.visibility =
                if (labelText.isNullOrBlank()) View.GONE else View.VISIBLE

            binding.input.inputType = inputType

            // Starts hidden because the error setter has not run yet.
            binding.inputError.visibility = View.GONE
        }
    }

    /**
     * Thawing and freezing only this view keeps children from reading or writing the shared
     * container by their ids; their state goes through SavedState instead.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        this.dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        this.dispatchFreezeSelfOnly(container)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // The cast expects the SavedState built by onSaveInstanceState below.
        val savedState = state as SavedState
        super.onRestoreInstanceState(savedState.superState)

        // Every child restores from the same private container that onSaveInstanceState filled.
        for (i in 0 until childCount) {
            getChildAt(i).restoreHierarchyState(savedState.childStates)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val parcelable = super.onSaveInstanceState()
        val container = SparseArray<Parcelable>()
        // Collects all children's states into a container owned by this instance, so equal child
        // ids in other instances do not collide.
        for (i in 0 until childCount) {
            getChildAt(i).saveHierarchyState(container)
        }
        return SavedState(parcelable).apply {
            childStates = container
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // A disabled view is drawn at a quarter of full opacity.
        alpha = if (enabled) 1.0f else 0.25f
        input.isEnabled = enabled
    }

    internal class SavedState : BaseSavedState {
        var childStates: SparseArray<Parcelable>? = null

        constructor(parcelable: Parcelable?) : super(parcelable)

        /**
         * The loader is passed on to readSparseArray so the Parcelable child states can be
         * rebuilt.
         */
        constructor(source: Parcel, loader: ClassLoader?) : super(source) {
            childStates = source.readSparseArray(loader)
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeSparseArray(childStates)
        }

        companion object {
            /**
             * As a ClassLoaderCreator, the framework can supply a class loader; the one-argument
             * variant reads with a null loader.
             */
            @JvmField
            val CREATOR: Parcelable.ClassLoaderCreator<SavedState> = object : Parcelable.ClassLoaderCreator<SavedState> {
                override fun createFromParcel(source: Parcel, loader: ClassLoader?): SavedState {
                    return SavedState(source, loader)
                }

                override fun createFromParcel(source: Parcel): SavedState {
                    return createFromParcel(source, null)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
