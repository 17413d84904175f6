package com.obririo.chat.android.video;

import java.io.DataInputStream;

public class Header
{
    //input data to different callbacks
    
    short length;  //payload length following the header
	short version;
	short type;
	
	public Header(){
	    length = 0;
	    version = 0;
	    type = 0;
	}
	
	//use when building packets to write to a stream
	public Header(short type, short version, short length){
	    this.type = type;
	    this.version = version;
	    this.length = length;
	   
	}

    //Returns TRUE if the whole header was read.
    //FALSE on a read error.
    public boolean ReadHeader(DataInputStream dis) {
        try {
            type = dis.readShort();
            version = dis.readShort();
            length = dis.readShort();
        } catch (Exception e) {
            //connection read error.  none of the data is valid.
            return false;
        }
        //we successfully read the packet.
        return true;
    }

}
