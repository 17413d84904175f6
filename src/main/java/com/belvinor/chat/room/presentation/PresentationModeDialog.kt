/*
 * Dialog explaining presentation mode, whose close, got-it and hide-this buttons each dismiss it.
 * Its view binding is built through a reflective inflater object, and the hide-this label is shown
 * underlined.
 */
package com.belvinor.chat.room.presentation

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.textview.MaterialTextView
import com.belvinor.chat.room.RoomFeatureFactory
import com.belvinor.chat.room.databinding.PresentationModeDialogBinding
import com.belvinor.chat.uicommon.PresenterDialogFragment

class PresentationModeDialog : PresenterDialogFragment<RoomFeatureFactory>() {

  /**
   * Inflater handed to viewBinding; it calls the binding's static inflate method reflectively.
   */
  object PresentationModeBindingInflater : (
    LayoutInflater,
    ViewGroup?
  ) -> PresentationModeDialogBinding {
    override fun invoke(layoutInflater: LayoutInflater, group: ViewGroup?): PresentationModeDialogBinding {
      try {
        // Looks up the static inflate(LayoutInflater, ViewGroup, boolean) and passes false, so the
        // view is not attached to the parent. The null receiver works because the method is
        // static.
        return PresentationModeDialogBinding::class.java
          .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
          .invoke(null, layoutInflater, group, false) as PresentationModeDialogBinding
      } catch (e: Exception) {
        // Any lookup or call failure, including a changed signature, is rethrown wrapped with this
        // message.
        throw RuntimeException("The ViewBinding inflate function has been changed.", e)
      }
    }
  }

  private val binding: PresentationModeDialogBinding by viewBinding(PresentationModeBindingInflater)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.hideThisButton.underlineText()

    // Each listener is handed to observeValue together with the setter that installs it on its
    // button.
    observeValue({ binding.closeButton.setOnClickListener(it) }, View.OnClickListener { dismiss() })
    observeValue({ binding.gotItButton.setOnClickListener(it) }, View.OnClickListener { dismiss() })
    observeValue({ binding.hideThisButton.setOnClickListener(it) }, View.OnClickListener { dismiss() })
  }

  private fun MaterialTextView.underlineText() {
    // The span covers the whole current text, so it must run after the text is set, and empty text
    // gets a zero-length span.
    val spannable: Spannable = SpannableString.valueOf(text)
    spannable.setSpan(UnderlineSpan(), 0, text.length, 0)
    text = spannable
  }
}
