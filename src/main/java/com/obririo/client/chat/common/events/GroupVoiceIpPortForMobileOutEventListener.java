/*
 * Single handler takes ten arguments, among them ipAddressCSV and guidCSV strings, a port number
 * and a status; extends ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

public interface GroupVoiceIpPortForMobileOutEventListener extends ChatSessionListener {

	public void handleGroupVoiceIpPortForMobileOutEvent(int groupId, String ipAddressCSV, String guidCSV, int portNumber, int gvsPublisherId, String voiceSessionId, int nVoiceFlags, String debugInfo, String debugMessage, int status);

}
