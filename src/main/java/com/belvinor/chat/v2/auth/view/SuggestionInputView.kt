/*
 * Wraps a labeled SuggestionTextInputEditText in a vertical layout inflated from suggestion_input.
 * The init block applies the hint and inputType from styled attributes. The error setter puts the
 * TextInputLayout into its error state but shows the message in a separate view, and
 * setSuggestedText forwards suggestions to the inner field. Child state is saved in this view's
 * own SavedState rather than the shared container, so several instances built from one layout do
 * not overwrite each other's state under the same child ids.
 */
package com.belvinor.chat.v2.auth.view

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.belvinor.chat.uicommon.utils.viewContext
import com.belvinor.chat.v2.auth.R
import com.belvinor.chat.v2.auth.databinding.TextInputFieldBinding

class SuggestionInputView @JvmOverloads constructor(context: Context,
                                                    attrs: AttributeSet? = null,
                                                    defStyleAttr: Int = R.attr.v2StyleLabeledInputSuggestion) :
    LinearLayoutCompat(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr) {

    private val binding = TextInputFieldBinding.bind(View.inflate(viewContext, R.layout.suggestion_input, this))

    var error: String = ""
        set(value) {
            field = value

            val hasError = value.isNotEmpty()

            // A single space puts inputLayout into its error state with no visible text, and an
            // empty string clears it; the message itself is shown by inputError.
            binding.inputLayout.error = if (hasError) " " else ""
            // With exactly two children, the second child is hidden again on every set.
            if (binding.inputLayout.childCount == 2) binding.inputLayout.getChildAt(1).visibility = View.GONE
            binding.inputError.run {
                // A blank but non-empty value such as " " keeps the error state yet hides
                // inputError.
                isVisible = hasError && !value.isBlank()
                text = value
            }
        }

    val input: SuggestionTextInputEditText
        get() = binding.input

    init {
        orientation = VERTICAL

        // Load attributes
        val a = viewContext.obtainStyledAttributes(attrs, R.styleable.SuggestionInputView, defStyleAttr, 0)

        val hint = a.getString(R.styleable.SuggestionInputView_android_hint)
        // Falls back to the inner input's current inputType when the attribute is absent.
        val inputType = a.getInteger(
                R.styleable.SuggestionInputView_android_inputType,
                binding.input.inputType
        )

        if (hint != null) binding.inputLabel.text = hint

        input.inputType = inputType

        // The TypedArray must not be read after recycle, so both values are taken first.
        a.recycle()
    }

    fun setSuggestedText(suggestedText: String) {
        input.setSuggestion(suggestedText)
    }

    /**
     * Restores only this view from the container; children get their state through
     * onRestoreInstanceState below.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Throws ClassCastException if given state that this class did not save.
        val ss = state as SavedState

        super.onRestoreInstanceState(ss.superState)
        children.forEach { v -> v.restoreHierarchyState(ss.childStates) }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        // A fresh SparseArray keeps these children apart from other instances' children with the
        // same ids.
        val childStates = SparseArray<Parcelable>().apply {
            children.forEach { v -> v.saveHierarchyState(this) }
        }

        return SavedState(superState).apply {
            this.childStates = childStates
        }
    }

    class SavedState : View.BaseSavedState {
        var childStates: SparseArray<Parcelable>? = null

        constructor(superState: Parcelable?) : super(superState)

        constructor(input: Parcel, loader: ClassLoader?) : super(input) {
            childStates = input.readSparseArray(loader)
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeSparseArray(childStates)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.ClassLoaderCreator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState = createFromParcel(source, null)
                override fun createFromParcel(source: Parcel, loader: ClassLoader?): SavedState = SavedState(source, loader)
                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }
}
