/*
 * Hosts the purchase screens and drives Play Store in-app billing for them. onCreate builds a
 * PurchaseManager and binds its InAppBillingHelper to the billing service; if no service resolves,
 * it reports setup failure straight to the listener. It then shows either the credits fragment or
 * the options fragment, according to an intent extra. purchaseProduct starts a purchase flow whose
 * item type depends on that same mode. The billing result comes back through onActivityResult,
 * which lets the helper handle it, reports a matched product to several analytics and ad trackers,
 * and closes the screen. onDestroy removes the helper from the app-wide registry and unbinds the
 * service.
 */
package com.obririo.chat.marketplace.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import android.view.MenuItem;

import com.facebook.appevents.AppEventsLogger;
import com.google.ads.conversiontracking.AdWordsConversionReporter;
import com.obririo.chat.android.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;

import org.json.JSONObject;

import unnamed.AdWordsTracker;
import unnamed.Analytics;
import unnamed.AnalyticsEvent;
import unnamed.AppContext;
import unnamed.AppSettings;
import unnamed.BillingResult;
import unnamed.BillingServiceConnection;
import unnamed.CrashReporter;
import unnamed.CreditProduct;
import unnamed.FragmentManagerCompat;
import unnamed.FragmentTransactionCompat;
import unnamed.InAppBillingHelper;
import unnamed.IntentExtras;
import unnamed.Logger;
import unnamed.OnSetupFinishedListener;
import unnamed.PurchaseCreditsFragment;
import unnamed.PurchaseItem;
import unnamed.PurchaseManager;
import unnamed.PurchaseOptionsFragment;
import unnamed.PurchaseSetupListener;
import unnamed.PurchaseTracker;

public class PurchaseActivity extends FragmentActivity {

	private static final String logTag = PurchaseActivity.class.getSimpleName();
	/**
	 * Taken from the intent in onCreate; it picks the fragment shown and the item type used in
	 * purchaseProduct.
	 */
	private boolean purchaseCreditsMode;
	/**
	 * Stays null unless credits mode is on and the intent carries the source extra.
	 */
	public String flurrySource = null;
	private Handler mainHandler;
	/**
	 * Created in onCreate; onActivityResult and purchaseProduct read it, so both rely on onCreate
	 * having run.
	 */
	public PurchaseManager billingHelper;
	
	public PurchaseActivity() {
		this.mainHandler = new Handler(Looper.getMainLooper());

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Logger.debug(logTag, "onCreate()");
		billingHelper = new PurchaseManager();
		Logger.debug(logTag, "Starting setup." + getPackageName());

		// Bind to the Play Store billing service
		PurchaseManager manager = billingHelper;
		manager.application = getApplication();
		manager.helper = new InAppBillingHelper(manager.application);
		// The helper joins an app-wide list; onDestroy removes it, so each activity instance adds
		// exactly one entry and later takes it out.
		AppContext.instance.billingHelpers.add(manager.helper);
		InAppBillingHelper helper = manager.helper;
		OnSetupFinishedListener setupListener = new PurchaseSetupListener(manager);
		Logger.verbose(InAppBillingHelper.logTag + " ******StartSetup*******");
		helper.packageName = helper.context.getPackageName();
		helper.serviceConnection = new BillingServiceConnection(helper, setupListener);
		Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
		// Restricting the intent to the Play Store package makes only its billing service eligible
		// for binding.
		serviceIntent.setPackage("com.android.vending");
		// Binding is tried only when some service answers the intent; otherwise setup finishes at
		// once with a failure result.
		if (!helper.context.getPackageManager().queryIntentServices(serviceIntent, 0).isEmpty()) {
			helper.context.bindService(serviceIntent, helper.serviceConnection, Context.BIND_AUTO_CREATE);
		} else {
			setupListener.onSetupFinished(new BillingResult(3, "Billing service unavailable on device."));
		}

		setContentView(R.layout.activity_purchase);

		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setDisplayShowHomeEnabled(true);

		// Defaults to false when the extra is absent, which selects the options fragment.
		purchaseCreditsMode = getIntent().getBooleanExtra(IntentExtras.EXTRA_PURCHASE_CREDITS, false);
		
		if (purchaseCreditsMode && getIntent().hasExtra(getString(R.string.flurry_source))) {
			flurrySource = getIntent().getExtras().getString(getString(R.string.flurry_source));
		}

		loadPurchaseCredits(purchaseCreditsMode);
	}
	
	@Override
	public void onResume() {
		super.onResume();

		CrashReporter.init(this, getString(R.string.crashmgr_app_id));

		Logger.verbose((logTag + " onResume()"));

		// Logs every credit product currently held in the shared list.
		for (int i = 0; i < AppContext.instance.creditProducts.size(); i++) {
			Logger.verbose((logTag + " onResume() " + (AppContext.instance.creditProducts.get(i))));
		}
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Logger.debug(logTag, "onDestroy()");
		// Teardown is skipped when onCreate never created the manager or its helper.
		if (billingHelper != null) {
			PurchaseManager manager = billingHelper;
			if (manager.helper != null) {
				AppContext.instance.billingHelpers.remove(manager.helper);
				InAppBillingHelper helper = manager.helper;
				Logger.verbose(InAppBillingHelper.logTag + " Disposing.");
				if (helper.serviceConnection != null && helper.context != null) {
					Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
					// Unbinding happens only when a service still resolves for the bind action.
					if (!helper.context.getPackageManager().queryIntentServices(serviceIntent, 0).isEmpty()) {
						Logger.verbose(InAppBillingHelper.logTag + " Unbinding from service.");
						helper.context.unbindService(helper.serviceConnection);
					}
					// Both references are cleared whether or not the unbind ran.
					helper.serviceConnection = null;
					helper.service = null;
				}
			}
		}
		
	}

	@Override
	protected void onStart() {
		super.onStart();
		getApplication();

		Analytics.trackEvent(this, AnalyticsEvent.START_SESSION);
	}

	@Override
	protected void onStop() {
		super.onStop();

		Analytics.trackEvent(this, AnalyticsEvent.END_SESSION);
	}
	

	@Override
	public void onBackPressed() {
		// With a single back-stack entry, only the fragment added by loadPurchaseCredits remains,
		// so Back closes the screen instead of leaving the container empty.
		if (this.getSupportFragmentManager().getBackStackEntryCount() == 1) {
			finish();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// The Up button closes the screen rather than navigating to a parent.
		case android.R.id.home:
			finish();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		PurchaseManager manager = billingHelper;
		// Results the helper does not claim, or any result when there is no helper, go to the
		// default handling.
		if (manager.helper == null
				|| !manager.helper.handleActivityResult(requestCode, resultCode, data, manager.purchaseFinishedListener)) {
	
			Logger.debug(logTag, "onActivityResult() - NOT handled by InAppBillingUtil");
			
			super.onActivityResult(requestCode, resultCode, data);
		} else {
			Logger.debug(logTag, "onActivityResult() - handled by InAppBillingUtil");
			
			try {
				String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
				
				Logger.info(logTag + "onActivityResult() - handled by InAppBillingUtil, purchaseData: " + purchaseData);
				
				if (purchaseData != null) {
					JSONObject jsonPurchaseData = new JSONObject(purchaseData);
					// The loop runs over a copy of the shared product list.
					ArrayList<CreditProduct> tempCreditProducts = new ArrayList<CreditProduct>();
					tempCreditProducts.addAll(AppContext.instance.creditProducts);
					CreditProduct productPurchased = null;
					for (CreditProduct p : tempCreditProducts) {
						// The JSON productId string is parsed as an integer and compared with each
						// product's id; the first match wins.
						if (p.productId == Integer.valueOf(jsonPurchaseData.getString("productId"))) {
							productPurchased = p;
							break;
						}
					}
					// Unknown products are not reported
					if (productPurchased != null) {
						ArrayList<PurchaseItem> items = new ArrayList<PurchaseItem>();
						items.add(new PurchaseItem(productPurchased.name, productPurchased.price, productPurchased.price, jsonPurchaseData.getString("productId")));
		
						PurchaseTracker tracker = PurchaseTracker.getInstance();
						tracker.setUserNickname(AppContext.instance.currentUser.getNickname());
						// The currency is fixed as USD, and the order id comes from the purchase
						// JSON.
						tracker.trackPurchase("purchase",  items, productPurchased.price, "USD", jsonPurchaseData.getString("orderId"));
						 
						Analytics.trackEvent(this, AnalyticsEvent.PURCHASED_CREDITS, productPurchased.price, productPurchased.credits);
						
						Logger.info(logTag + "onActivityResult() - purchase price to Adwords: " + productPurchased.price);
						AdWordsTracker adWordsTracker = AdWordsTracker.getInstance();
						double amountUSD = productPurchased.price;
						Logger.info(adWordsTracker.tag + " reportPurchase() amount: " + amountUSD);
						// AdWords conversions are sent only when the stored install flag is true.
						if (!AppSettings.instance.getBoolean("app_installed_via_adwords_click", false)) {
							Logger.info(adWordsTracker.tag + " reportPurchase() this is NOT an ADWORDS install. disregarding");
						} else {
							Logger.info(adWordsTracker.tag
									+ " reportPurchase() sending AdWordsConversionReporter.reportWithConversionId(applicationContext, \"YOUR_CONVERSION_ID\", \"YOUR_CONVERSION_LABEL_1\", \"1\", false)");
							// Two conversions are reported: one with the value "1" and one with
							// the purchase amount.
							AdWordsConversionReporter.reportWithConversionId(this, "YOUR_CONVERSION_ID", "YOUR_CONVERSION_LABEL_1",
									"1", false);
							Logger.info(adWordsTracker.tag
									+ " reportPurchase() sending: AdWordsConversionReporter.reportWithConversionId(applicationContext, \"YOUR_CONVERSION_ID\", \"YOUR_CONVERSION_LABEL_2\", amountUSD + \"\", false)");
							AdWordsConversionReporter.reportWithConversionId(this, "YOUR_CONVERSION_ID", "YOUR_CONVERSION_LABEL_2",
									String.valueOf(amountUSD), false);
						}
						
						
						// Sends an app event using AppEventsLogger:
						AppEventsLogger logger = AppEventsLogger.newLogger(this);
						BigDecimal price = BigDecimal.valueOf(amountUSD); // get the price the product in a BigDecimal object
						Currency currency = Currency.getInstance("USD"); // get the type of the currency used to purchase the product
						logger.logPurchase(price,currency);
					}

				} 
			} catch (Exception e) {
				// Any failure is printed and swallowed: bad JSON, a non-numeric productId, or null
				// data. The screen still closes below.
				e.printStackTrace();
			}
	
			// Every handled result closes the screen, even when there is no purchase data or the
			// product is unknown.
			finish();
		}
	}
	
	private void loadPurchaseCredits(boolean purchaseCreditMode) {
		Logger.debug(logTag, "loadPurchaseCredits()");

		FragmentManagerCompat fmc = getSupportFragmentManager();
		// In each mode, a missing fragment is added in place of the container's content and pushed
		// on the back stack under its class name.
		if (purchaseCreditMode) {
			if (fmc.findFragmentByTag(PurchaseCreditsFragment.class.getName()) == null) {
				PurchaseCreditsFragment fragment = PurchaseCreditsFragment.newInstance();
				FragmentTransactionCompat transaction = fmc.beginTransaction();
				transaction.replace(R.id.payment_container, fragment, PurchaseCreditsFragment.class.getName());
				transaction.addToBackStack(PurchaseCreditsFragment.class.getName());
				transaction.commit();
			} else {
				try {
					// Flag 0 pops the entries above the named one and leaves that fragment on top.
					fmc.popBackStack(PurchaseCreditsFragment.class.getName(), 0);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} else {
			if (fmc.findFragmentByTag(PurchaseOptionsFragment.class.getName()) == null) {
				PurchaseOptionsFragment fragment = PurchaseOptionsFragment.newInstance();
				FragmentTransactionCompat transaction = fmc.beginTransaction();
				transaction.replace(R.id.payment_container, fragment, PurchaseOptionsFragment.class.getName());
				transaction.addToBackStack(PurchaseOptionsFragment.class.getName());
				transaction.commit();
			} else {
				try {
					fmc.popBackStack(PurchaseOptionsFragment.class.getName(), 0);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}	
	}
	public final void purchaseProduct ( String productId)
	{
		CreditProduct product = new CreditProduct();
		// Only the id is filled in; a non-numeric productId throws NumberFormatException here.
		product.productId = Integer.valueOf(productId);
		PurchaseManager manager = billingHelper;
		boolean subscription = purchaseCreditsMode;
		// Nothing is launched when the billing helper does not exist.
		if (manager.helper != null) {
			// Credits mode launches the item as "subs"; otherwise it launches as "inapp".
			if (subscription) {
				manager.helper.launchPurchaseFlow(this, "" + product.productId, "subs", manager.purchaseFinishedListener, "");
			} else {
				manager.helper.launchPurchaseFlow(this, "" + product.productId, "inapp", manager.purchaseFinishedListener, "");
			}
		}
	}

}
