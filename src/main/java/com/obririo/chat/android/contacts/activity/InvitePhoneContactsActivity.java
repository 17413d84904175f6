/*
 * Lists device contacts with one row per email address or per phone number, lets the user filter
 * and check rows, and opens a chooser to invite the checked entries. onResume reads
 * CONTACTS_MIME_TYPE (2 means email, any other value means phone) and, while the adapter is empty,
 * starts runLoadContacts on a new thread; the results are posted back through handler. addresses
 * keeps every loaded entry, and matched_addresses keeps the entries matching the search text and
 * backs the list. Select-all, row clicks and search edits keep the preview button's enabled state
 * and count label in step.
 */
package com.obririo.chat.android.contacts.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.base.BaseListActivity;
import com.obririo.chat.android.contacts.ContactsAdapter;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.PalLog;

import java.util.ArrayList;
import java.util.HashMap;

public class InvitePhoneContactsActivity extends BaseListActivity implements View.OnClickListener, TextWatcher{

	private static final String CLASSTAG = InvitePhoneContactsActivity.class.getSimpleName();
	private ContactsAdapter adapter;
	
	//views
	private EditText editSearch;
	private Button searchTxtDelete;
	private Button btnPreview;
	private ToggleButton btnSelectAll;
	private TextView emptyListView, txtTitle;
	
	/**
	 * Every entry loaded from the contacts provider; each map holds a CONTACT_NAME and a
	 * CONTACT_INFO value. The search reads from this list and never changes it.
	 */
	private ArrayList<HashMap<String, String>> addresses = new ArrayList<HashMap<String, String>>();
	/**
	 * Rows currently shown. Checked list positions index into this list, so it has to change
	 * together with the adapter.
	 */
	private ArrayList<HashMap<String, String>> matched_addresses = new ArrayList<HashMap<String,String>>();
	
	/**
	 * Set in onResume from the launching intent: 2 loads email addresses, and any other value
	 * loads phone numbers.
	 */
	private int contactType;
	
	 /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PalLog.d(CLASSTAG, "onCreate()");
        setContentView(R.layout.invite_phone_contacts);
        
        goBack = (Button) findViewById(R.id.img_back);
		goBack.setOnClickListener(this);
        btnPreview = (Button) findViewById(R.id.preview);
        btnPreview.setOnClickListener(this);
        txtTitle = (TextView) findViewById(android.R.id.title);
        
        //search bar widgets
        editSearch = (EditText) findViewById(R.id.contact_search_text);
        editSearch.addTextChangedListener(this);
        searchTxtDelete = (Button) findViewById(R.id.contact_search_text_delete);
        searchTxtDelete.setOnClickListener(this);
        
        btnSelectAll = (ToggleButton) findViewById(R.id.contact_select_all);
        btnSelectAll.setOnClickListener(this);
        emptyListView = (TextView)findViewById( android.R.id.empty );
        // The adapter starts on the still-empty matched_addresses, so onResume sees a count of
        // zero and starts the load.
        adapter = new ContactsAdapter(this, matched_addresses,
        		R.layout.simple_contact_list_item_multiple_choice, 
        		new String[]{"com.obririo.chat.android.CONTACT_NAME", "com.obririo.chat.android.CONTACT_INFO"}, 
        		new int[] { R.id.contact_name, R.id.contact_info });
        setListAdapter(adapter);
        
        adapter.notifyDataSetChanged();
        
        
        //add listener 
 		if (chatSession != null) {
 			chatSession.addChatSessionListener(this);
 		}
	}
	    
    @Override 
    public void onStart(){
    	super.onStart();
        AppUtils.logFlurryEvent(CLASSTAG);
    }
    
    @Override
	protected void onResume(){
		super.onResume();
		PalLog.d(CLASSTAG, "onResume()");
		
		Intent intent = getIntent();
		// getExtras() has to be non-null here, so this screen must be started with the
		// CONTACTS_MIME_TYPE extra, as InviteContactsActivity does.
		contactType = intent.getExtras().getInt("com.obririo.chat.android.CONTACTS_MIME_TYPE");
		
		// The load starts only while the adapter shows no rows, so returning to a screen that
		// already lists contacts does not start another one.
		if (adapter.getCount() == 0) {
			PalLog.d(CLASSTAG, "onResume()-runLoadContacts");
			emptyListView.setText(getString(R.string.loading));
			if (contactType == 2) {
				txtTitle.setText(getString(R.string.contact_email));
			} else {
				txtTitle.setText(getString(R.string.contact_sms));
			}
			new Thread(runLoadContacts).start();
		}

	}
    
    @Override
	protected void onPause(){
		super.onPause();
		PalLog.d(CLASSTAG, "onPause()");
	}
    
    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	PalLog.d(CLASSTAG, "onDestroy()");
    }
   
	@Override
	public void onClick(View view) {
		super.onClick(view);
		switch(view.getId()){
			case R.id.contact_select_all:
				// Checks or unchecks every row to match the toggle's new state, then recounts.
				// With 5 rows checked, the label becomes the preview text followed by " (5 )".
				int cnt = getListView().getCount();
				String strPreview = getString(R.string.contact_preview_invites);
				for (int i = 0; i < cnt; i++){
					if (btnSelectAll.isChecked()){
						getListView().setItemChecked(i, true);
					}
					else{
						getListView().setItemChecked(i, false);
					}
				}
				int selectedContactCnt = selectedItemCount();
				if (selectedContactCnt > 0){
					btnPreview.setEnabled(true);
					strPreview +=  " (" + String.valueOf(selectedContactCnt) + " )";
				} else {
					btnPreview.setEnabled(false);
				}
			btnPreview.setText(strPreview);
			break;
			// Clearing the text also fires onTextChanged, which refilters back to the full list,
			// and afterTextChanged, which disables preview.
			case R.id.contact_search_text_delete:
				editSearch.setText("");
				btnPreview.setText(getString(R.string.contact_preview_invites));
				break;
			case R.id.preview:
				int count = getListView().getCount();
				// A checked position i maps to the same index in matched_addresses, which is why
				// the loop below reads that list by i.
				SparseBooleanArray selectedItems = getListView().getCheckedItemPositions();
				int contactCnt = selectedItemCount();
				
				if (contactCnt > 0) {
					Intent intent;
					// Email uses ACTION_SEND with a subject and a plain-text body; SMS uses
					// ACTION_VIEW with the sms_body extra and the mms-sms directory type.
					if (contactType == 2) {
						intent = new Intent(Intent.ACTION_SEND);
						intent.putExtra(Intent.EXTRA_SUBJECT,
								getString(R.string.contact_invite_subject));
						intent.putExtra(Intent.EXTRA_TEXT,
								getString(R.string.contact_invite_email_body));
						intent.setType("text/plain");
					} else {
						intent = new Intent(Intent.ACTION_VIEW);
						intent.putExtra("sms_body",
								getString(R.string.contact_invite_sms_body));
						
						intent.setType("vnd.android-dir/mms-sms");
					}
					// Both forms are built from the same checked rows. For checked rows whose
					// infos are a and b, selectedEmail becomes [a, b] and selectedPhoneNos becomes
					// "a;b". j counts only checked rows, so it ends at contactCnt.
					String[] selectedEmail = new String[contactCnt];
					String selectedPhoneNos = null;
					int j = 0;
					for (int i = 0; i < count; i++){
						if (selectedItems.get(i)){
							HashMap<String, String> contactInfo = matched_addresses.get(i);
							selectedEmail[j] = contactInfo
									.get("com.obririo.chat.android.CONTACT_INFO");
							if (selectedPhoneNos == null) {
								selectedPhoneNos = contactInfo
										.get("com.obririo.chat.android.CONTACT_INFO");
							} else {
								selectedPhoneNos = selectedPhoneNos
										+ ";"
										+ contactInfo
												.get("com.obririo.chat.android.CONTACT_INFO");
							}
							j++;
						}
					}
				
					// Only one of the two built values is attached, again chosen by contactType,
					// and the chooser lets the user pick the sending app.
					if (contactType == 2) {
						intent.putExtra(Intent.EXTRA_EMAIL, selectedEmail);
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
						startActivity(Intent.createChooser(intent, getString(R.string.contact_invite_email_chooser)));
					} else {
						intent.putExtra("address", selectedPhoneNos);
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
						startActivity(Intent.createChooser(intent, getString(R.string.contact_invite_sms_chooser)));
					}
				}
				break;
		}
	}
    
    @Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
	        // ListView updates its checked positions before it calls this method, so the count
	        // already includes the clicked row. The toggle shows checked only when every row is
	        // checked.
	        int selectedContactCnt = selectedItemCount();
	        String strPreview = getString(R.string.contact_preview_invites);
	        if (selectedContactCnt > 0){
	        if (selectedContactCnt == getListView().getCount()){
	        	btnSelectAll.setChecked(true);
	        }
	        else{
	        	btnSelectAll.setChecked(false);
	        }
	        strPreview +=  " (" + String.valueOf(selectedContactCnt) + " )";
	        btnPreview.setEnabled(true);
	        } else{
	        	btnPreview.setEnabled(false);
	        }
	        btnPreview.setText(strPreview);
    }
    
    /**
     * After a row is unchecked, the checked-position array can still hold its key with a false
     * value, so only true values are counted instead of using size().
     */
    private int selectedItemCount(){
    	int count = 0;
    	SparseBooleanArray selectedItems = getListView().getCheckedItemPositions();
		for (int i = 0;i < selectedItems.size(); i++){
			int key = selectedItems.keyAt(i);
			if (selectedItems.get(key)){
				count++;
			}
		}
		return count;
    }
    
	@Override
	public void afterTextChanged(Editable s) {
		// Any edit resets select-all and disables preview with no count, because onTextChanged
		// sets a new adapter, which clears the list's checked rows.
		btnSelectAll.setChecked(false);
		btnPreview.setText(getString(R.string.contact_preview_invites));
		btnPreview.setEnabled(false);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	/**
	 * Filters the contact list by the search query.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Matching ignores case and looks for the text anywhere in the name: typing "an" keeps
		// "Plant Shop" and "ANNEX" but drops "Office".
		String searchString = editSearch.getText().toString();
		searchString = searchString.toLowerCase();

		int searchStringLength = editSearch.getText().length();
		
		if (searchStringLength > 0){
			searchTxtDelete.setVisibility(View.VISIBLE);
		}
		else{
			searchTxtDelete.setVisibility(View.GONE);
		}
		matched_addresses.clear();
		for (int i = 0; i < addresses.size(); i++) {
			// Get the current contact name
			HashMap<String, String> contactAddress = addresses.get(i);
			String contactName = contactAddress
					.get("com.obririo.chat.android.CONTACT_NAME");
			// Names shorter than the query cannot contain it, so they are skipped before the
			// substring test.
			if (searchStringLength <= contactName.length()) {
				// Compare the current contact name to the string in the
				// EditText
				if (contactName.toLowerCase().contains(searchString)) {
					matched_addresses.add(contactAddress);
				}
			}
		}
		// A new adapter over the refilled list replaces the field, so onResume's count check and
		// the posted loader work on the filtered adapter.
		adapter= new ContactsAdapter(this, matched_addresses,
				R.layout.simple_contact_list_item_multiple_choice, 
				new String[]{"com.obririo.chat.android.CONTACT_NAME", "com.obririo.chat.android.CONTACT_INFO"}, 
				 new int[] { R.id.contact_name, R.id.contact_info });
		// From now on, the empty view shows the no-results text instead of the loading or
		// empty-list text.
		emptyListView.setText(getString(R.string.search_no_results));
		if (matched_addresses.size() > 0){
			btnSelectAll.setVisibility(View.VISIBLE);
		}
		else{
			btnSelectAll.setVisibility(View.GONE);
		}
		setListAdapter(adapter);
	}
	
	/**
	 * Background Thread to load Phone Contacts.
	 */
	private Runnable runLoadContacts = new Runnable() {
		// For each contact, in display-name order, it queries that contact's email addresses (type
		// 2) or phone numbers and adds one entry per value, so a contact with two numbers appears
		// as two rows.
		public void run() {
			final ArrayList<HashMap<String, String>> loaded = new ArrayList<HashMap<String, String>>();
			if(contactType == 2){
				ContentResolver cr = getContentResolver();
			    Cursor cur = cr.query(ContactsContract.Contacts.CONTENT_URI,
	                    null, null, null, ContactsContract.Contacts.DISPLAY_NAME);
			    while (cur.moveToNext()) {
			    	
			            String id = cur.getString(
			                    cur.getColumnIndex(ContactsContract.Contacts._ID));
			            String name = cur.getString(cur.getColumnIndex(
			                    ContactsContract.Contacts.DISPLAY_NAME));
			            
			            
			            
			            // The selection puts the contact's _ID straight into the query, so this
			            // runs one email query per contact.
			            Cursor emailCur = cr.query(
			                     ContactsContract.CommonDataKinds.Email.CONTENT_URI,
			                     null,
			                     ContactsContract.CommonDataKinds.Email.CONTACT_ID
			                              + " = " + id, null, null);
			             while (emailCur.moveToNext()) {
			                
			                 String strEmail = emailCur.getString(emailCur.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
			                 
			                HashMap<String, String> email = new HashMap<String, String>();
			     			email.put("com.obririo.chat.android.CONTACT_NAME", name);
							email.put("com.obririo.chat.android.CONTACT_INFO", strEmail);
			     			loaded.add(email);
			     			// Entries are collected here off the UI thread; both lists and the
			     			// list view are updated only by the runnable posted below.
			            }
			             emailCur.close();
			             
			        }		      
			        cur.close();
			}
			else 
			{
				
				    ContentResolver cr = getContentResolver();
				    Cursor people = cr.query(ContactsContract.Contacts.CONTENT_URI,
		                    null, null, null, ContactsContract.Contacts.DISPLAY_NAME);
				    while (people.moveToNext()) {
				    	
				            String id = people.getString(
				                    people.getColumnIndex(ContactsContract.Contacts._ID));
				            String name = people.getString(people.getColumnIndex(
				                    ContactsContract.Contacts.DISPLAY_NAME));
				            
				            
				            
				            // Same per-contact pattern as the email branch, but against the phone
				            // table.
				            Cursor phoneCur = cr.query(
				                     ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
				                     null,
				                     ContactsContract.CommonDataKinds.Phone.CONTACT_ID
				                              + " = " + id, null, null);
				             while (phoneCur.moveToNext()) {
				                
				                 // Phone.DATA holds the number, which becomes this entry's
				                 // CONTACT_INFO.
				                 String strEmail = phoneCur.getString(phoneCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA));
				                 
				                HashMap<String, String> email = new HashMap<String, String>();
				     			email.put("com.obririo.chat.android.CONTACT_NAME", name);
				     			email.put("com.obririo.chat.android.CONTACT_INFO", strEmail);
				     			loaded.add(email);
				            }
				            phoneCur.close();
		             }
				        people.close();
				     }
			
			// Until this runs, the list stays empty and the empty view shows the loading text. If
			// nothing was loaded, the empty view switches to the empty-list message and select-all
			// is hidden.
			handler.post(new Runnable() {
				public void run() {
					addresses.addAll(loaded);
					matched_addresses.addAll(loaded);
					if (matched_addresses.size() == 0) {
						emptyListView.setText(getString(R.string.contact_list_empty));
						btnSelectAll.setVisibility(View.GONE);
					} else {
						btnSelectAll.setVisibility(View.VISIBLE);
					}
					adapter.updateAdapter(matched_addresses);
					// Redraws the rows after the loaded entries are added to matched_addresses.
					adapter.notifyDataSetChanged();
				}
			});
		}
	};
}
