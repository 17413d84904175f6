/*
 * Shows one image: onCreate reads the source extra, and each onResume loads that source resized to
 * 400x400 into the image view. The view stays invisible until loading succeeds; the progress bar
 * is hidden on both success and failure.
 */
package com.obririo.chat.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.obririo.chat.R;

import unnamed.ImageLoadListener;
import unnamed.ImageLoader;
import unnamed.ImageResource;

public class TouchImageViewActivity extends Activity {
    private static final String TAG = TouchImageViewActivity.class.getSimpleName();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image_zoom);
		
		imageView = (TouchImageView) findViewById(R.id.photo_full);
	    progressBar = (ProgressBar)findViewById(R.id.progressBar);
	    // Kept invisible until onLoadReady, so nothing is shown before the image arrives.
	    imageView.setVisibility(View.INVISIBLE);

		Bundle extras = getIntent().getExtras();
		if (extras != null)
		{
			source = extras.getString("source");
		}
	}

	TouchImageView imageView;
	ProgressBar progressBar;

	/**
	 * Stays empty when the intent has no extras; a missing source key gives null from getString.
	 */
	private String source = "";

	@Override
	protected void onResume() {
		super.onResume();
		
		
		new StringBuilder(" onResume, Runnable, Picasso loading ").append(source);
		
	    ImageLoader.instance.requestManager.load(source).resize(400, 400).listener(new ImageLoadListener<String, ImageResource>() {
	      @Override
	      public boolean onLoadFailed() {
	    	  // The progress bar change is posted with runOnUiThread; on failure the image view
	    	  // stays invisible.
	    	  runOnUiThread(new ProgressVisibilityTask(TouchImageViewActivity.this));
	        return false;
	      }

	      @Override
	      public boolean onLoadReady() {
	    	  runOnUiThread(new ProgressVisibilityTask(TouchImageViewActivity.this));
	    	  imageView.setVisibility(View.VISIBLE);
	        return false;
	      }
	    }).into(imageView);
		
		
	}
}
