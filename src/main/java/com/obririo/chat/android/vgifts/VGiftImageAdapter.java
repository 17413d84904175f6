/*
 * Pager adapter that lays out gift icons for one credit value in rows, one row per page, from the
 * list AppGlobals.vGiftsCreditsMap holds for that credit. The constructor sizes the icon layout
 * from screen width and density, and getCount turns the gift count into pages. instantiateItem
 * builds each page with icons loaded by the shared image worker; tapping an icon passes the credit
 * and its 1-based index to the activity. destroyItem cancels pending loads before removing a page.
 */
package com.obririo.chat.android.vgifts;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obririo.chat.android.R;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.vgifts.activity.VGiftsActivity;

public class VGiftImageAdapter extends PagerAdapter  {	
	private int imgPerScreen=5;	
	private Context context;
	private VGiftsActivity activity;		
	private Integer credit;	
	private LinearLayout.LayoutParams vgiftLParamsRight, vgiftParamsLeft;
	
	public VGiftImageAdapter(Activity activity, Integer credit) {
		// The activity must be a VGiftsActivity or this cast fails.
		this.activity = (VGiftsActivity) activity;	
    	context = activity.getApplicationContext();    	
    	this.credit = credit;
    	calculateScreenDetails(AppGlobals.dm.widthPixels, AppGlobals.dm.heightPixels);    
	}

	private void calculateScreenDetails (int width, int height){    	
    	// Icons are 68dp squares with a -5dp right margin, so each takes 63dp, the divisor used
    	// for imgPerScreen; e.g. 1080px at density 3 gives 1080/189 = 5 icons.
    	vgiftLParamsRight = new LinearLayout.LayoutParams(Math.round(68*AppGlobals.dm.density), Math.round(68*AppGlobals.dm.density));
    	vgiftLParamsRight.setMargins(0, 0, -Math.round(5*AppGlobals.dm.density), 0);
    	vgiftParamsLeft = new LinearLayout.LayoutParams(Math.round(68*AppGlobals.dm.density), Math.round(68*AppGlobals.dm.density));	    	
    	vgiftParamsLeft.setMargins(-Math.round(2.5f*AppGlobals.dm.density), 0, -Math.round(5*AppGlobals.dm.density), 0);
    	imgPerScreen = width/(Math.round(63*AppGlobals.dm.density));
    }

	@Override
	public Object instantiateItem(View collection, int position) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		LinearLayout viewRow = (LinearLayout) inflater.inflate(R.layout.vgift_selector_vp_layout, null);
				
		int imgRem = (AppGlobals.vGiftsCreditsMap.get(credit).size()<imgPerScreen)?0:AppGlobals.vGiftsCreditsMap.get(credit).size()%imgPerScreen;

		if((position) == (getCount()-1) && imgRem!=0){				
			// The last partial page is shifted back so it stays full: 12 gifts at 5 per page give
			// imgRem 2, and page 2 shows indexes 8 to 12.
			int start = (position*imgPerScreen) -(imgPerScreen-imgRem)+1;
			int end = AppGlobals.vGiftsCreditsMap.get(credit).size()+1;
			for (int i=start;i<end;i++){	
				final int pos = i;
				ImageView iv = new ImageView(context);			
				iv.setLayoutParams(vgiftLParamsRight);
				AppGlobals.mImageWorker.loadImage(credit,i, iv);
				iv.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {						
						activity.showSelectedVGift(credit,pos);
					}
				});
				viewRow.addView(iv);
			}
		} else {
			// Fewer gifts than fit on one page show as indexes 1 to size; otherwise page p shows
			// p*imgPerScreen+1 to (p+1)*imgPerScreen.
			int end = (AppGlobals.vGiftsCreditsMap.get(credit).size()<imgPerScreen)?AppGlobals.vGiftsCreditsMap.get(credit).size():(position+1)*imgPerScreen;				
			int start = (AppGlobals.vGiftsCreditsMap.get(credit).size()<imgPerScreen)?0:end-imgPerScreen;				
			for (int i=start+1;i<end+1;i++){	
				final int pos = i;
				ImageView iv = new ImageView(context);		
				// An index one past a multiple of imgPerScreen, the first icon on a page in this
				// branch, gets the extra -2.5dp left margin.
				if( i%imgPerScreen==1 ){
					iv.setLayoutParams(vgiftParamsLeft);
				} else {
					iv.setLayoutParams(vgiftLParamsRight);
				}
				AppGlobals.mImageWorker.loadImage(credit,i, iv);
				iv.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {						
						activity.showSelectedVGift(credit,pos);
					}
				});
				viewRow.addView(iv);
			}
		}		
		((ViewPager) collection).addView(viewRow, 0);		
		return viewRow;
	}

	@Override
	public void destroyItem(ViewGroup collection, int position, Object view) {
		View v = (View) view;				    
		LinearLayout ll =  (LinearLayout)view;
		for(int i=0; i < ll.getChildCount(); i++){
	        if(ll.getChildAt(i) instanceof ImageView){
	        	AppGlobals.mImageWorker.cancelWork((ImageView)ll.getChildAt(i)); 	
	        }       
	    }
	    ((ViewPager) collection).removeView(v);
	}

	@Override
	public int getCount() {				
		int size = (AppGlobals.vGiftsCreditsMap.get(credit)==null)?0:AppGlobals.vGiftsCreditsMap.get(credit).size();			
		// Rounds up, e.g. 12 gifts at 5 per page give 3 pages; a missing credit entry gives 0.
		return((size%imgPerScreen)!=0)?((size)/imgPerScreen)+1:(size)/imgPerScreen;		
	}
	
	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == (View) object;
	}

	@Override
	public int getItemPosition(Object object) {         
	    // Makes the pager rebuild every page on notifyDataSetChanged.
	    return POSITION_NONE;
	}

	public void changeConfig() {
		// Passes heightPixels as the width, so imgPerScreen is recomputed from that value.
		calculateScreenDetails(AppGlobals.dm.heightPixels, AppGlobals.dm.widthPixels);
	}
}
