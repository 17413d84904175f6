package com.obririo.client.chat.common;

/**
 * The AudioGroup interface must be implemented to handle voice chat.
 */
public interface AudioGroup {
	public void StartVoice(String url, boolean callerType);
	public void StopVoice();
	public void PushToTalk();
	public void ReleaseTalk();
	public boolean isMicWorking();
	public void moveVoice(String url, int sessType);
    public void reconnectVoice(int sessType);
    public int getGid();
}
