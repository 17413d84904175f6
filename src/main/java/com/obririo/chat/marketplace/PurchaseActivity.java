/*
 * Opens a billing screen: creates a GoogleInAppBilling with its BillingHelper, adds the helper to
 * the shared AppState list and binds it to the Play Store billing service, then shows an
 * AccountFragment or a PurchaseFragment depending on the EXTRA_SHOW_PURCHASE flag. A finished
 * purchase comes back through onActivityResult, which hands it to the helper. When the helper
 * reports the result as handled, the purchased productId from the returned JSON is matched against
 * appState.products, the revenue is reported to Tune, Analytics and the Facebook logger, and the
 * activity closes. onDestroy undoes the setup by removing the same helper from the shared list and
 * unbinding it from the service.
 */
package com.obririo.chat.marketplace;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.MenuItem;

import com.facebook.appevents.AppEventsLogger;
import com.obririo.chat.R;
import com.obririo.chat.app.AppMain;
import com.tune.Tune;
import com.tune.TuneEvent;
import com.tune.TuneEventItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;

import org.json.JSONObject;

import unnamed.AccountFragment;
import unnamed.Analytics;
import unnamed.AnalyticsEvent;
import unnamed.AppLog;
import unnamed.AppState;
import unnamed.BillingHelper;
import unnamed.BillingHelper$1;
import unnamed.BillingResult;
import unnamed.BillingSetupListener;
import unnamed.Constants;
import unnamed.CreditProduct;
import unnamed.GoogleInAppBilling;
import unnamed.GoogleInAppBilling$1;
import unnamed.PurchaseComponent;
import unnamed.PurchaseFragment;
import unnamed.PurchaseModule;
import unnamed.RewardedCreditsManager;
import unnamed.ScreenTracker;

public class PurchaseActivity extends FragmentActivity
{
	/**
	 * Not assigned anywhere in this class; onActivityResult reads its products list to find the
	 * item that was bought.
	 */
	public AppState		appState;				// app state
	
	public final int creditsTab = 3;
	public final int giftsTab   = 4;
	
	private static final String TAG = PurchaseActivity.class.getSimpleName();
	
	/**
	 * Set in onCreate; onActivityResult dereferences it without a null check, and onDestroy uses
	 * it to unbind.
	 */
	public GoogleInAppBilling billing;					  	// google in-app billing
	
	private PurchaseComponent component;
	
	/**
	 * Copied from the intent in onCreate and never changed afterwards.
	 */
	private boolean showPurchase = false;
	/**
	 * Stays null unless showPurchase is true and the intent carries the product id extra.
	 */
	public String  productId  = null ;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		// Everything in setup runs inside this try, so an exception at any step ends onCreate with
		// only the earlier steps done.
		try
		{
			// GOOGLE - in-app billing
			this.billing = new GoogleInAppBilling();
			GoogleInAppBilling inAppBilling = this.billing;
			inAppBilling.application = getApplication();
			inAppBilling.helper = new BillingHelper(inAppBilling.application);
			// The same helper instance is removed in onDestroy, so the shared list only holds
			// helpers of activities that are still alive.
			AppState.getInstance().billingHelpers.add(inAppBilling.helper);
			
			// bind to the Play Store billing service
			BillingHelper helper = inAppBilling.helper;
			BillingSetupListener setupListener = new GoogleInAppBilling$1(inAppBilling);
			helper.packageName = helper.context.getPackageName();
			helper.serviceConnection = new BillingHelper$1(helper, setupListener);
			// setPackage makes the intent explicit, which bindService requires for service intents
			// on current Android.
			Intent bindIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
			bindIntent.setPackage("com.android.vending");
			// Binding is only attempted when a service resolves for the intent; otherwise the
			// setup listener gets a failure result at once, so it hears back in both cases.
			if (!helper.context.getPackageManager().queryIntentServices(bindIntent, 0).isEmpty())
			{
				helper.context.bindService(bindIntent, helper.serviceConnection, 1);
			}
			else
			{
				setupListener.onSetupFinished(new BillingResult(3, "Billing service unavailable on device."));
			}
			
			// Must come before the fragment transactions below, because R.id.container_fragment
			// lives in this layout.
			setContentView( R.layout.marketplace);		// sets the UI
			
			//=======================================================================================
			// Simple back button in the action bar
			ActionBar actionBar = getActionBar();
			if (actionBar != null)
			{
				actionBar.setDisplayHomeAsUpEnabled(true);
				actionBar.setDisplayShowHomeEnabled(true);
			}
			
			
			//=======================================================================================
			// Load Injected OBJECTS
			this.getComponent().inject( this );
			
			this.showPurchase  = getIntent().getBooleanExtra(Constants.EXTRA_SHOW_PURCHASE, false    );
			// getString(R.string.product_id) is used as the extra key, so the key is a string
			// resource rather than a constant.
			if ( showPurchase && getIntent().hasExtra( getString(R.string.product_id)) )
				this.productId = getIntent().getExtras().getString(getString(R.string.product_id));
			
			final boolean fShowPurchase=showPurchase;
			final FragmentManager fm = this.getSupportFragmentManager();
			
			// The showPurchase flag selects the AccountFragment; without it the PurchaseFragment
			// is shown.
			if (fShowPurchase)
			{
				// Each fragment is tagged and named on the back stack with its class name; when
				// one with that tag already exists, popBackStack(name, 0) pops only the entries
				// above it and leaves it on top, instead of adding a second copy.
				if (fm.findFragmentByTag(AccountFragment.class.getName()) == null)
				{
					AccountFragment account = AccountFragment.newInstance();
					FragmentTransaction ft = fm.beginTransaction();
					ft.replace(R.id.container_fragment, account, AccountFragment.class.getName()); // replace any fragment
					ft.addToBackStack(AccountFragment.class.getName()); // add it to the back stack
					ft.commit();
				}
				else
				{
					try {
						fm.popBackStack(AccountFragment.class.getName(), 0);
					} catch (Exception e){ e.printStackTrace(); }
				}
			}
			else
			{
				if (fm.findFragmentByTag(PurchaseFragment.class.getName()) == null)
				{
					PurchaseFragment purchase = PurchaseFragment.newInstance();
					FragmentTransaction ft = fm.beginTransaction();
					ft.replace(R.id.container_fragment, purchase, PurchaseFragment.class.getName()); // replace any fragment
					ft.addToBackStack(PurchaseFragment.class.getName()); // add it to the back stack
					ft.commit();
				}
				else
				{
					try {
						fm.popBackStack(PurchaseFragment.class.getName(), 0);
					} catch (Exception e) { e.printStackTrace(); }
				}
				
			}
		}
		catch (Exception e)
		{
		}
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		
		// Runs on every resume, so coming back to this screen counts as another view.
		ScreenTracker.track(this, getString(R.string.UIAToPurchaseCredits));
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		
		if (this.billing != null)
		{
			GoogleInAppBilling inAppBilling = this.billing;
			if (inAppBilling.helper != null)
			{
				AppState.getInstance().billingHelpers.remove(inAppBilling.helper);
				
				// unbind from the Play Store billing service
				BillingHelper helper = inAppBilling.helper;
				try
				{
					// Both the connection and the context are needed to unbind; clearing the
					// connection and the service afterwards means a second pass through here skips
					// the block.
					if (helper.serviceConnection != null && helper.context != null)
					{
						Intent bindIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
						if (!helper.context.getPackageManager().queryIntentServices(bindIntent, 0).isEmpty())
						{
							helper.context.unbindService(helper.serviceConnection);
						}
						helper.serviceConnection = null;
						helper.billingService = null;
					}
				}
				catch (Exception e)
				{
				}
			}
		}
		
	}
	
	// analytics
	@Override
	protected void onStart()
	{
		super.onStart();
		// Paired with END_SESSION in onStop, so each visible period of the activity is logged as
		// one session.
		Analytics.logEvent(AnalyticsEvent.START_SESSION );
	}
	
	@Override
	protected void onStop()
	{
		super.onStop();
		Analytics.logEvent(AnalyticsEvent.END_SESSION );
	}

	// -----------------------------------------------------------------------------------
	// -----------------------------------------------------------------------------------
	@Override
	public void onBackPressed() 
	{
		// A count of 1 means only the first fragment is on the stack; popping it would reverse its
		// replace and leave the container empty, so the activity closes instead.
		int fragments = getSupportFragmentManager().getBackStackEntryCount() ;
		if ( fragments == 1)
			finish();
		else
			super.onBackPressed();
	}
	// 
	// ----------------------------------------------------------------------------------------
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
	    switch (item.getItemId()) 
	    {
	        // The up arrow closes the whole activity, whatever is on the fragment back stack.
	        case android.R.id.home:	// close activity
	        	finish();
	            return true;

	        default:
	            return super.onOptionsItemSelected(item);
	    }
	}
	
	
	// ----------------------------------------------------------------------------------------
	// Event Callback from Activity - onActivityResult()
	//
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{  
		boolean handled = false;
		
		AppLog.debug("GooglePlay transaction response in PurchaseActivity.onActivityResult() requestCode=" + requestCode+ " resultCode=" +resultCode );
		
		GoogleInAppBilling inAppBilling = this.billing;
		// When the helper exists, billing.pendingPurchase must be non-null, because its
		// developerPayload is read here for every result.
		if (inAppBilling.helper != null)
		{
			AppLog.debug("GooglePlay transaction response in GoogleInAppBilling.handleTransactionResponse()");
			handled = inAppBilling.helper.handleActivityResult(requestCode, resultCode, data,
					inAppBilling.purchaseFinishedListener, inAppBilling.pendingPurchase.developerPayload);
		}
		else
		{
			AppLog.debug("GooglePlay transaction response in GoogleInAppBilling.handleTransactionResponse() - mHelper is NULL");
		}
		
		// Results the helper did not claim are passed to the superclass, which forwards them to
		// the fragments.
		if ( ! handled )
		{
			// Return to App... pass up the activity tree
			super.onActivityResult(requestCode, resultCode, data);
		}
		else 
		{
	        //
	        // ANALYTICS
	        //
	        try
	        {
	        	// purchase data from in-app billing is kept in the intent
	            String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
	            // A missing INAPP_PURCHASE_DATA extra skips all purchase logging, but the activity
	            // still finishes below.
	            if (purchaseData != null) 
	            {
		            JSONObject jo       = new JSONObject(purchaseData);
		            
		            // Iterating over a copy keeps the loop independent of changes to the shared
		            // products list.
		            ArrayList<CreditProduct> temp = new ArrayList<CreditProduct>();

					temp.addAll(this.appState.products);	// list of purchasable products

					for (CreditProduct  model : temp)	// look through the list of products
					{
						
						// The JSON productId string is parsed as an integer, so "12" matches the
						// product with id 12; a non-numeric value throws, the outer catch prints
						// it, and no event is logged.
						if (model.id == Integer.valueOf(jo.getString("productId")) )
						{
							// 
							// Tune Tracking
							//
							try 
							{
								// One item of quantity 1, with model.price as both unit price and
								// revenue; the raw productId string goes in attribute 1.
								final TuneEventItem tuneItem1 = 
										 new TuneEventItem(model.name)
										.withQuantity(1)
										.withUnitPrice(model.price)
										.withRevenue(model.price)
										.withAttribute1(jo.getString("productId"));
								
								final ArrayList<TuneEventItem> eventItems = new ArrayList<TuneEventItem>();
								eventItems.add(tuneItem1);
								
								Tune tune = Tune.getInstance();
								// Concatenating with "" turns the numeric user id into the string
								// the tracker expects.
								tune.setUserId(AppState.getInstance().user.getUserId() + "");
								TuneEvent event = 
										new TuneEvent("purchase")
										.withEventItems(eventItems)
										.withRevenue(model.price)
										.withCurrencyCode("USD")
										;
								// Tune errors are caught right here, so the Analytics and Facebook
								// events below are still sent.
								tune.measureEvent(event);
								
							} catch (Exception e)
							{
								String tunemsg = "Tune SDK measureEvent() (purchase) failed, error: " + e.getMessage();
							}
							
							// purchase analytics event
							Analytics.logEvent(AnalyticsEvent.PURCHASED_CREDITS, model.price, model.credits);
							
							String priceMsg = "onActivityResult() - purchase price to Adwords: " + model.price;
							
							// Facebook purchase event
							AppEventsLogger logger = AppEventsLogger.newLogger( this );
							// The price goes through BigDecimal.valueOf and is always reported in
							// USD, the same currency given to Tune.
							logger.logPurchase( BigDecimal.valueOf(model.price), Currency.getInstance("USD") );
							
							// Only the first product with a matching id is logged.
							break;
						}	
					}
	            } 
	            
	        } catch (Exception e)
	        {
	        	e.printStackTrace();
	        }
	        
	        // Purchase was handled via in-app billing, close the activity
			finish();
			
		}
	}
	
	
	// Logs engagement with rewarded credits
	public static void logRewardedEngagement()
	{
		// getInstance is called for its effect before the static start call.
		RewardedCreditsManager.getInstance();
		RewardedCreditsManager.start();
		
		Analytics.logEvent(AnalyticsEvent.ENGAGED_REWARDED_CREDITS, "Purchase Credits Activity", 3);
	}
	
	public final PurchaseComponent getComponent()
	{
		// Built on first use and cached, so each activity gets one component from the app
		// component plus a PurchaseModule bound to this activity.
		if( component == null )
			component = AppMain.get( this ).appComponent.plus( new PurchaseModule( this ) );
		return component;
	}
	
}
