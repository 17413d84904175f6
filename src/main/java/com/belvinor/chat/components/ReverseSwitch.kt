/*
 * Wraps an inflated layout holding a text view and a material switch into one checkable row. The
 * switch holds the checked value, and every change is copied onto the activated state of the row
 * and its text. A click anywhere on the row flips the switch before the caller's click listener
 * runs. The children's states are bundled into this view's own SavedState instead of the shared
 * per-id container, so several instances that inflate the same child ids do not overwrite each
 * other's entries.
 */
package com.belvinor.chat.components

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.switchmaterial.SwitchMaterial

/**
 * A text view combined with a switch that can be checked as a whole.
 */
class ReverseSwitch : LinearLayoutCompat, Checkable {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?)
            : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {

        // With attachToRoot true, inflate returns the root passed in, which is this view, so the
        // cast holds and view.gravity below sets this row's gravity.
        val view = LayoutInflater.from(getContext())
                .inflate(R.layout.view_reverse_switch, this, true) as LinearLayoutCompat

        switchView = view.findViewById<SwitchMaterial>(R.id.switch_view)!!
        textView = view.findViewById<TextView>(R.id.text)!!

        // Set the default onClickListener, but override with your own
        setOnClickListener { /* noop */ }
        // Passing null still installs the internal wrapper, so the activated state follows the
        // switch even before any caller sets a listener.
        setOnCheckedChangeListener(null)

        // Gravity defaults to center vertical and font padding to off; the text size is applied in
        // pixels only when positive. Setting isChecked here goes through applyChecked, so the row
        // starts with a matching activated state.
        context.obtainStyledAttributes(attrs, R.styleable.ReverseSwitch, 0, 0).apply {
            view.gravity = getInt(R.styleable.ReverseSwitch_android_gravity, Gravity.CENTER_VERTICAL)
            textView.includeFontPadding =
                getBoolean(R.styleable.ReverseSwitch_android_includeFontPadding, false)
            textView.text =
                getText(R.styleable.ReverseSwitch_android_text)
            getColorStateList(R.styleable.ReverseSwitch_android_textColor)?.let {
                textView.setTextColor(it)
            }
            isChecked = getBoolean(R.styleable.ReverseSwitch_android_checked, false)
            getDimension(R.styleable.ReverseSwitch_android_textSize, 0F)
                .takeIf { it > 0F }
                ?.let {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it)
                }
            recycle()
        }
    }


    private val switchView:SwitchMaterial
    private val textView:TextView


    override fun isChecked() = switchView.isChecked

    override fun toggle() {
        isChecked = !isChecked
    }

    override fun setChecked(checked: Boolean) {
        applyChecked(checked)
    }

    /**
     * The switch, the row and the text are updated together, so selectors keyed on the activated
     * state always follow the checked value.
     */
    private fun applyChecked(checked:Boolean) {
        switchView.isChecked = checked
        isActivated = checked
        textView.isActivated = checked
    }

    /**
     * The listener is wrapped rather than installed directly: the wrapper re-applies the activated
     * state first, then forwards the change. A later call replaces the earlier listener.
     */
    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        switchView.setOnCheckedChangeListener { buttonView, isChecked ->
            applyChecked(isChecked)
            listener?.onCheckedChanged(buttonView, isChecked)
        }
    }

    override fun onSaveInstanceState(): Parcelable {

        val superState = super.onSaveInstanceState()

        val ss = SavedState(superState)

        // Each child writes into this private array under its own ids, and the array is stored
        // inside this view's SavedState.
        ss.hierarchyState = SparseArray<Parcelable>().apply {

            for (i in 0 until childCount) {

                getChildAt(i).saveHierarchyState(this)
            }
        }

        return ss
    }

    override fun onRestoreInstanceState(state: Parcelable) {

        val ss = state as SavedState

        super.onRestoreInstanceState(ss.superState)

        for (i in 0 until childCount) {

            getChildAt(i).restoreHierarchyState(ss.hierarchyState)
        }
    }


    /**
     * Only this view's own state goes into the container; children are saved through
     * onSaveInstanceState above, which avoids id clashes between instances.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {

        dispatchFreezeSelfOnly(container)
    }


    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {

        dispatchThawSelfOnly(container)
    }



    /**
     * The new value is read from the switch and inverted, so the caller's listener sees the
     * already-flipped state.
     */
    private fun handleClick(reverseSwitch:ReverseSwitch, listener: OnClickListener, v: View) {

        reverseSwitch.isChecked = !reverseSwitch.switchView.isChecked

        listener.onClick(v)
    }
    /**
     * A row click goes through handleClick. A tap on the switch toggles it natively and calls l
     * directly, so each path flips the value once.
     */
    override fun setOnClickListener(l: OnClickListener?) {

        if (l != null) {

            super.setOnClickListener {

                handleClick(this, l, it)
            }

        } else {

            super.setOnClickListener(null)
        }

        switchView.setOnClickListener(l)
    }


    class SavedState : BaseSavedState {

        var hierarchyState: SparseArray<Parcelable>? = null

        /**
         * Reads the children's array with the given class loader, in the order writeToParcel wrote
         * it after the base state.
         */
        constructor(source: Parcel, loader: ClassLoader?) : super(source) {

            hierarchyState = source.readSparseArray(loader)
        }

        constructor(superState: Parcelable?) : super(superState)

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)

            out.writeSparseArray(hierarchyState)
        }

        companion object {

            /**
             * ClassLoaderCreator lets the framework pass a class loader; the plain variant passes
             * null.
             */
            @JvmField
            val CREATOR = object: Parcelable.ClassLoaderCreator<SavedState> {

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
