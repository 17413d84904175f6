/*
 * Single handler receiving an ArrayList of Contact objects; extends the empty ChatSessionListener
 * marker interface.
 */
package com.obririo.client.chat.common.events;

import com.obririo.client.chat.common.Contact;

import java.util.ArrayList;

public interface ContactsListOutEventListener extends ChatSessionListener {

	public void handleContactsListOutEvent(ArrayList<Contact> contacts);

}
