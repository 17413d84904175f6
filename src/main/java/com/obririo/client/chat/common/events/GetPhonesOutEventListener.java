/*
 * Single handler taking an int rc and a numbersCSV string; does not extend ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

public interface GetPhonesOutEventListener {

	public void handleGetPhonesOutEvent(int rc, String numbersCSV);

}
