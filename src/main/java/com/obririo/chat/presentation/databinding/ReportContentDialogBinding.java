/*
 * Binds the report_content_dialog layout: a LinearLayoutCompat root holding a RadioGroup picker
 * and three radio buttons, found by the ids abuse, report_reason_picker, sexually_explicit and
 * spam. bind checks them in that order and throws, naming the first absent id, before building the
 * binding.
 */
package com.obririo.chat.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.chat.presentation.R;

public final class ReportContentDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Field names differ from the layout ids: abuseOption comes from R.id.abuse,
   * sexuallyExplicitOption from R.id.sexually_explicit and spamOption from R.id.spam, so a search
   * for the field name will not find the id.
   */
  @NonNull
  public final AppCompatRadioButton abuseOption;

  @NonNull
  public final RadioGroup reportReasonPicker;

  @NonNull
  public final AppCompatRadioButton sexuallyExplicitOption;

  @NonNull
  public final AppCompatRadioButton spamOption;

  public ReportContentDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatRadioButton abuseOption, @NonNull RadioGroup reportReasonPicker,
      @NonNull AppCompatRadioButton sexuallyExplicitOption,
      @NonNull AppCompatRadioButton spamOption) {
    this.rootView = rootView;
    this.abuseOption = abuseOption;
    this.reportReasonPicker = reportReasonPicker;
    this.sexuallyExplicitOption = sexuallyExplicitOption;
    this.spamOption = spamOption;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportContentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the call returns it rather than the parent. Attaching
    // follows only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.report_content_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportContentDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // For example, with only spam missing, the three earlier lookups succeed and the exception
    // names spam.
    missingId: {
      id = R.id.abuse;
      AppCompatRadioButton abuseOption = ViewBindings.findChildViewById(rootView, id);
      if (abuseOption == null) {
        break missingId;
      }

      id = R.id.report_reason_picker;
      RadioGroup reportReasonPicker = ViewBindings.findChildViewById(rootView, id);
      if (reportReasonPicker == null) {
        break missingId;
      }

      id = R.id.sexually_explicit;
      AppCompatRadioButton sexuallyExplicitOption = ViewBindings.findChildViewById(rootView, id);
      if (sexuallyExplicitOption == null) {
        break missingId;
      }

      id = R.id.spam;
      AppCompatRadioButton spamOption = ViewBindings.findChildViewById(rootView, id);
      if (spamOption == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here.
      return new ReportContentDialogBinding((LinearLayoutCompat) rootView, abuseOption,
          reportReasonPicker, sexuallyExplicitOption, spamOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
