/*
 * Describes a sticker pack with its download url and checksum, localized names and stickers.
 * Ordering and equality both go by name, ignoring case.
 */
package com.obririo.chat.data.model;

import com.obririo.chat.data.model.assets.Sticker;

import java.util.ArrayList;

public class StickerPack implements Comparable<StickerPack> {

        public String      name;
        public String      displayName;  // shown to the users
        public String      url;
        public String      md5;
        public ArrayList<StickerLang> localeName = new ArrayList<StickerLang>();
        public ArrayList<Sticker> stickers = new ArrayList<Sticker>();
        public boolean     recentlyUsed;


        // Special client side
        public static final String RECENTLY_USED = "RecentlyUsed";
        
		@Override
		public boolean equals(Object o) {
			boolean result = false;
			// A null or non-StickerPack argument makes the cast or compareTo throw, or compareTo
			// returns -1; either way the result stays false.
			try 
			{
				StickerPack s = (StickerPack) o;
				if(compareTo(s) == 0)
					result = true;
			}
			catch (Exception e) 
			{
				
			}
			return result;
		}
        
        @Override
        public int compareTo(StickerPack s)
        {
            // A null name on either side yields -1, so a pack without a name never equals
            // anything, including itself.
            return (name != null) && (s.name != null) ? name.compareToIgnoreCase(s.name) : -1; 
        }    
    
    
}
