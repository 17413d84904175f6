/*
 * Holds typed references to the image viewer screen's views: a status bar, close and download
 * buttons, a progress bar and a TouchImageView. inflate builds the tree and hands it to bind. bind
 * resolves each child by ID and returns a populated binding, or throws naming the first missing
 * view.
 */
package com.obririo.chat.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.obririo.chat.presentation.R;
import com.obririo.chat.views.TouchImageView;
import com.belvinor.chat.uicommon.views.StatusBarView;

/** Видовий зв'язок для {@code image_viewer_fragment.xml}. */
public final class ImageViewerFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StatusBarView applicationStatusBar;

  @NonNull
  public final MaterialButton closePage;

  @NonNull
  public final MaterialButton downloadImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TouchImageView touchImageView;

  public ImageViewerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatusBarView applicationStatusBar, @NonNull MaterialButton closePage,
      @NonNull MaterialButton downloadImage, @NonNull ProgressBar progressBar,
      @NonNull TouchImageView touchImageView) {
    this.rootView = rootView;
    this.applicationStatusBar = applicationStatusBar;
    this.closePage = closePage;
    this.downloadImage = downloadImage;
    this.progressBar = progressBar;
    this.touchImageView = touchImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. With attachToParent true it must be
    // non-null, since the root is then added to it.
    View root = inflater.inflate(R.layout.image_viewer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewerFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup exits the block with id left on the view that was missing. Success falls
    // through to the return inside the block; failure reaches the exception after it.
    missingId: {
      id = R.id.application_status_bar;
      StatusBarView applicationStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (applicationStatusBar == null) {
        break missingId;
      }

      id = R.id.close_page;
      MaterialButton closePage = ViewBindings.findChildViewById(rootView, id);
      if (closePage == null) {
        break missingId;
      }

      id = R.id.download_image;
      MaterialButton downloadImage = ViewBindings.findChildViewById(rootView, id);
      if (downloadImage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.touch_image_view;
      TouchImageView touchImageView = ViewBindings.findChildViewById(rootView, id);
      if (touchImageView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ImageViewerFragmentBinding((ConstraintLayout) rootView, applicationStatusBar,
          closePage, downloadImage, progressBar, touchImageView);
    }
    // The message carries the full resource name of the missing ID rather than its number, so a
    // broken layout can be identified from the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
