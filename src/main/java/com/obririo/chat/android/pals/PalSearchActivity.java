/*
 * Lets the user search for other users by nickname and then view, block, unblock, add or forget a
 * chosen result. onSearch requires a trimmed query of at least three characters. It then disables
 * the input, slides in a progress panel and calls chatSession.SearchForUIDByNickname on a worker
 * thread. The session calls back into handleSearchForUIDOutEvent, which sends a PalUser list to
 * handler; handler fills the list on its own thread unless the search was cancelled, then restores
 * the input. Tapping a result stores selectedPal and opens a menu dialog whose choice leads to
 * confirmation dialogs. The add and forget confirmations end in callbacks that open the pal list
 * and finish this activity. The results adapter is kept across configuration changes.
 */
package com.obririo.chat.android.pals;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.PalProfileViewActivity;
import com.obririo.chat.android.activity.base.BaseListActivity;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.data.PalUser;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.client.chat.common.UserSearchData;
import com.obririo.client.chat.common.events.BlockUIDStatusOutEventListener;
import com.obririo.client.chat.common.events.ForgetUIDOutEventListener;
import com.obririo.client.chat.common.events.ReturnCodeEventListener;
import com.obririo.client.chat.common.events.SearchForUIDOutEventListener;
import com.obririo.client.chat.common.events.WatchUIDOutEventListener;

import java.util.ArrayList;
import java.util.List;

public class PalSearchActivity extends BaseListActivity implements ReturnCodeEventListener, SearchForUIDOutEventListener, 
                                                                    WatchUIDOutEventListener, BlockUIDStatusOutEventListener, ForgetUIDOutEventListener, View.OnClickListener{

    private static final String CLASSTAG = PalSearchActivity.class.getSimpleName();
	private EditText mSearchQuery;
	private Button mSearchButton;
	/**
	 * searchResultAdapter backs the visible list; oldAdapter is the adapter handed over from the
	 * previous instance after a configuration change and is only read while the views are set up.
	 */
	private PalSearchListAdapter searchResultAdapter, oldAdapter;
    private View mSearchPanel;

	/**
	 * cancelSearch makes handler discard the next search result message; cancelSearchMsg makes
	 * runUpdateUIForAlertThread skip the next alert. Both are set by the panel's cancel button and
	 * reset once used.
	 */
	private boolean cancelSearch, cancelSearchMsg;
    
	@Override()
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PalLog.d(CLASSTAG, "onCreate()");

		setContentView(R.layout.pal_search);
		// setupViews has to run after setContentView because it looks up views from that layout.
		setupViews();

		// Registering here and removing in onDestroy keeps the session's search, return-code,
		// watch and forget callbacks tied to this activity's lifetime.
		if (chatSession != null) 
			chatSession.addChatSessionListener(this);

		if (reconnectNotifier != null)
			reconnectNotifier.addReconnectListener(this);
	}

	public void setupViews(){
		/** back Button **/
		goBack=(Button)findViewById(R.id.img_back);
		goBack.setOnClickListener(this);

		// search fields
		mSearchQuery = (EditText) findViewById(R.id.input_search_query);
		mSearchQuery.addTextChangedListener(new SearchFieldWatcher());

		mSearchQuery.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
		mSearchQuery.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				boolean handled = false;
				
				// The IME search action and a hardware Enter key both start the same search as the
				// button; event is null for IME actions, hence the null check before reading the
				// key code.
				if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
					PalLog.d(CLASSTAG, "onEditorAction()");
					onSearch();
					handled = true;
				}
				
				// Returning true consumes the action so the editor does not also apply its default
				// handling.
				return handled;
			}
		});

		mSearchButton = (Button) findViewById(R.id.search_button);
		mSearchButton.setOnClickListener(this);

		// disable search button if no text entered
		mSearchButton.setEnabled(false);

		// load search adapter and restore results kept over a configuration change
		searchResultAdapter = new PalSearchListAdapter(this);

		// This returns what the previous instance gave from onRetainNonConfigurationInstance, or
		// null on a first launch; the items are copied into the adapter built for this instance.
		oldAdapter = (PalSearchListAdapter)getLastNonConfigurationInstance();
		if (oldAdapter != null) {
			for (int i=0; i < oldAdapter.getCount(); i++) {
				searchResultAdapter.add((PalUser)oldAdapter.getItem(i));
			}
		}

		setListAdapter(searchResultAdapter);

		cancelSearch = false;
		cancelSearchMsg = false;
	}

	@Override
	protected void onResume() {
		PalLog.d(CLASSTAG, "onResume()");
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		PalLog.d(CLASSTAG, "onPause()");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		PalLog.d(CLASSTAG, "onDestroy()");

		if (chatSession != null) 
			chatSession.removeChatSessionListener(this);

		if (reconnectNotifier != null)
			reconnectNotifier.removeReconnectListener(this);
	}

	@Override
	public void onClick(View v) {
		// The base class handles the click first; only the search button id is acted on here.
		super.onClick(v);

		switch(v.getId()) {
		case R.id.search_button:  
			onSearch();
			break;
		}
	}

	// called from the search button or from onEditorAction when the search action is selected
	protected void onSearch() {
		// The text is trimmed before checking, so "  ab " counts as two characters.
		final String query = mSearchQuery == null ? null : mSearchQuery.getText().toString().trim();

		PalLog.d(CLASSTAG, "mSearchQuery - " + query);
		// Example: "bo" has length 2, so alertMessage gets the search hint and dialog 17 is shown;
		// "bob" passes and starts the search.
		if (query == null || query.equals("") || query.length() < 3) {
			alertMessage = getString(R.string.search_query_alert);
			/** Display dialog if the search query is missing or too short. **/
			showDialog(17);
		} else {
			// hide software keyboard
			hideSoftKey(mSearchQuery);

			// disable search button and query field
			disableSearchPanel();

			// The stub is inflated only on the first search; after that the inflated panel in
			// mSearchPanel is reused, because a ViewStub leaves the view hierarchy once it is
			// inflated.
			if (mSearchPanel == null) {
				mSearchPanel = ((ViewStub) findViewById(R.id.stub_search)).inflate();

				ProgressBar progress = (ProgressBar) mSearchPanel.findViewById(R.id.progress);
				progress.setIndeterminate(true);

				// This local button shadows the cancelSearch field, which is why the listener
				// reaches the field through PalSearchActivity.this.
				Button cancelSearch = (Button) mSearchPanel.findViewById(R.id.button_cancel);
				cancelSearch.setOnClickListener(new View.OnClickListener() {
					public void onClick(View arg0) {
						// Cancelling does not stop the running request; it only marks the late
						// result and any later alert to be ignored.
						PalSearchActivity.this.cancelSearch = true;
						cancelSearchMsg = true;
						
						// enable search button and hide search panel
						onCancelSearch();
					}
				});
			}
			
			// The list is emptied before the request so the handler adds only this search's
			// results.
			searchResultAdapter.clear();

			// show search panel
			showPanel(mSearchPanel, true);
			
			// The network call runs off the UI thread; its result returns through
			// handleSearchForUIDOutEvent.
			new Thread(){
				public void run() {     
					chatSession.SearchForUIDByNickname(query);
				}
			}.start();
		}
	}

	@Override
	public void onListItemClick(ListView parent, View v, int position, long id) {
		/** Display Alert Dialog to view profile, block or add/forget the selected nick **/
		selectedPal = (PalUser)searchResultAdapter.getItem(position);
		showDialog(18);
	}

	@Override
	public Object onRetainNonConfigurationInstance() {
		// The adapter returned here is what setupViews copies from after the activity is
		// recreated.
		return searchResultAdapter;
	}

	/** EVENT HANDLERS **/

	// SearchForUIDOutEvent Handler
	public void handleSearchForUIDOutEvent(UserSearchData[] searchResults) {
		// Builds a list for this result set without touching the adapter; handler adds them later.
		// An empty array still sends the message, so the panel is hidden either way.
		List<PalUser> results = new ArrayList<PalUser>();
		// Each result keeps only its nickname and user_id as the new PalUser's nickname and uid.
		for (int i=0; i< searchResults.length; i++) {
			PalUser palUser = new PalUser();
			palUser.nickname = searchResults[i].nickname;
			palUser.uid = searchResults[i].user_id;

			results.add(palUser);
		}

		PalLog.d(CLASSTAG, "pal search List - " + results.size());
		// The list goes as msg.obj with what 0, so the adapter is filled by handler and not on the
		// callback's thread.
		handler.obtainMessage(0, results).sendToTarget();
	}

	// ReturnCodeOutEvent Handler
	public void handleReturnCodeEvent(int event_cd, int return_cd, String message) {
		// For event -67, a nonzero return code shows the server's message; zero shows the
		// formatted success text using selectedPal's nickname.
		if (event_cd == -67)  { 
			PalLog.d(CLASSTAG, "pal list Received");

			if (return_cd != 0) {
				alertMessage = message;
			} else 
				alertMessage = String.format(getString(R.string.pal_add_from_search_result), selectedPal.nickname);

			// The dialog work is posted to handler, not run on the callback's thread.
			handler.post(runUpdateUIForAlertThread);
		} else if (event_cd == -69) {
			if (return_cd != 0) {
				PalLog.d(CLASSTAG, "pal search list Received -69");
				alertMessage = message;
				handler.post(runUpdateUIForAlertThread);
			}
		}
	} 

	// WatchUIDOutEvent Handler
	public void handleWatchUIDOutEvent() {
		PalLog.d(CLASSTAG, "handleWatchUIDOutEvent()");
		try {
			// Closes the progress dialog that confirming dialog 10 opened before the watch thread
			// started.
			dismissDialog(14);

			// Start new list activity to show added pal
			Intent intent = new Intent("com.obririo.chat.android.VIEW_PAL_LIST");
			// REORDER_TO_FRONT brings an existing pal list activity forward instead of stacking a
			// new one, and this activity then finishes.
			intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			startActivity(intent);
			finish();
		} catch (Exception ex) {
			// Failures here are only logged; dismissDialog throws an IllegalArgumentException if
			// dialog 14 was never shown.
			Log.e(CLASSTAG, "Exception - " + ex.getMessage());
		}
	}

	// ForgetUIDOUtEvent Handler
	public void handleForgetUIDOutEvent(int userId) {
		PalLog.d(CLASSTAG, "handleForgetUIDOutEvent()");
		try {
			// Same flow as the watch callback, but closes progress dialog 15 that the forget
			// confirmation opened.
			dismissDialog(15);
			
			// Start new list activity to updated removed pal
			Intent intent = new Intent("com.obririo.chat.android.VIEW_PAL_LIST");
			intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			startActivity(intent);
			finish();
		} catch (Exception ex) {
			Log.e(CLASSTAG, "Exception - " + ex.getMessage());
		}
	}
	
	private void disableSearchPanel() {
    	mSearchButton.setEnabled(false);
    	mSearchQuery.setEnabled(false);
    }
    
    private void enableSearchPanel() {
    	mSearchButton.setEnabled(true);
    	mSearchQuery.setEnabled(true);
    }
    
    /**
     * The cancel button, handler and the alert runnable all call this to give back the input and
     * slide the panel away.
     */
    private void onCancelSearch() {
    	// enable search panel and hide search panel
    	enableSearchPanel();
    	hidePanel(mSearchPanel, true);
    }
    
    private void showPanel(View panel, boolean slideUp) {
        if(panel != null) {
        	// slideUp picks slide_in over slide_out_top; the only caller passes true.
        	panel.startAnimation(AnimationUtils.loadAnimation(this, (slideUp)?R.anim.slide_in:R.anim.slide_out_top));
        	panel.setVisibility(View.VISIBLE);
        } 
    }
    
	private void hidePanel(View panel, boolean slideDown) {
        if(panel != null) {
        	// slideDown picks slide_out over slide_in_top; the only caller passes true.
        	panel.startAnimation(AnimationUtils.loadAnimation(this, (slideDown)?R.anim.slide_out:R.anim.slide_in_top));
        	panel.setVisibility(View.GONE);
        }
    }
    
	protected Dialog onCreateDialog(int id) {
		// The base class gets the first chance to build the dialog; ids are handled here only when
		// it returns null.
		Dialog dialog = super.onCreateDialog(id);

		PalLog.d(CLASSTAG, "enter - onCreateDialog()");
		if (dialog == null) {
			switch (id) {
			case 10:
				// Confirming shows progress dialog 14 before starting the watch thread, and
				// handleWatchUIDOutEvent dismisses it.
				dialog = new AlertDialog.Builder(this)
				.setTitle(getString(R.string.pal_add_pal_dialog_title))
				.setMessage(alertMessage) // will be set in onPrepareDialog
				.setCancelable(false)
				.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();

						progressMessage = getString(R.string.pal_list_progress_msg);
						showDialog(14);

						new ThreadWatchUID(selectedPal.uid).start(); 
					}
				})
				.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
					}
				})
				.create();
			break;

			case 11:
				// Confirming shows progress dialog 15 before starting the forget thread, and
				// handleForgetUIDOutEvent dismisses it.
				dialog = new AlertDialog.Builder(this)
				.setTitle(getString(R.string.pal_remove_pal_dialog_title))
				.setMessage(alertMessage) // will be set in onPrepareDialog
				.setCancelable(false)
				.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();

						progressMessage = getString(R.string.pal_list_progress_msg);
						showDialog(15);

						new ThreadForgetUID(selectedPal.uid).start();  
					}
				})
				.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
					}
				})
				.create();
				break;

			case 12:
				// Block and unblock (13) start their threads without a progress dialog.
				dialog = new AlertDialog.Builder(this)
				.setTitle(getString(R.string.pal_block_dialog_title))
				.setMessage(alertMessage) // will be set in onPrepareDialog
				.setCancelable(false)
				.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();

						new ThreadBlockUID(selectedPal.uid).start();
					}
				})
				.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
					}
				})
				.create();
			break;

			case 13:
				dialog = new AlertDialog.Builder(this)
				.setTitle(getString(R.string.pal_remove_block_dialog_title))
				.setMessage(alertMessage) // will be set in onPrepareDialog
				.setCancelable(false)
				.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
						new ThreadRemoveBlock(selectedPal.uid).start();
					}
				})
				.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
					}
				})
				.create();
			break;

			// Progress Dialogs
			case 14:
			case 15:	
				// Dialogs 14 and 15 share this setup; because a created dialog is cached per id,
				// the message is refreshed in onPrepareDialog.
				ProgressDialog progressDialog = new ProgressDialog(this);
				progressDialog.setMessage(progressMessage);
				dialog = progressDialog;
			break;

			case 18:
				// The menu adapter gets a copy of selectedPal so its row labels are based on this
				// user's uid.
				PalUser palUser = new PalUser();
				palUser.nickname = selectedPal.nickname;
				palUser.uid = selectedPal.uid;

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle(getString(R.string.im_pal_setting));
				builder.setNegativeButton(getString(R.string.cancel), null); 
				builder.setAdapter(new PalSearchSettingListAdapter(this, palUser), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int itemPos) {
						// call to pick up correct action for the selection
						processSearchListSelection(itemPos);
						dialog.dismiss();
					}
				});
				// After building, this case runs on into default's break.
				dialog = builder.create();

			default:
				break;
			}
		}

		return dialog;
	}

	protected void onPrepareDialog(int id, Dialog dialog) {
		// This runs on every showDialog call, so alertMessage and progressMessage set just before
		// showDialog reach the cached dialogs here.
		super.onPrepareDialog(id, dialog);
		
		switch (id) {
		case 10:
		case 11:
		case 12:
		case 13:
			AlertDialog alertDialog = (AlertDialog)dialog;
			alertDialog.setMessage(alertMessage);
			break;

		case 14:
		case 15:
			ProgressDialog progressDialog = (ProgressDialog)dialog;
			progressDialog.setMessage(progressMessage);
			break;
			
		case 18:
			PalUser pUser = new PalUser();
			pUser.uid = selectedPal.uid;
			pUser.nickname = selectedPal.nickname;

			alertDialog = (AlertDialog)dialog;

			// The cached menu keeps its adapter; giving it the current selectedPal and notifying
			// rebinds rows 1 and 2 so their labels match the newly tapped user.
			PalSearchSettingListAdapter adapter = (PalSearchSettingListAdapter)(alertDialog.getListView().getAdapter());
			adapter.setPalUser(pUser);
			adapter.notifyDataSetChanged();
			break;
		}
	}

	/**
	 * These values are the row positions of the menu built by PalSearchSettingListAdapter, so they
	 * must follow the order of its string arrays.
	 */
	private interface PAL_SEARCH_SETTING {
		public static final int VIEW_PROFILE = 0;
		public static final int BLOCK_PAL = 1;
		public static final int ADD_PAL = 2;
	}

	public void processSearchListSelection(int selection){
		switch (selection) {
		case PAL_SEARCH_SETTING.VIEW_PROFILE:
			Intent intent = new Intent(this, PalProfileViewActivity.class);
			// The uid extra is added only when uid is not null; the nickname is always sent.
			if (selectedPal.uid != null) 
				intent.putExtra("com.obririo.chat.android.UID", selectedPal.uid.intValue());
			intent.putExtra("com.obririo.chat.android.NICKNAME", selectedPal.nickname);
			startActivity(intent);
		break;

		case PAL_SEARCH_SETTING.BLOCK_PAL:
			// check if uid exists in blocked array to replace with 'Remove Block'
			if (AppGlobals.blockedPals.containsKey(selectedPal.uid)) {
				PalLog.d(CLASSTAG, "processSearchListSelection - RemoveBlock() - " + selectedPal.uid);
				alertMessage = String.format(getString(R.string.alert_pal_remove_block), selectedPal.nickname);
				showDialog(13);
			} else { // Perform Block Pal operation
				PalLog.d(CLASSTAG, "processSearchListSelection - Block() - " + selectedPal.uid);
				alertMessage = String.format(getString(R.string.alert_pal_block), selectedPal.nickname);
				showDialog(12);
			} 
		break;

		case PAL_SEARCH_SETTING.ADD_PAL:
			try {
				// A uid already in palListMap leads to forget dialog 11; any other uid leads to
				// watch dialog 10.
				if (AppGlobals.palListMap.containsKey(selectedPal.uid)) { // Perform Forget Pal functionality
					PalLog.d(CLASSTAG, "processIMSettings - Forget() - " + selectedPal.uid);
					alertMessage = String.format(getString(R.string.alert_pal_remove), selectedPal.nickname);
					showDialog(11);
				} else { // Perform Watch Pal function
					PalLog.d(CLASSTAG, "processIMSettings - Watch() - " + selectedPal.uid);
					alertMessage = String.format(getString(R.string.alert_pal_add), selectedPal.nickname);
					showDialog(10);
				}
			} catch (Exception ex) {
				Log.e(CLASSTAG, "Exception - " + ex.getMessage());
			}
		break;
		}
	}

	public final Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			// Example after cancel: cancelSearch is true when the result arrives, so the flag is
			// reset and the list cleared, and the panel, already hidden by cancel, is left as it
			// is.
			if (!cancelSearch) {
				/**
				 * Plotting of results on list
				 */
				@SuppressWarnings("unchecked")
				List<PalUser> results = (List<PalUser>) msg.obj;
				// An empty result adds nothing but still reaches onCancelSearch, so the panel is
				// hidden either way.
				if (results != null && results.size() > 0) { 
					for (PalUser pal : results)
						searchResultAdapter.add(pal);
				}

				// enable search panel and hide search panel
				onCancelSearch();
			} else {
				cancelSearch = false;
				searchResultAdapter.clear();
			}
		}
	};
	
	final Runnable runUpdateUIForAlertThread = new Runnable() {
		public void run() {
			PalLog.d(CLASSTAG, "runUpdateUIForAlertThread - " + cancelSearchMsg);
			// One alert is suppressed after a cancel; the flag is then cleared whether or not the
			// alert was shown.
			if (!cancelSearchMsg) {
				onCancelSearch();
				showDialog(17);
			}
			
			cancelSearchMsg = false;
		}
	};

	private class SearchFieldWatcher implements TextWatcher {
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// The button follows the raw text length, so one character enables it, and the
			// three-character minimum is checked only in onSearch.
			mSearchButton.setEnabled(s.length() > 0);
		}
		public void afterTextChanged(Editable s) {}
	}
}
