/*
 * Shows four tip images one at a time, then opens the screen named by the launching intent's
 * action extra. Continue steps through the images, and stepping past the last one leaves the same
 * way Finish does. When created, it also stores the current app version in the global preferences.
 */
package com.obririo.chat.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.base.BaseActivity;
import com.obririo.chat.android.activity.util.SharedPreferencesEx;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.DeviceInfo;
import com.obririo.chat.android.utils.ImageUtils;
import com.obririo.chat.android.utils.PalLog;

public class TipsActivity extends BaseActivity implements View.OnClickListener {
	
	private static String CLASSTAG = TipsActivity.class.getSimpleName();
	/**
	 * Shown in this order; tipNo indexes into it.
	 */
	private static int[] tipsImages = { 
		R.drawable.img_tips_1, R.drawable.img_tips_2,
		R.drawable.img_tips_3, R.drawable.img_tips_4 };
	
    private ImageView tipsTextIV;

    private Button buttonFinish;
    /**
     * Intent action of the screen to open when the tips end; when null the activity just finishes.
     */
    private String action;
    private int tipNo;

    private Button buttonContinue;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PalLog.d(CLASSTAG, "onCreate()");
		setContentView(R.layout.tips);

        tipsTextIV = (ImageView)findViewById(R.id.tips_text_image);

        buttonFinish = (Button) findViewById(R.id.btn_tips_finish);
        buttonFinish.setOnClickListener(this);
        
        buttonContinue = (Button) findViewById(R.id.btn_tips_continue);
        buttonContinue.setOnClickListener(this);
        
		SharedPreferencesEx sharedPrefs = SharedPreferencesEx.getGlobalPrefs(this);
		// Records the app version each time the tips screen is created.
		sharedPrefs.setPrefAppVersion(DeviceInfo.getAppVersion(this));

		Bundle b = getIntent().getExtras();
		if(b!=null)
		{
			action = b.getString("com.obririo.chat.android.groups.ActivityAfterTips");
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		AppUtils.logFlurryEvent(CLASSTAG);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Every resume restarts from the first tip, so returning to this screen shows tip one
		// again.
		tipNo = 0;
        tipsTextIV.setImageBitmap(ImageUtils.decodeImageResource(this, tipsImages[tipNo]));
        System.out.println("onResume()/inde = " + tipNo);
		PalLog.d(CLASSTAG, "onResume()");
	}	

	public void onNewIntent() {
		PalLog.d(CLASSTAG, "onNewIntent()");

	}


	@Override
	public void onPause() {
		
		super.onPause();
		PalLog.d(CLASSTAG, "onPause()");
		
	}
	
	@Override 
	public void onDestroy() {
		super.onDestroy();
		PalLog.d(CLASSTAG, "onDestroy()");

	}

	public void onClick(View v) {

		switch (v.getId()) {

			case R.id.btn_tips_finish:
				if(action!=null)
				{
					Intent intent = new Intent(action);
					// The featured-groups screen also gets a category name, item 1 and, when at
					// least one featured group is loaded, the first group's category.
					if(action.equalsIgnoreCase("com.obririo.chat.android.VIEW_FEATURED_GROUPS"))
					{
						intent.putExtra("com.obririo.chat.android.CatagoryName", getString(R.string.featured_rooms));
						intent.putExtra("com.obririo.chat.android.CatagoryItem", 1);
						if(AppGlobals.featuredGroupList!=null && AppGlobals.featuredGroupList.size()>0)
							intent.putExtra("com.obririo.chat.android.CatagoryID", AppGlobals.featuredGroupList.get(0).category);
					}
					startActivity(intent);
				}
				finish();
				break;
			case R.id.btn_tips_continue:
				tipNo++;
				// tipNo runs from 0 to 3: the first three Continue presses show tips two to four,
				// and the fourth makes tipNo 4, which exceeds 3 and leaves as Finish does.
				if (tipNo > (tipsImages.length-1)){
					
					if(action!=null)
					{
						Intent intent = new Intent(action);
						if(action.equalsIgnoreCase("com.obririo.chat.android.VIEW_FEATURED_GROUPS"))
						{
							intent.putExtra("com.obririo.chat.android.CatagoryName", getString(R.string.featured_rooms));
							intent.putExtra("com.obririo.chat.android.CatagoryItem", 1);
							if(AppGlobals.featuredGroupList!=null && AppGlobals.featuredGroupList.size()>0)
								intent.putExtra("com.obririo.chat.android.CatagoryID", AppGlobals.featuredGroupList.get(0).category);
						}
						startActivity(intent);
					}
					finish();
					break;
				}

				System.out.println("onClick()/index = " + tipNo);

				tipsTextIV.setImageBitmap(ImageUtils.decodeImageResource(this, tipsImages[tipNo]));
				
				break;
			default:
				break;

		}

	}
	
}
