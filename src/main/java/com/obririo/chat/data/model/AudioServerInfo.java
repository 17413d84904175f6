package com.obririo.chat.data.model;

/**
 * Connection details for a group's audio: the voice server endpoint, the audio provider endpoint
 * and the stream format.
 */
public class AudioServerInfo {

	public int groupId;					// ID of group requesting for audio
	public String gvsIpAddress;
	public int gvsPort;				// Balancer port at which GroupVoiceServer accepts connection from client
	public String token;

	public String audioProviderIp;
	public String audioProviderPort;			// Balancer port for Audio Provider to which client can fetch audio
	public int tcpPortForClients;		// Audio Provider port for client.  Client sends data to this port
	public String codec;
	public int quality;
	public int channels;
}
