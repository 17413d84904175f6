/*
 * Plain mutable holder for audio-server connection settings, with no behavior of its own. Some
 * ports are held as strings and others as ints.
 */
package com.obririo.chat.audio;

public class AudioServerInfo {
    public String audioProviderIp;
    public String audioProviderPort;
    public int channels;
    public String codec;
    public int groupId;
    public String gvsIpAddress;
    public int gvsPort;
    public int quality;
    public int tcpPortForClients;
    public String token;
}
