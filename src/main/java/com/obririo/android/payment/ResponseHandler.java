/*
 * Relays billing results to at most one PurchaseObserver, held in a static field. The UI registers
 * its observer, and the billing callbacks below forward to it; when none is registered they do
 * nothing or only log. A purchase result is handled on a new background thread. On a completed
 * purchase that thread refreshes credits and posts a notification, then it forwards the state
 * change to the observer.
 */
package com.obririo.android.payment;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.obririo.chat.android.R;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.chat.android.vgifts.VirtualGifts;
import com.obririo.chat.android.vgifts.activity.VGiftsActivity;

public class ResponseHandler {
    private static final String CLASSTAG = ResponseHandler.class.getSimpleName();

    /**
     * Single shared observer slot; registering replaces any previous observer.
     */
    private static PurchaseObserver sPurchaseObserver;

    public synchronized static void register(PurchaseObserver observer) {
        sPurchaseObserver = observer;
    }
    
    /**
     * Clears the slot regardless of which observer is passed in.
     */
    public synchronized static void unregister(PurchaseObserver observer) {
        sPurchaseObserver = null;
    }

    public static void checkBillingSupportedResponse(boolean supported) {
        if (sPurchaseObserver != null) {
            sPurchaseObserver.onBillingSupported(supported);
        }
    }

    /**
     * With no observer registered, the buy page is not launched and the request is only logged.
     */
    public static void buyPageIntentResponse(PendingIntent pendingIntent, Intent intent) {
        if (sPurchaseObserver == null) {
            PalLog.d(CLASSTAG, "UI is not running");
        } else {
            sPurchaseObserver.startBuyPageActivity(pendingIntent, intent);
        }
    }

    public static void purchaseResponse(
    		final Context context, 
    		final PayConstants.PurchaseState purchaseState, 
    		final String productId, 
            final String orderId, 
            final long purchaseTime, 
            final String developerPayload) {
    	
        // The work runs on its own thread, so this method returns before credits are fetched, the
        // notification is posted or the observer is told.
        new Thread(new Runnable() {
            @Override
            public void run() {
            	if (purchaseState == PayConstants.PurchaseState.PURCHASED) {
            		VirtualGifts vg = new VirtualGifts();
            		vg.getCreditsAvail();
 				   //Launch Activity
					Intent intent = new Intent(context,VGiftsActivity.class);
					// CLEAR_TOP with SINGLE_TOP clears activities above an existing VGiftsActivity
					// and delivers the intent to it instead of creating another instance.
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
					// A time-based action makes this intent differ from earlier ones, so
					// PendingIntent.getActivity with flags 0 does not hand back an earlier
					// PendingIntent.
					intent.setAction("systemTime" + System.currentTimeMillis());
					Notification notification = new Notification (com.obririo.chat.android.R.drawable.ic_pal_notification,"purchase success",System.currentTimeMillis());
					notification.flags |= Notification.FLAG_AUTO_CANCEL;
					notification.defaults |= Notification.DEFAULT_SOUND|Notification.DEFAULT_VIBRATE;
		    	    PendingIntent pIntent = PendingIntent.getActivity(context, 0 ,intent, 0);
		    	    notification.setLatestEventInfo(context, "Virtual Gift Credits Purchase", "In-App success", pIntent);  
		    	    NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		    	    // Fixed id 1, so a later purchase notification replaces one that is still
		    	    // shown.
		    	    notificationManager.notify(1, notification);
            	} else if (purchaseState == PayConstants.PurchaseState.REFUNDED) {
 				   //Refunded coins, does user need credits returned?
            	}               
                PalLog.d(CLASSTAG, "purchaseResponse() - purchaseState: " + purchaseState +
                        " productId: " + productId + " orderId: " + orderId);
                
                // Locks on the class, the same monitor that register and unregister use, so the
                // observer cannot be swapped between the null check and the call.
                synchronized (ResponseHandler.class) {
                    if (sPurchaseObserver != null) {
                    	// Each purchase is reported as a quantity of one.
                    	int quantity = 1;
                        sPurchaseObserver.postPurchaseStateChange(
                                purchaseState, productId, quantity,purchaseTime, developerPayload);
                    }
                }
            }
        }).start();
    }
    
    public static void responseCodeReceived( 
            Context context, PaymentService.RequestPurchase request, PayConstants.ResponseCode responseCode) {
        if (sPurchaseObserver != null) {
            sPurchaseObserver.onRequestPurchaseResponse(request, responseCode);
        }
    }
    
    public static void responseCodeReceived(
            Context context, PaymentService.RestoreTransactions request, PayConstants.ResponseCode responseCode) {
        if (sPurchaseObserver != null) {
            sPurchaseObserver.onRestoreTransactionsResponse(request, responseCode);
        }
    }
}
