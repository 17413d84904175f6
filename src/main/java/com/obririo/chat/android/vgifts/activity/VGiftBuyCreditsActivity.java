/*
 * Runs a store screen where the user buys virtual gift credits through the payment service, with
 * one price button per entry in AppGlobals.vGiftProducts. onCreate builds the buttons disabled,
 * registers a purchase observer and asks whether billing is supported, and the observer's
 * onBillingSupported callback later enables them. onResume fetches a value from the chat session
 * that onClick checks before each purchase request. Failures on either path appear as warning
 * dialogs built by onCreateDialog, and onDestroy unregisters the observer and unbinds the service
 * that onCreate set up.
 */
package com.obririo.chat.android.vgifts.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.obririo.android.payment.PayConstants;
import com.obririo.android.payment.PaymentService;
import com.obririo.android.payment.PurchaseObserver;
import com.obririo.android.payment.ResponseHandler;
import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.base.BaseActivity;
import com.obririo.chat.android.activity.base.DialogID;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.PalLog;

import java.util.Locale;

public class VGiftBuyCreditsActivity extends BaseActivity implements View.OnClickListener, DialogID {
	
	private static final String		CLASSTAG					= VGiftBuyCreditsActivity.class.getSimpleName();
	/**
	 * Log tag for the inner observer's callbacks, so its entries can be told apart from the
	 * activity's own.
	 */
	private static final String		INNERCLASSTAG				= VGiftsPurchaseObserver.class.getSimpleName();

	/**
	 * Created and given this activity as context in onCreate; null if onCreate finished early
	 * because there were no products.
	 */
	private PaymentService			mBillingService;
	private VGiftsPurchaseObserver	vGiftPurchaseObserver;
	private Handler					mHandler;

	/**
	 * Stay disabled until onBillingSupported reports billing as supported.
	 */
	private Button					buyCredit25, buyCredit150, buyCredit350,
			buyCredit1000, exitStore;

	private RelativeLayout			layoutcredit1000;

	/**
	 * Filled by a background thread in onResume from CanPerformGooglePurchase and read in onClick;
	 * the value -1 blocks every button and shows the transaction-limit dialog (id 40).
	 */
	private long					payCnt;

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		PalLog.d( CLASSTAG, "onCreate()" );

		// Bail out before any view is built; the code below indexes products 0 to 2 directly, so
		// at least three products are needed.
		if ( AppGlobals.vGiftProducts == null || AppGlobals.vGiftProducts.length == 0 ) {
			// finish the activity, if virtual gift credit products are not
			// available
			finish();
			return;
		}

		// set layout
		setContentView( R.layout.vgifts_credits_store );

		layoutcredit1000 = (RelativeLayout) findViewById( R.id.vgift_1000_credits_layout );

		// set custom views
		buyCredit25 = (Button) findViewById( R.id.vgift_25_credits );
		buyCredit25.setEnabled( false );
		buyCredit25.setOnClickListener( this );

		buyCredit150 = (Button) findViewById( R.id.vgift_150_credits );
		buyCredit150.setEnabled( false );
		buyCredit150.setOnClickListener( this );

		buyCredit350 = (Button) findViewById( R.id.vgift_350_credits );
		buyCredit350.setEnabled( false );
		buyCredit350.setOnClickListener( this );

		buyCredit25.setText( "$" + AppGlobals.vGiftProducts[0].price );
		buyCredit150.setText( "$" + AppGlobals.vGiftProducts[1].price );
		buyCredit350.setText( "$" + AppGlobals.vGiftProducts[2].price );

		// if 1000 credits option is available, enable it
		if ( AppGlobals.vGiftProducts.length == 4 ) {
			layoutcredit1000.setVisibility( View.VISIBLE );
			buyCredit1000 = (Button) findViewById( R.id.vgift_1000_credits );
			buyCredit1000.setEnabled( false );
			buyCredit1000.setOnClickListener( this );
			buyCredit1000.setText( "$" + AppGlobals.vGiftProducts[3].price );
		}

		exitStore = (Button) findViewById( R.id.vgift_credits_store_cancel );
		exitStore.setOnClickListener( this );

		// The handler is created here on the UI thread and passed to the observer's superclass.
		mHandler = new Handler();
		vGiftPurchaseObserver = new VGiftsPurchaseObserver( mHandler );
		mBillingService = new PaymentService();
		mBillingService.setContext( this );

		// The observer is registered before the support check so that the billing service's answer
		// has a receiver.
		ResponseHandler.register( vGiftPurchaseObserver );
		if ( !mBillingService.checkBillingSupported() ) {
			// Id 36 maps to the cannot-connect dialog in onCreateDialog.
			showDialog( 36 );
		}

		// register listeners
		if ( chatSession != null ) {
			chatSession.addChatSessionListener( this );
		}
		if ( reconnectNotifier != null ) {
			reconnectNotifier.addReconnectListener( this );
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		PalLog.d( CLASSTAG, "onStart()" );

		AppUtils.logFlurryEvent( CLASSTAG );
	}

	@Override
	protected void onResume() {
		super.onResume();
		PalLog.d( CLASSTAG, "onResume()" );

		// The chat session call runs off the UI thread; until it finishes, payCnt keeps its
		// previous value (0 on first entry), so an early click does not see -1.
		new Thread() {
			@Override
			public void run() {
				payCnt = chatSession.CanPerformGooglePurchase();
			}
		}.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		PalLog.d( CLASSTAG, "onPause()" );
	}

	@Override
	protected void onStop() {
		super.onStop();
		PalLog.d( CLASSTAG, "onStop()" );
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		PalLog.d( CLASSTAG, "onDestroy()" );

		// dispose of the billing service and purchase observer
		ResponseHandler.unregister( vGiftPurchaseObserver );
		if ( mBillingService != null ) {
			mBillingService.unbind();
		}

		// explicit clean up
		System.gc();

		// un-register listeners
		if ( chatSession != null ) {
			chatSession.removeChatSessionListener( this );
		}
		if ( reconnectNotifier != null ) {
			reconnectNotifier.removeReconnectListener( this );
		}
	}

	/**
	 * Creates the billing dialogs that the base class does not create.
	 */
	@Override
	protected Dialog onCreateDialog( int id ) {
		// invoke super class to create dialog
		Dialog dialog = super.onCreateDialog( id );

		// The base class gets the first chance at each id; only ids it does not build reach this
		// switch, and an unknown id returns null.
		if ( dialog == null ) {
			switch ( id ) {
			case 36: {
				dialog = createDialog( R.string.cannot_connect_title, R.string.cannot_connect_message );
				break;
			}
			case 37: {
				dialog = createDialog( R.string.billing_not_supported_title,
						R.string.billing_not_supported_message );
				break;
			}
			case 39: {
				dialog = createDialog( R.string.billing_not_supported_title,
						R.string.billing_transaction_failed );
				break;
			}
			case 40: {
				dialog = createDialog( R.string.app_name, R.string.billing_txn_num_exceeded );
				break;
			}
			}
		}
		return dialog;
	}

	/**
	 * Builds a non-cancelable warning dialog: OK only dismisses it, while "learn more" opens the
	 * localized help URL through ACTION_VIEW.
	 */
	private Dialog createDialog( int titleId, int messageId ) {
		String helpUrl = replaceLanguageAndRegion( getString( R.string.help_url ) );
		PalLog.d( CLASSTAG, helpUrl );
		final Uri helpUri = Uri.parse( helpUrl );

		AlertDialog.Builder builder = new AlertDialog.Builder( this );
		builder
			.setTitle( titleId )
			.setIcon( android.R.drawable.stat_sys_warning )
			.setMessage( messageId )
			.setCancelable( false )
			.setPositiveButton( android.R.string.ok, null )
			.setNegativeButton( R.string.learn_more, new DialogInterface.OnClickListener() {
				@Override
				public void onClick( DialogInterface dialog, int which ) {
					Intent intent = new Intent( Intent.ACTION_VIEW, helpUri );
					startActivity( intent );
				}
			} );

		return builder.create();
	}

	/**
	 * Every click reports the current purchase nonce through
	 * CompletedGooglePurchase() before the button is handled. If no purchase
	 * is allowed, the transaction limit dialog is shown instead.
	 */
	@Override
	public void onClick( View v ) {
		super.onClick( v );
		PalLog.d( CLASSTAG, "+++++Nonce = " + payCnt );

		// Every button, including cancel, first reports payCnt to CompletedGooglePurchase on a
		// background thread.
		if ( payCnt != -1L ) {
			new Thread() {
				@Override
				public void run() {
					chatSession.CompletedGooglePurchase( payCnt );
				}
			}.start();

			switch ( v.getId() ) {
			case R.id.vgift_credits_store_cancel:
				// cancel is pressed so just finish the activity
				finish();
				break;
			case R.id.vgift_25_credits:
				PalLog.d( CLASSTAG, "Buying 25 Credits" );
				// The product id is turned into a string by concatenation; a false result from
				// requestPurchase shows dialog 37, the billing-not-supported dialog.
				if ( !mBillingService.requestPurchase( AppGlobals.vGiftProducts[0].pid + "", null ) ) {
					showDialog( 37 );
				}
				break;
			case R.id.vgift_150_credits:
				PalLog.d( CLASSTAG, "Buying 150 Credits" );
				if ( !mBillingService.requestPurchase( AppGlobals.vGiftProducts[1].pid + "", null ) ) {
					showDialog( 37 );
				}
				break;
			case R.id.vgift_350_credits:
				PalLog.d( CLASSTAG, "Buying 350 Credits" );
				if ( !mBillingService.requestPurchase( AppGlobals.vGiftProducts[2].pid + "", null ) ) {
					showDialog( 37 );
				}
				break;
			case R.id.vgift_1000_credits:
				PalLog.d( CLASSTAG, "Buying 1000 Credits" );
				if ( !mBillingService.requestPurchase( AppGlobals.vGiftProducts[3].pid + "", null ) ) {
					showDialog( 37 );
				}
				break;
			}
		} else {
			showDialog( 40 );
		}
	}

	/**
	 * Replaces each placeholder with the lower-cased default locale values, e.g. a template
	 * "help/%lang%-%region%" under language "en" and country "US" becomes "help/en-us"; a string
	 * without placeholders is returned as is.
	 */
	private String replaceLanguageAndRegion( String str ) {
		// Substitute language and or region if present in string
		if ( str.contains( "%lang%" ) || str.contains( "%region%" ) ) {
			Locale locale = Locale.getDefault();
			str = str.replace( "%lang%", locale.getLanguage().toLowerCase() );
			str = str.replace( "%region%", locale.getCountry().toLowerCase() );
		}
		return str;
	}

	/**
	 * A {@link PurchaseObserver} is used to get callbacks from the billing
	 * service so that we can update the UI.
	 */
	private class VGiftsPurchaseObserver extends PurchaseObserver {
		public VGiftsPurchaseObserver( Handler handler ) {
			super( VGiftBuyCreditsActivity.this, handler );
		}

		@Override
		public void onBillingSupported( boolean supported ) {
			PalLog.d( INNERCLASSTAG, "supported: " + supported );
			// On success, every button that exists is enabled; if billing is unsupported or the
			// products were cleared, dialog 37 is shown instead.
			if ( supported && AppGlobals.vGiftProducts != null ) {
				buyCredit25.setEnabled( true );
				buyCredit150.setEnabled( true );
				buyCredit350.setEnabled( true );
				// the 1000 credits button only exists when a fourth product
				// is available
				if ( buyCredit1000 != null ) {
					buyCredit1000.setEnabled( true );
				}
			} else {
				showDialog( 37 );
			}
		}

		@Override
		public void onPurchaseStateChange( PayConstants.PurchaseState purchaseState, String itemId,
		        int quantity, long purchaseTime, String developerPayload ) {
			PalLog.d( INNERCLASSTAG, "onPurchaseStateChange() itemId: " + itemId + " " + purchaseState );
			// A purchased state is only logged here; granting the credits is not handled in this
			// class.
			if ( purchaseState == PayConstants.PurchaseState.PURCHASED ) {
				// do nothing
			}
		}

		@Override
		public void onRequestPurchaseResponse( PaymentService.RequestPurchase request,
		        PayConstants.ResponseCode responseCode ) {
			PalLog.d( INNERCLASSTAG, request.mProductId + ": " + responseCode );
			// Success and user cancellation are only logged; any other response code shows dialog
			// 39, the transaction-failed dialog.
			if ( responseCode == PayConstants.ResponseCode.RESULT_OK ) {
				PalLog.d( INNERCLASSTAG, "purchase was successfully sent to server" );
			} else if ( responseCode == PayConstants.ResponseCode.RESULT_USER_CANCELED ) {
				PalLog.d( INNERCLASSTAG, "user canceled purchase" );
			} else {
				PalLog.d( INNERCLASSTAG, "purchase failed" );
				showDialog( 39 );
			}
		}

		@Override
		public void onRestoreTransactionsResponse( PaymentService.RestoreTransactions request,
		        PayConstants.ResponseCode responseCode ) {
			// Only logs the outcome of a restore request; neither result changes the UI.
			if ( responseCode == PayConstants.ResponseCode.RESULT_OK ) {
				PalLog.d( INNERCLASSTAG, "completed RestoreTransactions request" );
			} else {
				PalLog.d( INNERCLASSTAG, "RestoreTransactions error: " + responseCode );
			}
		}
	}
}
