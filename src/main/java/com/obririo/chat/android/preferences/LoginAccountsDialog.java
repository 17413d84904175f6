/*
 * Dialog that lists stored login nicknames as a multiple-choice list and deletes the chosen ones.
 * Row taps toggle a nickname in deleteList and its check mark, and the delete button's enabled
 * state is re-evaluated after each tap and delete. Delete removes each chosen nickname from the
 * login database, the global login list and the adapter, then clears the selection. The current
 * login nickname is shown apart from the list, and cancel dismisses the dialog.
 */
package com.obririo.chat.android.preferences;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.data.LoginAccount;
import com.obririo.chat.android.data.PalUser;

import java.util.ArrayList;
import java.util.List;

public class LoginAccountsDialog extends Dialog implements Button.OnClickListener
{
    private ArrayAdapter<String> loginAccountsAdapter;
    
    /**
     * Nicknames currently checked; each tap adds or removes one, so it mirrors the visible check
     * marks.
     */
    private List<String> deleteList = new ArrayList<String>();
    
    private TextView loginNickname;
    
    private Button deleteBtn;
    private Button cancelBtn;
    
    private ListView list;
    
    public LoginAccountsDialog(Context context, List<String> loginAccounts)
    {                
        super(context);
 
        setContentView(R.layout.login_accounts_dialog);
        
        loginNickname = (TextView)findViewById(R.id.login_nickname);
        loginNickname.setText(LoginAccount.getInstance().loginNickname);
        
        deleteBtn = (Button)findViewById(R.id.login_accounts_delete);
        deleteBtn.setOnClickListener(this);
                
        cancelBtn = (Button)findViewById(R.id.login_accounts_cancel);
        cancelBtn.setOnClickListener(this);
        
        loginAccountsAdapter = new ArrayAdapter<String>(
                context, 
                android.R.layout.simple_list_item_multiple_choice,
                loginAccounts);

        list = (ListView)findViewById(R.id.list);
        list.setAdapter(loginAccountsAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                String nick = (String)parent.getItemAtPosition(position);
                
                CheckedTextView ctv = (CheckedTextView)view;
                // The state read here is the one before this tap: an unchecked row is being
                // checked, so its nickname joins deleteList, and a checked row's nickname leaves
                // it.
                boolean checked = ctv.isChecked();
                
                if(!checked)
                    deleteList.add(nick);
                else
                    deleteList.remove(nick);

                // The ListView's check state is flipped explicitly so it matches deleteList.
                list.setItemChecked(position, !checked);
                
                updateEnableDel();
            }
        });
    }

    @Override
    public void onClick(View v)
    {
        switch(v.getId())
        {
            case R.id.login_accounts_delete:
                for(int i = 0; i < deleteList.size(); i++)
                {
                    String nickname = deleteList.get(i);
                    // Each nickname is removed from three stores in turn: the login database, the
                    // in-memory AppGlobals.loginList and the list shown on screen.
                    AppGlobals.loginDB.delete(nickname);
                    
                    PalUser palUser = new PalUser();
                    palUser.nickname = nickname;
                    
                    // List.remove matches through PalUser.equals, using a probe that carries only
                    // the nickname.
                    AppGlobals.loginList.remove(palUser);
                    
                    loginAccountsAdapter.remove(nickname);
                }
                // The dialog stays open after deleting, so the selection is emptied and the button
                // state refreshed for a new choice.
                deleteList.clear();
                
                updateEnableDel();
                break;
            case R.id.login_accounts_cancel:
                dismiss();
                break;
        }
    }
    
    private void updateEnableDel()
    {
        deleteBtn.setEnabled(deleteList.size() > 0);
    }
}
