/*
 * Turns phtml chat markup into HTML-safe text by escaping each '<' that does not open a phtml tag
 * or a closing tag. convertPhtmlToHtml does the escaping, then passes the result through
 * ConvertPhtmlFont and ConvertHtmlLink, which as written return their input unchanged.
 */
package com.obririo.client.chat.common;

import java.util.StringTokenizer;

public class MarkupConverter
{				
	static private String regSpCharExp = "<<";	
	static private String regHtmlPTagExp = "(?is)(p|param|picture|plaintext|pre|progress)([\\s/>].*)?";
	    
	/**
	 * Null or empty input yields an empty string.
	 */
	static public String convertPhtmlToHtml(String value)
	{
		String strText = "";
		StringBuffer sb = new StringBuffer();
		
		if(value != null && value.length() > 0) {
			
			// Doubled '<' is escaped first, because the tokenizer skips adjacent delimiters and
			// would otherwise merge them.
			value = value.replace(regSpCharExp, "&lt;&lt;");

			StringTokenizer st = new StringTokenizer(value, "<");
			// Text before the first '<' has no tag, so it is copied as is; for example
			// "a<pb>x<b>y" becomes "a<pb>x&lt;b>y".
			boolean leadingText = value.charAt(0) != '<';
			
			while(st.hasMoreTokens()) {
				
				String token = st.nextToken();
				
				// only phtml tags and closing tags stay markup; anything else (HTML's own p, pre, ... too) is escaped
				if(leadingText) {
					sb.append(token);
					leadingText = false;
				} else if((token.charAt(0) == 'p' && !token.matches(regHtmlPTagExp)) || token.charAt(0) == '/') {
					sb.append("<");
					sb.append(token);
				} else {
					sb.append("&lt;");
					sb.append(token);
				}
			}
					
			strText = ConvertHtmlLink(ConvertPhtmlFont(sb.toString()));
		}
		
		return strText;
	}
	    
    static public String ConvertPhtmlFont(String value)
    {
        return value;
    }
            
    static public String ConvertHtmlLink(String value)
    {
        return value;
    }

    static public void main(String[] args)
    {
    	String testPhtml = "<pfont color=\"#000000\" prem=\"1\" ><pfont-size=\"8\"><pb></pfont><pfont-size=\"10\">sup yuo</pb></pfont></pfont>";    	
    	String html = MarkupConverter.convertPhtmlToHtml(testPhtml);
    	
    	System.out.println(testPhtml);
    	System.out.println("\n\n");
    	System.out.println(html);
    }

}
