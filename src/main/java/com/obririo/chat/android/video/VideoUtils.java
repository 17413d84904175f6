package com.obririo.chat.android.video;

import java.io.DataOutputStream;

public class VideoUtils
{
    /**
     * Key phrase used to encode the response message to the stream server
     */
    private static final String IDS_KEYPHRASE = "YOUR_KEYPHRASE_HERE";

    public static boolean sendOpHeader(DataOutputStream dos, short op, short version, short len)
    {
        try
        {
            dos.writeShort(op);
            dos.writeShort(version);
            dos.writeShort(len);
        }
        catch (Exception e)
        {
            System.err.println("Error sending " + op);
            return false;
        }
        return true;
    }

    public static String enc(short valtoencrypt, String uid_str)
    {
        byte[] uid_bytes = uid_str.getBytes();
        byte[] tempEnc = null; //4 byte buffer for each encoded char.
        String tempret = "";
        byte[] idphrase_bytes = IDS_KEYPHRASE.getBytes();
        if (valtoencrypt < 0 || valtoencrypt + uid_bytes.length > idphrase_bytes.length)
        {
            return null;
        }
        for (int i = 0; i < uid_bytes.length; i++)
        {
            tempEnc = new byte[4];
            //we now convert to real ints inside the cur buff.
            int CurChar = (int) (uid_bytes[i]) + idphrase_bytes[i + valtoencrypt] + 'z' + (13 - i) * i;
            to4(CurChar, tempEnc);
            tempret += new String(tempEnc);
        }
        return tempret;
    }

    public static void to4(int i, byte[] b)
    {
        //take an integer, and pull it to a string
        Integer X = new Integer(i);
        String Xstr = X.toString();
        int lenXstr = Xstr.length();
        byte[] bByte = Xstr.getBytes();
        int TLen = 3 - Xstr.length();
        //we need to add up to 3 leading 0's.
        int byteCnt = 0;
        while (TLen > 0)
        {
            b[byteCnt++] = '0';
            TLen--;
        }
        //now we have all leading zeros...need to ++ bytecount
        for (int j = 0; j < lenXstr; j++)
        {
            b[byteCnt++] = bByte[j];
        }
        b[3] = '0';// add a fourth 0.
    }
}
