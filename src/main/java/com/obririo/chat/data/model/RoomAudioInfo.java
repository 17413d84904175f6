package com.obririo.chat.data.model;

/**
 * Room that also carries its audio connection and codec settings.
 */
public class RoomAudioInfo extends Room {

	/**
	 * A fixed id keeps serialized rooms readable across compatible field changes.
	 */
	private static final long serialVersionUID = 8014571545501014484L;
	private String gvsIpAddress;
	private int gvsPort;					// port to connect to Audio source
	
	private String token;
	
	private String audioProviderIp;
	private int audioProviderPort;			// port for audio providers
	private int tcpPortForClients;		// TCP port for Audio provider to upload audio to clients
	private String codec;
	private int voiceCodec;
	private int quality;
	private int channels;
	private boolean isVoiceEnabled = false;
	private boolean isSecondaryAudioRoom = false;
	
}
