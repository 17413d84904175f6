/*
 * Labelled text input that wraps an inflated layout holding an inner EditText, a hint, an error
 * line and an accept marker. Hint and error share one slot: showError hides the hint, hideError
 * brings it back, and setHint keeps the hint hidden while an error shows. One private TextWatcher
 * forwards to whichever external watcher is set. Focus changes on the inner input toggle the
 * activated state of the input and error containers. All of this is saved and restored as one
 * SavedState rather than through the child views.
 */
package com.obririo.chat.views

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.obririo.chat.presentation.R
import com.obririo.chat.presentation.databinding.AuthenticationInputBinding
import com.belvinor.chat.uicommon.utils.setOnFocusChangedListener

abstract class BaseAuthenticationView : LinearLayoutCompat {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0) : super(context, attrs, defStyleAttrs) {
        // The bound views are the ones shown: the binding's root goes into this view.
        addView(binding.root)
        // The watcher and binding are declared below, but their initializers run before this
        // constructor body, so both exist here; the watcher stays registered for the view's life
        // and only externalWatcher changes.
        binding.input.addTextChangedListener(textWatcher)
        setOnFocusChangedListener { }

        // In the layout editor preview, starts with the error hidden and the accept marker
        // invisible.
        if (isInEditMode) {
            initState()
            setAcceptVisible(false)
        }

        if (attrs != null) {
            val typedValue = context.theme.obtainStyledAttributes(attrs, R.styleable.BaseAuthenticationView, 0, 0)

            // When the attributes are absent, inputType defaults to plain text and imeOptions to
            // IME_FLAG_NAVIGATE_NEXT.
            binding.input.inputType =
                typedValue.getInt(R.styleable.BaseAuthenticationView_android_inputType, InputType.TYPE_CLASS_TEXT)

            binding.input.imeOptions =
                typedValue.getInt(R.styleable.BaseAuthenticationView_android_imeOptions, EditorInfo.IME_FLAG_NAVIGATE_NEXT)

            // Hint and label change only when the attribute is present; setHint also decides the
            // hint's visibility.
            typedValue.getString(R.styleable.BaseAuthenticationView_bav_hint)?.let {
                setHint(it)
            }
            typedValue.getString(R.styleable.BaseAuthenticationView_bav_label)?.let {
                setLabel(it)
            }
            typedValue.recycle()
        }
    }

    /**
     * Shows the error line in place of the hint; a later setHint keeps the hint hidden while
     * errorText is visible.
     */
    fun showError(error: String) {
        binding.errorContainer.isVisible = true
        binding.errorText.isVisible = true
        binding.hint.isVisible = false
        binding.errorText.text = error
    }


    open fun getText(): String {
        return binding.input.text.toString()
    }

    open fun setText(text: String) {
        binding.input.setText(text)
        // Clearing the text hides the error container but keeps its space; errorText and the hint
        // keep their visibility.
        if (text.isNullOrEmpty()) {
            binding.errorContainer.isInvisible = true
        }
    }

    fun setAcceptVisible(visible: Boolean) {
        // Invisible rather than gone, so hiding the marker does not shift the layout.
        binding.accept.isInvisible = !visible
    }

    fun setHint(hint: String?) {
        binding.hint.text = hint
        binding.hint.isVisible = !TextUtils.isEmpty(hint) && !binding.errorText.isVisible
    }

    fun setLabel(label: String?) {
        binding.label.text = label
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        binding.input.setOnEditorActionListener(listener)
    }

    fun clearEditorActionListener() {
        binding.input.setOnEditorActionListener(null)
    }

    /**
     * Holds at most one external watcher; setting another replaces it, and null makes the
     * forwarding callbacks do nothing.
     */
    private var externalWatcher: TextWatcher? = null

    fun setTextChangeListener(listener: TextWatcher) {
        externalWatcher = listener
    }

    fun clearTextChangeListener() {
        externalWatcher = null
    }

    /**
     * Puts the given listener on the inner input, so focus is tracked on the EditText rather than
     * on this layout. Setting a listener resets firstInput to true; it turns false once focus is
     * lost with text in the field.
     */
    override fun setOnFocusChangeListener(listener: View.OnFocusChangeListener) {
        firstInput = true
        binding.input.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                if (!TextUtils.isEmpty(binding.input.text)) {
                    firstInput = false
                }
            }
            // The two containers take opposite activated states: the input container while
            // focused, the error container while not.
            binding.inputContainer.isActivated = hasFocus
            binding.errorContainer.isActivated = !hasFocus
            listener.onFocusChange(v, hasFocus)
        }
    }

    /**
     * Written only by focus handling and carried through save and restore.
     */
    private var firstInput = true

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            externalWatcher?.beforeTextChanged(s, start, count, after)
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            externalWatcher?.onTextChanged(s, start, before, count)
        }

        override fun afterTextChanged(s: Editable?) {
            externalWatcher?.afterTextChanged(s)
        }
    }

    val binding: AuthenticationInputBinding = AuthenticationInputBinding.inflate(LayoutInflater.from(context))

    /**
     * Hides the error line and its container, then re-runs setHint so hint visibility matches the
     * current hint text and error state.
     */
    protected fun initState() {
        binding.errorContainer.isInvisible = true
        binding.errorText.isGone = true
        setHint(binding.hint.text.toString())
    }

    /**
     * Writes the inner input directly, not through setText, so a subclass override of setText is
     * not called; the text watcher still fires and forwards to any external watcher.
     */
    private fun restoreState(savedState: SavedState) {
        firstInput = savedState.isFirstInput
        binding.label.text = savedState.labelText
        binding.input.setText(savedState.inputText)
        binding.accept.visibility = savedState.acceptVisibility
        binding.errorText.text = savedState.errorText
        binding.hint.text = savedState.hintText
        binding.inputContainer.isActivated = savedState.isInputContainerActive
        binding.errorContainer.isActivated = savedState.isErrorContainerActive
        binding.errorText.visibility = savedState.errorVisibility
        binding.errorContainer.visibility = savedState.errorContainerVisibility
        binding.hint.visibility = savedState.hintVisibility
    }

    /**
     * Freezes only this view, not its children: children inflated from the same layout share ids,
     * so separate child state could collide between several instances. The inner text comes back
     * through SavedState instead.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun onSaveInstanceState(): Parcelable {
        return SavedState(
            super.onSaveInstanceState(),
            binding.input.text.toString(),
            binding.label.text.toString(),
            binding.hint.text.toString(),
            binding.errorText.text.toString(),
            binding.accept.visibility,
            binding.errorText.visibility,
            binding.hint.visibility,
            binding.errorContainer.visibility,
            binding.inputContainer.isActivated,
            binding.errorContainer.isActivated,
            firstInput
        )
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    /**
     * Expects the object built by onSaveInstanceState; the parent state is restored first, then
     * the bound views.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        val savedState = state as SavedState
        super.onRestoreInstanceState(savedState.superState)
        restoreState(savedState)
    }

    data class SavedState(
        val superState: Parcelable?,
        val inputText: String,
        val labelText: String,
        val hintText: String,
        val errorText: String,
        val acceptVisibility: Int,
        val errorVisibility: Int,
        val hintVisibility: Int,
        val errorContainerVisibility: Int,
        val isInputContainerActive: Boolean,
        val isErrorContainerActive: Boolean,
        val isFirstInput: Boolean
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Field order here must match the reads in createFromParcel; booleans go out as 1 or 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(superState, flags)
            dest.writeString(inputText)
            dest.writeString(labelText)
            dest.writeString(hintText)
            dest.writeString(errorText)
            dest.writeInt(acceptVisibility)
            dest.writeInt(errorVisibility)
            dest.writeInt(hintVisibility)
            dest.writeInt(errorContainerVisibility)
            dest.writeInt(if (isInputContainerActive) 1 else 0)
            dest.writeInt(if (isErrorContainerActive) 1 else 0)
            dest.writeInt(if (isFirstInput) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {

                override fun createFromParcel(parcel: Parcel): SavedState {
                    // Strings are written from non-null fields, so each read is expected to return
                    // a value.
                    return SavedState(
                        parcel.readParcelable(SavedState::class.java.classLoader),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Undoes showError: the error text goes, its container keeps its space, and the hint shows again
     * when it has text.
     */
    fun hideError() {
        binding.errorText.isVisible = false
        binding.errorContainer.isInvisible = true
        binding.hint.isVisible = !TextUtils.isEmpty(binding.hint.text)
    }
}
