/*
 * Holds app-wide mutable state as public static fields that other code reads and writes directly,
 * with no accessors and no locking beyond what each collection type provides. The pal maps and the
 * category and featured-group lists use concurrent collections. The group lists, message map and
 * vGift tables use plain HashMap and TreeMap. Defaults come only from field initializers at class
 * load, and nothing in this class resets them.
 */
package com.obririo.chat.android.data;

import android.util.DisplayMetrics;

import com.obririo.android.service.utils.ServerReconnect;
import com.obririo.chat.android.im.IMAdapter;
import com.obririo.chat.android.utils.SoundManager;
import com.obririo.chat.android.vgifts.ImageWorker;
import com.obririo.client.chat.common.CatgDefs;
import com.obririo.client.chat.common.CatgKeyword;
import com.obririo.client.chat.common.GroupListDataRoom;
import com.obririo.client.chat.common.Product;
import com.obririo.client.chat.common.SubCatgDefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppGlobals {
	
	public static LoginInfoDB loginDB;
	public static List<PalUser> loginList;
	
	public static SoundManager sManager;
	
	public static int totalOnline = 0;
	public static int totalGroups = 0;
	public static int groupMemberCount = 0;
	
	public static HashMap<Integer, ArrayList<GroupListDataRoom>> lastVisitGroupList = new HashMap<Integer, ArrayList<GroupListDataRoom>>();
	public static HashMap<Integer, ArrayList<GroupListDataRoom>> favGroupList = new HashMap<Integer, ArrayList<GroupListDataRoom>>();
	public static HashMap<Integer, GroupImage> groupImageList = new HashMap<Integer, GroupImage>();
	
	/**
	 * ConcurrentHashMap throws NullPointerException on a null key or value, so no pal, blocked
	 * entry or simList entry can be stored as null.
	 */
	public static ConcurrentHashMap<Integer, PalUser> palListMap = new ConcurrentHashMap<Integer, PalUser>();
	public static ConcurrentHashMap<Integer, String> blockedPals = new ConcurrentHashMap<Integer, String>();
	
	/**
	 * TreeMap keeps the IM adapters in ascending integer key order, so iteration follows the key
	 * and not the order of insertion.
	 */
	public static Map<Integer, IMAdapter> msgMap = new TreeMap<Integer, IMAdapter>();
	
	public static boolean isGroupInBackGround = false;
	
	/**
	 * final fixes only the reference; the DisplayMetrics fields can still be filled in place by
	 * whatever code measures the display.
	 */
	public static final DisplayMetrics dm = new DisplayMetrics();
	
	public static boolean isLoggedIn;
	public static boolean appCrashed;
	public static boolean isInstallORUpgrade;
	public static boolean isLoginActivityActive;
	
	public static String provider, providerUID, providerToken;
	
	//New Group Data Model
	public static CopyOnWriteArrayList<CatgDefs> categories = new CopyOnWriteArrayList<CatgDefs>();
	/**
	 * Each write to a CopyOnWriteArrayList copies the whole array, so iterators see a snapshot and
	 * never throw ConcurrentModificationException, at the cost of a full copy per change.
	 */
	public static CopyOnWriteArrayList<SubCatgDefs> subCatg = new CopyOnWriteArrayList<SubCatgDefs>();
	public static CopyOnWriteArrayList<GroupListDataRoom> featuredGroupList = new CopyOnWriteArrayList<GroupListDataRoom>();
	public static List<CatgKeyword> catgKeyword = new ArrayList<CatgKeyword>();
	public static Map<Integer, SubCatgDefs> subCatgMap = new HashMap<Integer, SubCatgDefs>();
	
	//group call related info
	public static boolean inGroup;
	
	// Related to SuperIM
	public static boolean inSIMGroup;
	public static boolean simRequest;
	public static boolean simEnded;
	public static ConcurrentHashMap<Integer, PalUser> simList = new ConcurrentHashMap<Integer, PalUser>();
	
	/**
	 * autoLogin is the only boolean here that starts true; every other flag starts false.
	 */
	public static boolean autoLogin = true;
	public static ServerReconnect serverReconnect;
	
	public static ImageWorker mImageWorker;
	
	// VGIFTS RELATED DATA
	public static Product[] vGiftProducts;
	public static AccountVGiftDetails vGiftAccount;
	/**
	 * These vGift tables are final, so they are filled and emptied in place rather than replaced;
	 * all four keep their integers in ascending order.
	 */
	public static final SortedSet<Integer> vGiftCredits = new TreeSet<Integer>();
	public static final Map<Integer, String> vGiftUrls = new TreeMap<Integer, String>();
	public static final SortedMap<Integer, VGift> vGifstMap = new TreeMap<Integer, VGift>();
	/**
	 * Two-level sorted map: the outer keys and each inner TreeMap both iterate in ascending order,
	 * so walking it yields gifts grouped by outer key and then ordered by inner key.
	 */
	public static final SortedMap<Integer, TreeMap<Integer, VGift>> vGiftsCreditsMap = new TreeMap<Integer, TreeMap<Integer, VGift>>();
	
	public static int appMemorySize;
}
