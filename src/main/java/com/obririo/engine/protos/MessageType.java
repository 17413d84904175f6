/*
 * Maps each kind of client message to a fixed integer used in protobuf data, and maps numbers back
 * to constants. Each constant passes its number to the constructor, which stores it in the value
 * field, and getNumber reads that field. forNumber turns a number back into a constant through one
 * switch and returns null for any number it does not list. The deprecated valueOf, the shared
 * internalValueMap and MessageTypeVerifier all delegate to forNumber, so that switch is the only
 * decode path. It must be kept in step with the constant list and the matching _VALUE int fields.
 * Nothing changes after class initialization, so the methods have no call-order requirement.
 */
package com.obririo.engine.protos;

/**
 * Implements the protobuf lite EnumLite interface, whose only method is getNumber. The runtime
 * therefore reads and writes these constants as that number, never as the name or the ordinal. The
 * numbers start at 1, not 0, so no constant matches a zero or unset number, and forNumber(0)
 * returns null. Serialized data carries only the number, so giving an existing constant a new
 * number would make peers on either side read each other's messages as a different type. Adding a
 * constant needs an unused number, a matching _VALUE field and a new case in forNumber.
 */
public enum MessageType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>Cli_InitSession = 1;</code>
   */
  Cli_InitSession(1),
  /**
   * <code>Cli_ShutdownSession = 2;</code>
   */
  Cli_ShutdownSession(2),
  /**
   * <code>Cli_InstantMessage = 3;</code>
   */
  Cli_InstantMessage(3),
  /**
   * <code>Cli_SecretAnswer = 4;</code>
   */
  Cli_SecretAnswer(4),
  /**
   * <code>Cli_GetGroupsForCategory = 5;</code>
   */
  Cli_GetGroupsForCategory(5),
  /**
   * <code>Cli_JoinGroup = 6;</code>
   */
  Cli_JoinGroup(6),
  /**
   * <code>Cli_StartVideoViewing = 7;</code>
   */
  Cli_StartVideoViewing(7),
  /**
   * <code>Cli_StartVideoPublishing = 8;</code>
   */
  Cli_StartVideoPublishing(8),
  /**
   * <code>Cli_StopVideoViewing = 9;</code>
   */
  Cli_StopVideoViewing(9),
  /**
   * <code>Cli_BanNickname = 10;</code>
   */
  Cli_BanNickname(10),
  /**
   * <code>Cli_AdminCloseGroup = 11;</code>
   */
  Cli_AdminCloseGroup(11),
  /**
   * <code>Cli_AdminFeaturedContentMode = 12;</code>
   */
  Cli_AdminFeaturedContentMode(12),
  /**
   * <code>Cli_AdminFeaturedHostUID = 13;</code>
   */
  Cli_AdminFeaturedHostUID(13),
  /**
   * <code>Cli_AdminGetGroupInfo = 14;</code>
   */
  Cli_AdminGetGroupInfo(14),
  /**
   * <code>Cli_AdminRedDotTextMode = 15;</code>
   */
  Cli_AdminRedDotTextMode(15),
  /**
   * <code>Cli_AdminRedDotVideoMode = 16;</code>
   */
  Cli_AdminRedDotVideoMode(16),
  /**
   * <code>Cli_AdminUnbanMember = 17;</code>
   */
  Cli_AdminUnbanMember(17),
  /**
   * <code>Cli_AdminUnbounceMember = 18;</code>
   */
  Cli_AdminUnbounceMember(18),
  /**
   * <code>Cli_AdminBlockUID = 19;</code>
   */
  Cli_AdminBlockUID(19),
  /**
   * <code>Cli_ClientPassThruRequest = 20;</code>
   */
  Cli_ClientPassThruRequest(20),
  /**
   * <code>Cli_ClientStatCounter = 21;</code>
   */
  Cli_ClientStatCounter(21),
  /**
   * <code>Cli_DeleteContact = 22;</code>
   */
  Cli_DeleteContact(22),
  /**
   * <code>Cli_DisplayPicChange = 23;</code>
   */
  Cli_DisplayPicChange(23),
  /**
   * <code>Cli_ConfirmEmailResend = 24;</code>
   */
  Cli_ConfirmEmailResend(24),
  /**
   * <code>Cli_ConfirmEmailResponse = 25;</code>
   */
  Cli_ConfirmEmailResponse(25),
  /**
   * <code>Cli_FMSRequestNextAvailableServer = 26;</code>
   */
  Cli_FMSRequestNextAvailableServer(26),
  /**
   * <code>Cli_ForgetUID = 27;</code>
   */
  Cli_ForgetUID(27),
  /**
   * <code>Cli_FTProxyInit = 28;</code>
   */
  Cli_FTProxyInit(28),
  /**
   * <code>Cli_FTProxyInitReply = 29;</code>
   */
  Cli_FTProxyInitReply(29),
  /**
   * <code>Cli_FTProxyInitWOpen = 30;</code>
   */
  Cli_FTProxyInitWOpen(30),
  /**
   * <code>Cli_GetContactDetails = 31;</code>
   */
  Cli_GetContactDetails(31),
  /**
   * <code>Cli_GetMyRoomInfo = 32;</code>
   */
  Cli_GetMyRoomInfo(32),
  /**
   * <code>Cli_GetPhoneNumbers = 33;</code>
   */
  Cli_GetPhoneNumbers(33),
  /**
   * <code>Cli_GetSuperIMUrlInfo = 34;</code>
   */
  Cli_GetSuperIMUrlInfo(34),
  /**
   * <code>Cli_AskToJoinGroup = 35;</code>
   */
  Cli_AskToJoinGroup(35),
  /**
   * <code>Cli_AssignAdminToGroup = 36;</code>
   */
  Cli_AssignAdminToGroup(36),
  /**
   * <code>Cli_GroupBounceUID = 37;</code>
   */
  Cli_GroupBounceUID(37),
  /**
   * <code>Cli_GroupComplain = 38;</code>
   */
  Cli_GroupComplain(38),
  /**
   * <code>Cli_ConvertGroupToNoVoice = 39;</code>
   */
  Cli_ConvertGroupToNoVoice(39),
  /**
   * <code>Cli_ConvertGroupToVoice = 40;</code>
   */
  Cli_ConvertGroupToVoice(40),
  /**
   * <code>Cli_GroupCreateEmptySuperIM = 41;</code>
   */
  Cli_GroupCreateEmptySuperIM(41),
  /**
   * <code>Cli_GroupCreatePrivWithJoin = 42;</code>
   */
  Cli_GroupCreatePrivWithJoin(42),
  /**
   * <code>Cli_GroupIgnoreUID = 43;</code>
   */
  Cli_GroupIgnoreUID(43),
  /**
   * <code>Cli_GroupJoinAsAdmin2 = 44;</code>
   */
  Cli_GroupJoinAsAdmin2(44),
  /**
   * <code>Cli_GroupJoinAsAdminByGroupID = 45;</code>
   */
  Cli_GroupJoinAsAdminByGroupID(45),
  /**
   * <code>Cli_GroupJoinAsAdminByUID = 46;</code>
   */
  Cli_GroupJoinAsAdminByUID(46),
  /**
   * <code>Cli_GroupJoinByName = 47;</code>
   */
  Cli_GroupJoinByName(47),
  /**
   * <code>Cli_GroupJoinByTableID = 48;</code>
   */
  Cli_GroupJoinByTableID(48),
  /**
   * <code>Cli_GroupList = 49;</code>
   */
  Cli_GroupList(49),
  /**
   * <code>Cli_GroupListForSubcategory = 50;</code>
   */
  Cli_GroupListForSubcategory(50),
  /**
   * <code>Cli_GroupListOfAllCategories = 51;</code>
   */
  Cli_GroupListOfAllCategories(51),
  /**
   * <code>Cli_GroupMembers = 52;</code>
   */
  Cli_GroupMembers(52),
  /**
   * <code>Cli_GroupMessage = 53;</code>
   */
  Cli_GroupMessage(53),
  /**
   * <code>Cli_GroupNewMemberGetsMike = 54;</code>
   */
  Cli_GroupNewMemberGetsMike(54),
  /**
   * <code>Cli_GroupReconnectTcp = 55;</code>
   */
  Cli_GroupReconnectTcp(55),
  /**
   * <code>Cli_GroupRemove = 56;</code>
   */
  Cli_GroupRemove(56),
  /**
   * <code>Cli_GroupSearch = 57;</code>
   */
  Cli_GroupSearch(57),
  /**
   * <code>Cli_GroupStaticMessage = 58;</code>
   */
  Cli_GroupStaticMessage(58),
  /**
   * <code>Cli_GroupVoiceNewMikeOwner = 59;</code>
   */
  Cli_GroupVoiceNewMikeOwner(59),
  /**
   * <code>Cli_GroupVoiceRemoveHands = 60;</code>
   */
  Cli_GroupVoiceRemoveHands(60),
  /**
   * <code>Cli_GroupVoiceRemoveMikeOwner = 61;</code>
   */
  Cli_GroupVoiceRemoveMikeOwner(61),
  /**
   * <code>Cli_GroupVoiceSquelch = 62;</code>
   */
  Cli_GroupVoiceSquelch(62),
  /**
   * <code>Cli_GroupWebEnableSuperIM = 63;</code>
   */
  Cli_GroupWebEnableSuperIM(63),
  /**
   * <code>Cli_GroupWhisper = 64;</code>
   */
  Cli_GroupWhisper(64),
  /**
   * <code>Cli_GuideAcceptBeingSelected = 65;</code>
   */
  Cli_GuideAcceptBeingSelected(65),
  /**
   * <code>Cli_GuideCancelVolunteer = 66;</code>
   */
  Cli_GuideCancelVolunteer(66),
  /**
   * <code>Cli_GuideRequestGuide = 67;</code>
   */
  Cli_GuideRequestGuide(67),
  /**
   * <code>Cli_IMConvertToPrivateGroup = 68;</code>
   */
  Cli_IMConvertToPrivateGroup(68),
  /**
   * <code>Cli_ListBlockedUIDs = 69;</code>
   */
  Cli_ListBlockedUIDs(69),
  /**
   * <code>Cli_NudgeUser = 70;</code>
   */
  Cli_NudgeUser(70),
  /**
   * <code>Cli_PrivacyChange = 71;</code>
   */
  Cli_PrivacyChange(71),
  /**
   * <code>Cli_RequestUIDInfo = 72;</code>
   */
  Cli_RequestUIDInfo(72),
  /**
   * <code>Cli_SearchForUser = 73;</code>
   */
  Cli_SearchForUser(73),
  /**
   * <code>Cli_SendVGift = 74;</code>
   */
  Cli_SendVGift(74),
  /**
   * <code>Cli_SetContactDetail = 75;</code>
   */
  Cli_SetContactDetail(75),
  /**
   * <code>Cli_SetSuperIMUrlInfo = 76;</code>
   */
  Cli_SetSuperIMUrlInfo(76),
  /**
   * <code>Cli_SuperIMGamesMode = 79;</code>
   */
  Cli_SuperIMGamesMode(79),
  /**
   * <code>Cli_SuperIMInclude = 80;</code>
   */
  Cli_SuperIMInclude(80),
  /**
   * <code>Cli_SuperIMUrlReply = 81;</code>
   */
  Cli_SuperIMUrlReply(81),
  /**
   * <code>Cli_UpdatePhones = 82;</code>
   */
  Cli_UpdatePhones(82),
  /**
   * <code>Cli_VanityUrlAvailability = 83;</code>
   */
  Cli_VanityUrlAvailability(83),
  /**
   * <code>Cli_VideosAvailable = 84;</code>
   */
  Cli_VideosAvailable(84),
  /**
   * <code>Cli_VideosCtrlStartPlaying = 85;</code>
   */
  Cli_VideosCtrlStartPlaying(85),
  /**
   * <code>Cli_VideosCtrlStopPlaying = 86;</code>
   */
  Cli_VideosCtrlStopPlaying(86),
  /**
   * <code>Cli_VideosDelete = 87;</code>
   */
  Cli_VideosDelete(87),
  /**
   * <code>Cli_VideosPGCListing = 88;</code>
   */
  Cli_VideosPGCListing(88),
  /**
   * <code>Cli_VideoStartViewingFlashInGroup = 89;</code>
   */
  Cli_VideoStartViewingFlashInGroup(89),
  /**
   * <code>Cli_VideoStopPublishToGroup = 90;</code>
   */
  Cli_VideoStopPublishToGroup(90),
  /**
   * <code>Cli_VumberGenericRequest = 91;</code>
   */
  Cli_VumberGenericRequest(91),
  /**
   * <code>Cli_WatchUID = 92;</code>
   */
  Cli_WatchUID(92),
  /**
   * <code>Cli_RemoveBlock = 93;</code>
   */
  Cli_RemoveBlock(93),
  /**
   * <code>Cli_ModeChange = 94;</code>
   */
  Cli_ModeChange(94),
  /**
   * <code>Cli_SetShowGroupsImIn = 95;</code>
   */
  Cli_SetShowGroupsImIn(95),
  /**
   * <code>Cli_GroupFavoriteAdd = 96;</code>
   */
  Cli_GroupFavoriteAdd(96),
  /**
   * <code>Cli_GroupFavoriteRemove = 97;</code>
   */
  Cli_GroupFavoriteRemove(97),
  /**
   * <code>Cli_ChatHistoryRequest = 98;</code>
   */
  Cli_ChatHistoryRequest(98),
  /**
   * <code>Cli_ChatHistoryClearRequest = 99;</code>
   */
  Cli_ChatHistoryClearRequest(99),
  /**
   * <code>Cli_GroupVoiceMikeRequest = 100;</code>
   */
  Cli_GroupVoiceMikeRequest(100),
  /**
   * <code>Cli_GroupVoiceCancelMikeRequest = 101;</code>
   */
  Cli_GroupVoiceCancelMikeRequest(101),
  /**
   * <code>Cli_GetRoomsRecentlyVisited = 102;</code>
   */
  Cli_GetRoomsRecentlyVisited(102),
  /**
   * <code>Cli_GetUsersGeneralInfo = 103;</code>
   */
  Cli_GetUsersGeneralInfo(103),
  /**
   * <code>Cli_StartupData = 104;</code>
   */
  Cli_StartupData(104),
  /**
   * <code>Cli_SetLastReadHistoryIndex = 105;</code>
   */
  Cli_SetLastReadHistoryIndex(105),
  /**
   * <code>Cli_SetHistoryDisabled = 106;</code>
   */
  Cli_SetHistoryDisabled(106),
  /**
   * <code>Cli_GroupJoinAsAdminByTableID = 107;</code>
   */
  Cli_GroupJoinAsAdminByTableID(107),
  /**
   * <code>Cli_AdminNewUserGetsMike = 108;</code>
   */
  Cli_AdminNewUserGetsMike(108),
  /**
   * <code>Cli_VideoH264Published = 109;</code>
   */
  Cli_VideoH264Published(109),
  /**
   * <code>Cli_VideoH264Viewed = 110;</code>
   */
  Cli_VideoH264Viewed(110),
  /**
   * <code>Cli_GroupAdminManagementRequest = 111;</code>
   */
  Cli_GroupAdminManagementRequest(111),
  /**
   * <code>Cli_GetMultiUsersGeneralInfo = 112;</code>
   */
  Cli_GetMultiUsersGeneralInfo(112),
  /**
   * <code>Cli_OneToOneCallInvite = 113;</code>
   */
  Cli_OneToOneCallInvite(113),
  /**
   * <code>Cli_OneToOneCallInviteReply = 114;</code>
   */
  Cli_OneToOneCallInviteReply(114),
  /**
   * <code>Cli_OneToOneCallTerminate = 115;</code>
   */
  Cli_OneToOneCallTerminate(115),
  /**
   * <code>Cli_TransmitVariableChangeToContra = 117;</code>
   */
  Cli_TransmitVariableChangeToContra(117),
  /**
   * <code>Cli_PrivacyCheck = 118;</code>
   */
  Cli_PrivacyCheck(118),
  /**
   * <code>Cli_AskToJoinGroupMulti = 119;</code>
   */
  Cli_AskToJoinGroupMulti(119),
  /**
   * <code>Cli_RemoveVgiftIcon = 120;</code>
   */
  Cli_RemoveVgiftIcon(120),
  /**
   * <code>Cli_YouTubeControl = 121;</code>
   */
  Cli_YouTubeControl(121),
  /**
   * <code>Cli_GetLiveNotifications = 122;</code>
   */
  Cli_GetLiveNotifications(122),
  /**
   * <code>Cli_UpdateLiveNotification = 123;</code>
   */
  Cli_UpdateLiveNotification(123),
  /**
   * <code>Cli_UpdateMasterLiveNotificationsSwitch = 124;</code>
   */
  Cli_UpdateMasterLiveNotificationsSwitch(124),
  /**
   * <code>Cli_InitOTLSession = 125;</code>
   */
  Cli_InitOTLSession(125),
  /**
   * <code>Cli_ClientControl3 = 126;</code>
   */
  Cli_ClientControl3(126),
  /**
   * <code>Cli_AdminAdjustGroupControls = 127;</code>
   */
  Cli_AdminAdjustGroupControls(127),
  /**
   * <code>Cli_NewUserGuestApplication = 128;</code>
   */
  Cli_NewUserGuestApplication(128),
  /**
   * <code>Cli_GuestRegister = 129;</code>
   */
  Cli_GuestRegister(129),
  /**
   * <code>Cli_ClientCapabilities = 130;</code>
   */
  Cli_ClientCapabilities(130),
  /**
   * <code>Cli_JoinPrivateGroup = 132;</code>
   */
  Cli_JoinPrivateGroup(132),
  /**
   * <code>Cli_CreatePrivateGroup = 133;</code>
   */
  Cli_CreatePrivateGroup(133),
  /**
   * <code>Cli_GetPrivateRoomsRecentlyVisited = 134;</code>
   */
  Cli_GetPrivateRoomsRecentlyVisited(134),
  /**
   * <code>Cli_GetPrivateGroupInfo = 135;</code>
   */
  Cli_GetPrivateGroupInfo(135),
  /**
   * <code>Cli_PrivateRoomAdmin_RegenerateToken = 136;</code>
   */
  Cli_PrivateRoomAdmin_RegenerateToken(136),
  /**
   * <code>Cli_PrivateRoomAdmin_DeleteRoom = 137;</code>
   */
  Cli_PrivateRoomAdmin_DeleteRoom(137),
  /**
   * <code>Cli_PrivateRoomAdmin_GetInfo = 138;</code>
   */
  Cli_PrivateRoomAdmin_GetInfo(138),
  /**
   * <code>Cli_PrivateRoomAdmin_GetLockword = 139;</code>
   */
  Cli_PrivateRoomAdmin_GetLockword(139),
  /**
   * <code>Cli_PrivateRoomAdmin_SetLockword = 140;</code>
   */
  Cli_PrivateRoomAdmin_SetLockword(140),
  /**
   * <code>Cli_PrivateRoomAdmin_ClearLockword = 141;</code>
   */
  Cli_PrivateRoomAdmin_ClearLockword(141),
  /**
   * <code>Cli_PrivateRoomAdmin_SetName = 142;</code>
   */
  Cli_PrivateRoomAdmin_SetName(142),
  /**
   * <code>Cli_PrivateRoomAdmin_Update = 143;</code>
   */
  Cli_PrivateRoomAdmin_Update(143),
  /**
   * <code>Cli_PrivateRoomAdmin = 144;</code>
   */
  Cli_PrivateRoomAdmin(144),
  /**
   * <code>Cli_GetPrivateGroupInfoList = 145;</code>
   */
  Cli_GetPrivateGroupInfoList(145),
  /**
   * <code>Cli_AddBuddyByInviteCode = 146;</code>
   */
  Cli_AddBuddyByInviteCode(146),
  /**
   * <code>Cli_NotifyGroupSharedAction = 147;</code>
   */
  Cli_NotifyGroupSharedAction(147),
  /**
   * <code>Cli_InAppPurchaseGetProductsV2 = 148;</code>
   */
  Cli_InAppPurchaseGetProductsV2(148),
  /**
   * <code>Cli_CompleteGooglePlayPurchase = 149;</code>
   */
  Cli_CompleteGooglePlayPurchase(149),
  /**
   * <code>Cli_GroupMuteStateChange = 150;</code>
   */
  Cli_GroupMuteStateChange(150),
  /**
   * <code>Cli_GroupVoiceAdminMuteRequest = 151;</code>
   */
  Cli_GroupVoiceAdminMuteRequest(151),
  /**
   * <code>Cli_WebFileTransferV2 = 152;</code>
   */
  Cli_WebFileTransferV2(152),
  /**
   * <code>Cli_InviteToGame = 153;</code>
   */
  Cli_InviteToGame(153),
  /**
   * <code>Cli_InviteToGameReply = 154;</code>
   */
  Cli_InviteToGameReply(154),
  /**
   * <code>Cli_ClearGroupsRecentlyVisited = 155;</code>
   */
  Cli_ClearGroupsRecentlyVisited(155),
  /**
   * <code>Cli_InviteToGameCancel = 156;</code>
   */
  Cli_InviteToGameCancel(156),
  /**
   * <code>Cli_RegisterNewUser = 157;</code>
   */
  Cli_RegisterNewUser(157),
  /**
   * <code>Cli_RegisterOauthUser = 158;</code>
   */
  Cli_RegisterOauthUser(158),
  /**
   * <code>Cli_InitOauthSession = 159;</code>
   */
  Cli_InitOauthSession(159),
  /**
   * <code>Cli_UpdatePassword = 160;</code>
   */
  Cli_UpdatePassword(160),
  /**
   * <code>Cli_RequestMyInfo = 161;</code>
   */
  Cli_RequestMyInfo(161),
  /**
   * <code>Cli_AssociateFirebaseAcct = 162;</code>
   */
  Cli_AssociateFirebaseAcct(162),
  /**
   * <code>Cli_AuthFirebaseValidation = 163;</code>
   */
  Cli_AuthFirebaseValidation(163),
  /**
   * <code>Cli_AuthFirebaseLogin = 164;</code>
   */
  Cli_AuthFirebaseLogin(164),
  /**
   * <code>Cli_AuthFirebaseRegistration = 165;</code>
   */
  Cli_AuthFirebaseRegistration(165),
  /**
   * <code>Cli_DeviceInfo = 166;</code>
   */
  Cli_DeviceInfo(166),
  /**
   * <code>Cli_Auth2faUpdateStatus = 167;</code>
   */
  Cli_Auth2faUpdateStatus(167),
  /**
   * <code>Cli_Auth2faLookupStatus = 168;</code>
   */
  Cli_Auth2faLookupStatus(168),
  /**
   * <code>Cli_Auth2faValidate = 169;</code>
   */
  Cli_Auth2faValidate(169),
  /**
   * <code>Cli_EnableProtoLogging = 170;</code>
   */
  Cli_EnableProtoLogging(170),
  /**
   * <code>Cli_ProtoLog = 171;</code>
   */
  Cli_ProtoLog(171),
  /**
   * <code>Cli_Challenge2FA = 172;</code>
   */
  Cli_Challenge2FA(172),
  /**
   * <code>Cli_InitiateCustomAuth = 173;</code>
   */
  Cli_InitiateCustomAuth(173),
  /**
   * <code>Cli_ValidateCustomAuth = 174;</code>
   */
  Cli_ValidateCustomAuth(174),
  /**
   * <code>Cli_Auth2faInitUpdate = 175;</code>
   */
  Cli_Auth2faInitUpdate(175),
  /**
   * <code>Cli_Challenge2FARetry = 176;</code>
   */
  Cli_Challenge2FARetry(176),
  /**
   * <code>Cli_ReInitSession = 177;</code>
   */
  Cli_ReInitSession(177),
  /**
   * <code>Cli_GameQueuesList = 178;</code>
   */
  Cli_GameQueuesList(178),
  /**
   * <code>Cli_GameQueueUserList = 179;</code>
   */
  Cli_GameQueueUserList(179),
  /**
   * <code>Cli_GameQueueJoin = 180;</code>
   */
  Cli_GameQueueJoin(180),
  /**
   * <code>Cli_GameQueueCancel = 181;</code>
   */
  Cli_GameQueueCancel(181),
  /**
   * <code>Cli_CompleteAppPurchase = 182;</code>
   */
  Cli_CompleteAppPurchase(182),
  /**
   * <code>Cli_InviteToPrivateTransientRoom = 183;</code>
   */
  Cli_InviteToPrivateTransientRoom(183),
  /**
   * <code>Cli_InviteToPrivateTransientRoomCancel = 184;</code>
   */
  Cli_InviteToPrivateTransientRoomCancel(184),
  /**
   * <code>Cli_InviteToPrivateTransientRoomReply = 185;</code>
   */
  Cli_InviteToPrivateTransientRoomReply(185),
  /**
   * <code>Cli_DeleteRoomMessage = 186;</code>
   */
  Cli_DeleteRoomMessage(186),
  /**
   * <code>Cli_EditRoomMessage = 187;</code>
   */
  Cli_EditRoomMessage(187),
  /**
   * <code>Cli_AdminClearHistory = 188;</code>
   */
  Cli_AdminClearHistory(188),
  /**
   * <code>Cli_PrivateRoomAdmin_ClearHistory = 189;</code>
   */
  Cli_PrivateRoomAdmin_ClearHistory(189),
  /**
   * <code>Cli_ReportInappropriate = 190;</code>
   */
  Cli_ReportInappropriate(190),
  /**
   * <code>Cli_GroupAdminDeleteAllMessagesFromUser = 191;</code>
   */
  Cli_GroupAdminDeleteAllMessagesFromUser(191),
  /**
   * <code>Cli_AdminUpdateUseHistory = 192;</code>
   */
  Cli_AdminUpdateUseHistory(192),
  /**
   * <code>Cli_DebugEvent = 9101;</code>
   */
  Cli_DebugEvent(9101),
  /**
   * The semicolon ends the constant list; Java requires it because fields and methods follow.
   * Declaration order sets ordinal() and the order of values(), and these do not match the
   * numbers. For example, Cli_SuperIMGamesMode has ordinal 76 but number 79, and Cli_DebugEvent is
   * last with ordinal 188 but number 9101. Any code that stores, sorts or compares these constants
   * across processes should use getNumber, not ordinal(), or its results will shift when constants
   * are inserted.
   */
  ;

  /**
   * <code>Cli_InitSession = 1;</code>
   */
  public static final int Cli_InitSession_VALUE = 1;
  /**
   * <code>Cli_ShutdownSession = 2;</code>
   */
  public static final int Cli_ShutdownSession_VALUE = 2;
  /**
   * <code>Cli_InstantMessage = 3;</code>
   */
  public static final int Cli_InstantMessage_VALUE = 3;
  /**
   * <code>Cli_SecretAnswer = 4;</code>
   */
  public static final int Cli_SecretAnswer_VALUE = 4;
  /**
   * <code>Cli_GetGroupsForCategory = 5;</code>
   */
  public static final int Cli_GetGroupsForCategory_VALUE = 5;
  /**
   * <code>Cli_JoinGroup = 6;</code>
   */
  public static final int Cli_JoinGroup_VALUE = 6;
  /**
   * <code>Cli_StartVideoViewing = 7;</code>
   */
  public static final int Cli_StartVideoViewing_VALUE = 7;
  /**
   * <code>Cli_StartVideoPublishing = 8;</code>
   */
  public static final int Cli_StartVideoPublishing_VALUE = 8;
  /**
   * <code>Cli_StopVideoViewing = 9;</code>
   */
  public static final int Cli_StopVideoViewing_VALUE = 9;
  /**
   * <code>Cli_BanNickname = 10;</code>
   */
  public static final int Cli_BanNickname_VALUE = 10;
  /**
   * <code>Cli_AdminCloseGroup = 11;</code>
   */
  public static final int Cli_AdminCloseGroup_VALUE = 11;
  /**
   * <code>Cli_AdminFeaturedContentMode = 12;</code>
   */
  public static final int Cli_AdminFeaturedContentMode_VALUE = 12;
  /**
   * <code>Cli_AdminFeaturedHostUID = 13;</code>
   */
  public static final int Cli_AdminFeaturedHostUID_VALUE = 13;
  /**
   * <code>Cli_AdminGetGroupInfo = 14;</code>
   */
  public static final int Cli_AdminGetGroupInfo_VALUE = 14;
  /**
   * <code>Cli_AdminRedDotTextMode = 15;</code>
   */
  public static final int Cli_AdminRedDotTextMode_VALUE = 15;
  /**
   * <code>Cli_AdminRedDotVideoMode = 16;</code>
   */
  public static final int Cli_AdminRedDotVideoMode_VALUE = 16;
  /**
   * <code>Cli_AdminUnbanMember = 17;</code>
   */
  public static final int Cli_AdminUnbanMember_VALUE = 17;
  /**
   * <code>Cli_AdminUnbounceMember = 18;</code>
   */
  public static final int Cli_AdminUnbounceMember_VALUE = 18;
  /**
   * <code>Cli_AdminBlockUID = 19;</code>
   */
  public static final int Cli_AdminBlockUID_VALUE = 19;
  /**
   * <code>Cli_ClientPassThruRequest = 20;</code>
   */
  public static final int Cli_ClientPassThruRequest_VALUE = 20;
  /**
   * <code>Cli_ClientStatCounter = 21;</code>
   */
  public static final int Cli_ClientStatCounter_VALUE = 21;
  /**
   * <code>Cli_DeleteContact = 22;</code>
   */
  public static final int Cli_DeleteContact_VALUE = 22;
  /**
   * <code>Cli_DisplayPicChange = 23;</code>
   */
  public static final int Cli_DisplayPicChange_VALUE = 23;
  /**
   * <code>Cli_ConfirmEmailResend = 24;</code>
   */
  public static final int Cli_ConfirmEmailResend_VALUE = 24;
  /**
   * <code>Cli_ConfirmEmailResponse = 25;</code>
   */
  public static final int Cli_ConfirmEmailResponse_VALUE = 25;
  /**
   * <code>Cli_FMSRequestNextAvailableServer = 26;</code>
   */
  public static final int Cli_FMSRequestNextAvailableServer_VALUE = 26;
  /**
   * <code>Cli_ForgetUID = 27;</code>
   */
  public static final int Cli_ForgetUID_VALUE = 27;
  /**
   * <code>Cli_FTProxyInit = 28;</code>
   */
  public static final int Cli_FTProxyInit_VALUE = 28;
  /**
   * <code>Cli_FTProxyInitReply = 29;</code>
   */
  public static final int Cli_FTProxyInitReply_VALUE = 29;
  /**
   * <code>Cli_FTProxyInitWOpen = 30;</code>
   */
  public static final int Cli_FTProxyInitWOpen_VALUE = 30;
  /**
   * <code>Cli_GetContactDetails = 31;</code>
   */
  public static final int Cli_GetContactDetails_VALUE = 31;
  /**
   * <code>Cli_GetMyRoomInfo = 32;</code>
   */
  public static final int Cli_GetMyRoomInfo_VALUE = 32;
  /**
   * <code>Cli_GetPhoneNumbers = 33;</code>
   */
  public static final int Cli_GetPhoneNumbers_VALUE = 33;
  /**
   * <code>Cli_GetSuperIMUrlInfo = 34;</code>
   */
  public static final int Cli_GetSuperIMUrlInfo_VALUE = 34;
  /**
   * <code>Cli_AskToJoinGroup = 35;</code>
   */
  public static final int Cli_AskToJoinGroup_VALUE = 35;
  /**
   * <code>Cli_AssignAdminToGroup = 36;</code>
   */
  public static final int Cli_AssignAdminToGroup_VALUE = 36;
  /**
   * <code>Cli_GroupBounceUID = 37;</code>
   */
  public static final int Cli_GroupBounceUID_VALUE = 37;
  /**
   * <code>Cli_GroupComplain = 38;</code>
   */
  public static final int Cli_GroupComplain_VALUE = 38;
  /**
   * <code>Cli_ConvertGroupToNoVoice = 39;</code>
   */
  public static final int Cli_ConvertGroupToNoVoice_VALUE = 39;
  /**
   * <code>Cli_ConvertGroupToVoice = 40;</code>
   */
  public static final int Cli_ConvertGroupToVoice_VALUE = 40;
  /**
   * <code>Cli_GroupCreateEmptySuperIM = 41;</code>
   */
  public static final int Cli_GroupCreateEmptySuperIM_VALUE = 41;
  /**
   * <code>Cli_GroupCreatePrivWithJoin = 42;</code>
   */
  public static final int Cli_GroupCreatePrivWithJoin_VALUE = 42;
  /**
   * <code>Cli_GroupIgnoreUID = 43;</code>
   */
  public static final int Cli_GroupIgnoreUID_VALUE = 43;
  /**
   * <code>Cli_GroupJoinAsAdmin2 = 44;</code>
   */
  public static final int Cli_GroupJoinAsAdmin2_VALUE = 44;
  /**
   * <code>Cli_GroupJoinAsAdminByGroupID = 45;</code>
   */
  public static final int Cli_GroupJoinAsAdminByGroupID_VALUE = 45;
  /**
   * <code>Cli_GroupJoinAsAdminByUID = 46;</code>
   */
  public static final int Cli_GroupJoinAsAdminByUID_VALUE = 46;
  /**
   * <code>Cli_GroupJoinByName = 47;</code>
   */
  public static final int Cli_GroupJoinByName_VALUE = 47;
  /**
   * <code>Cli_GroupJoinByTableID = 48;</code>
   */
  public static final int Cli_GroupJoinByTableID_VALUE = 48;
  /**
   * <code>Cli_GroupList = 49;</code>
   */
  public static final int Cli_GroupList_VALUE = 49;
  /**
   * <code>Cli_GroupListForSubcategory = 50;</code>
   */
  public static final int Cli_GroupListForSubcategory_VALUE = 50;
  /**
   * <code>Cli_GroupListOfAllCategories = 51;</code>
   */
  public static final int Cli_GroupListOfAllCategories_VALUE = 51;
  /**
   * <code>Cli_GroupMembers = 52;</code>
   */
  public static final int Cli_GroupMembers_VALUE = 52;
  /**
   * <code>Cli_GroupMessage = 53;</code>
   */
  public static final int Cli_GroupMessage_VALUE = 53;
  /**
   * <code>Cli_GroupNewMemberGetsMike = 54;</code>
   */
  public static final int Cli_GroupNewMemberGetsMike_VALUE = 54;
  /**
   * <code>Cli_GroupReconnectTcp = 55;</code>
   */
  public static final int Cli_GroupReconnectTcp_VALUE = 55;
  /**
   * <code>Cli_GroupRemove = 56;</code>
   */
  public static final int Cli_GroupRemove_VALUE = 56;
  /**
   * <code>Cli_GroupSearch = 57;</code>
   */
  public static final int Cli_GroupSearch_VALUE = 57;
  /**
   * <code>Cli_GroupStaticMessage = 58;</code>
   */
  public static final int Cli_GroupStaticMessage_VALUE = 58;
  /**
   * <code>Cli_GroupVoiceNewMikeOwner = 59;</code>
   */
  public static final int Cli_GroupVoiceNewMikeOwner_VALUE = 59;
  /**
   * <code>Cli_GroupVoiceRemoveHands = 60;</code>
   */
  public static final int Cli_GroupVoiceRemoveHands_VALUE = 60;
  /**
   * <code>Cli_GroupVoiceRemoveMikeOwner = 61;</code>
   */
  public static final int Cli_GroupVoiceRemoveMikeOwner_VALUE = 61;
  /**
   * <code>Cli_GroupVoiceSquelch = 62;</code>
   */
  public static final int Cli_GroupVoiceSquelch_VALUE = 62;
  /**
   * <code>Cli_GroupWebEnableSuperIM = 63;</code>
   */
  public static final int Cli_GroupWebEnableSuperIM_VALUE = 63;
  /**
   * <code>Cli_GroupWhisper = 64;</code>
   */
  public static final int Cli_GroupWhisper_VALUE = 64;
  /**
   * <code>Cli_GuideAcceptBeingSelected = 65;</code>
   */
  public static final int Cli_GuideAcceptBeingSelected_VALUE = 65;
  /**
   * <code>Cli_GuideCancelVolunteer = 66;</code>
   */
  public static final int Cli_GuideCancelVolunteer_VALUE = 66;
  /**
   * <code>Cli_GuideRequestGuide = 67;</code>
   */
  public static final int Cli_GuideRequestGuide_VALUE = 67;
  /**
   * <code>Cli_IMConvertToPrivateGroup = 68;</code>
   */
  public static final int Cli_IMConvertToPrivateGroup_VALUE = 68;
  /**
   * <code>Cli_ListBlockedUIDs = 69;</code>
   */
  public static final int Cli_ListBlockedUIDs_VALUE = 69;
  /**
   * <code>Cli_NudgeUser = 70;</code>
   */
  public static final int Cli_NudgeUser_VALUE = 70;
  /**
   * <code>Cli_PrivacyChange = 71;</code>
   */
  public static final int Cli_PrivacyChange_VALUE = 71;
  /**
   * <code>Cli_RequestUIDInfo = 72;</code>
   */
  public static final int Cli_RequestUIDInfo_VALUE = 72;
  /**
   * <code>Cli_SearchForUser = 73;</code>
   */
  public static final int Cli_SearchForUser_VALUE = 73;
  /**
   * <code>Cli_SendVGift = 74;</code>
   */
  public static final int Cli_SendVGift_VALUE = 74;
  /**
   * <code>Cli_SetContactDetail = 75;</code>
   */
  public static final int Cli_SetContactDetail_VALUE = 75;
  /**
   * <code>Cli_SetSuperIMUrlInfo = 76;</code>
   */
  public static final int Cli_SetSuperIMUrlInfo_VALUE = 76;
  /**
   * <code>Cli_SuperIMGamesMode = 79;</code>
   */
  public static final int Cli_SuperIMGamesMode_VALUE = 79;
  /**
   * <code>Cli_SuperIMInclude = 80;</code>
   */
  public static final int Cli_SuperIMInclude_VALUE = 80;
  /**
   * <code>Cli_SuperIMUrlReply = 81;</code>
   */
  public static final int Cli_SuperIMUrlReply_VALUE = 81;
  /**
   * <code>Cli_UpdatePhones = 82;</code>
   */
  public static final int Cli_UpdatePhones_VALUE = 82;
  /**
   * <code>Cli_VanityUrlAvailability = 83;</code>
   */
  public static final int Cli_VanityUrlAvailability_VALUE = 83;
  /**
   * <code>Cli_VideosAvailable = 84;</code>
   */
  public static final int Cli_VideosAvailable_VALUE = 84;
  /**
   * <code>Cli_VideosCtrlStartPlaying = 85;</code>
   */
  public static final int Cli_VideosCtrlStartPlaying_VALUE = 85;
  /**
   * <code>Cli_VideosCtrlStopPlaying = 86;</code>
   */
  public static final int Cli_VideosCtrlStopPlaying_VALUE = 86;
  /**
   * <code>Cli_VideosDelete = 87;</code>
   */
  public static final int Cli_VideosDelete_VALUE = 87;
  /**
   * <code>Cli_VideosPGCListing = 88;</code>
   */
  public static final int Cli_VideosPGCListing_VALUE = 88;
  /**
   * <code>Cli_VideoStartViewingFlashInGroup = 89;</code>
   */
  public static final int Cli_VideoStartViewingFlashInGroup_VALUE = 89;
  /**
   * <code>Cli_VideoStopPublishToGroup = 90;</code>
   */
  public static final int Cli_VideoStopPublishToGroup_VALUE = 90;
  /**
   * <code>Cli_VumberGenericRequest = 91;</code>
   */
  public static final int Cli_VumberGenericRequest_VALUE = 91;
  /**
   * <code>Cli_WatchUID = 92;</code>
   */
  public static final int Cli_WatchUID_VALUE = 92;
  /**
   * <code>Cli_RemoveBlock = 93;</code>
   */
  public static final int Cli_RemoveBlock_VALUE = 93;
  /**
   * <code>Cli_ModeChange = 94;</code>
   */
  public static final int Cli_ModeChange_VALUE = 94;
  /**
   * <code>Cli_SetShowGroupsImIn = 95;</code>
   */
  public static final int Cli_SetShowGroupsImIn_VALUE = 95;
  /**
   * <code>Cli_GroupFavoriteAdd = 96;</code>
   */
  public static final int Cli_GroupFavoriteAdd_VALUE = 96;
  /**
   * <code>Cli_GroupFavoriteRemove = 97;</code>
   */
  public static final int Cli_GroupFavoriteRemove_VALUE = 97;
  /**
   * <code>Cli_ChatHistoryRequest = 98;</code>
   */
  public static final int Cli_ChatHistoryRequest_VALUE = 98;
  /**
   * <code>Cli_ChatHistoryClearRequest = 99;</code>
   */
  public static final int Cli_ChatHistoryClearRequest_VALUE = 99;
  /**
   * <code>Cli_GroupVoiceMikeRequest = 100;</code>
   */
  public static final int Cli_GroupVoiceMikeRequest_VALUE = 100;
  /**
   * <code>Cli_GroupVoiceCancelMikeRequest = 101;</code>
   */
  public static final int Cli_GroupVoiceCancelMikeRequest_VALUE = 101;
  /**
   * <code>Cli_GetRoomsRecentlyVisited = 102;</code>
   */
  public static final int Cli_GetRoomsRecentlyVisited_VALUE = 102;
  /**
   * <code>Cli_GetUsersGeneralInfo = 103;</code>
   */
  public static final int Cli_GetUsersGeneralInfo_VALUE = 103;
  /**
   * <code>Cli_StartupData = 104;</code>
   */
  public static final int Cli_StartupData_VALUE = 104;
  /**
   * <code>Cli_SetLastReadHistoryIndex = 105;</code>
   */
  public static final int Cli_SetLastReadHistoryIndex_VALUE = 105;
  /**
   * <code>Cli_SetHistoryDisabled = 106;</code>
   */
  public static final int Cli_SetHistoryDisabled_VALUE = 106;
  /**
   * <code>Cli_GroupJoinAsAdminByTableID = 107;</code>
   */
  public static final int Cli_GroupJoinAsAdminByTableID_VALUE = 107;
  /**
   * <code>Cli_AdminNewUserGetsMike = 108;</code>
   */
  public static final int Cli_AdminNewUserGetsMike_VALUE = 108;
  /**
   * <code>Cli_VideoH264Published = 109;</code>
   */
  public static final int Cli_VideoH264Published_VALUE = 109;
  /**
   * <code>Cli_VideoH264Viewed = 110;</code>
   */
  public static final int Cli_VideoH264Viewed_VALUE = 110;
  /**
   * <code>Cli_GroupAdminManagementRequest = 111;</code>
   */
  public static final int Cli_GroupAdminManagementRequest_VALUE = 111;
  /**
   * <code>Cli_GetMultiUsersGeneralInfo = 112;</code>
   */
  public static final int Cli_GetMultiUsersGeneralInfo_VALUE = 112;
  /**
   * <code>Cli_OneToOneCallInvite = 113;</code>
   */
  public static final int Cli_OneToOneCallInvite_VALUE = 113;
  /**
   * <code>Cli_OneToOneCallInviteReply = 114;</code>
   */
  public static final int Cli_OneToOneCallInviteReply_VALUE = 114;
  /**
   * <code>Cli_OneToOneCallTerminate = 115;</code>
   */
  public static final int Cli_OneToOneCallTerminate_VALUE = 115;
  /**
   * <code>Cli_TransmitVariableChangeToContra = 117;</code>
   */
  public static final int Cli_TransmitVariableChangeToContra_VALUE = 117;
  /**
   * <code>Cli_PrivacyCheck = 118;</code>
   */
  public static final int Cli_PrivacyCheck_VALUE = 118;
  /**
   * <code>Cli_AskToJoinGroupMulti = 119;</code>
   */
  public static final int Cli_AskToJoinGroupMulti_VALUE = 119;
  /**
   * <code>Cli_RemoveVgiftIcon = 120;</code>
   */
  public static final int Cli_RemoveVgiftIcon_VALUE = 120;
  /**
   * <code>Cli_YouTubeControl = 121;</code>
   */
  public static final int Cli_YouTubeControl_VALUE = 121;
  /**
   * <code>Cli_GetLiveNotifications = 122;</code>
   */
  public static final int Cli_GetLiveNotifications_VALUE = 122;
  /**
   * <code>Cli_UpdateLiveNotification = 123;</code>
   */
  public static final int Cli_UpdateLiveNotification_VALUE = 123;
  /**
   * <code>Cli_UpdateMasterLiveNotificationsSwitch = 124;</code>
   */
  public static final int Cli_UpdateMasterLiveNotificationsSwitch_VALUE = 124;
  /**
   * <code>Cli_InitOTLSession = 125;</code>
   */
  public static final int Cli_InitOTLSession_VALUE = 125;
  /**
   * <code>Cli_ClientControl3 = 126;</code>
   */
  public static final int Cli_ClientControl3_VALUE = 126;
  /**
   * <code>Cli_AdminAdjustGroupControls = 127;</code>
   */
  public static final int Cli_AdminAdjustGroupControls_VALUE = 127;
  /**
   * <code>Cli_NewUserGuestApplication = 128;</code>
   */
  public static final int Cli_NewUserGuestApplication_VALUE = 128;
  /**
   * <code>Cli_GuestRegister = 129;</code>
   */
  public static final int Cli_GuestRegister_VALUE = 129;
  /**
   * <code>Cli_ClientCapabilities = 130;</code>
   */
  public static final int Cli_ClientCapabilities_VALUE = 130;
  /**
   * <code>Cli_JoinPrivateGroup = 132;</code>
   */
  public static final int Cli_JoinPrivateGroup_VALUE = 132;
  /**
   * <code>Cli_CreatePrivateGroup = 133;</code>
   */
  public static final int Cli_CreatePrivateGroup_VALUE = 133;
  /**
   * <code>Cli_GetPrivateRoomsRecentlyVisited = 134;</code>
   */
  public static final int Cli_GetPrivateRoomsRecentlyVisited_VALUE = 134;
  /**
   * <code>Cli_GetPrivateGroupInfo = 135;</code>
   */
  public static final int Cli_GetPrivateGroupInfo_VALUE = 135;
  /**
   * <code>Cli_PrivateRoomAdmin_RegenerateToken = 136;</code>
   */
  public static final int Cli_PrivateRoomAdmin_RegenerateToken_VALUE = 136;
  /**
   * <code>Cli_PrivateRoomAdmin_DeleteRoom = 137;</code>
   */
  public static final int Cli_PrivateRoomAdmin_DeleteRoom_VALUE = 137;
  /**
   * <code>Cli_PrivateRoomAdmin_GetInfo = 138;</code>
   */
  public static final int Cli_PrivateRoomAdmin_GetInfo_VALUE = 138;
  /**
   * <code>Cli_PrivateRoomAdmin_GetLockword = 139;</code>
   */
  public static final int Cli_PrivateRoomAdmin_GetLockword_VALUE = 139;
  /**
   * <code>Cli_PrivateRoomAdmin_SetLockword = 140;</code>
   */
  public static final int Cli_PrivateRoomAdmin_SetLockword_VALUE = 140;
  /**
   * <code>Cli_PrivateRoomAdmin_ClearLockword = 141;</code>
   */
  public static final int Cli_PrivateRoomAdmin_ClearLockword_VALUE = 141;
  /**
   * <code>Cli_PrivateRoomAdmin_SetName = 142;</code>
   */
  public static final int Cli_PrivateRoomAdmin_SetName_VALUE = 142;
  /**
   * <code>Cli_PrivateRoomAdmin_Update = 143;</code>
   */
  public static final int Cli_PrivateRoomAdmin_Update_VALUE = 143;
  /**
   * <code>Cli_PrivateRoomAdmin = 144;</code>
   */
  public static final int Cli_PrivateRoomAdmin_VALUE = 144;
  /**
   * <code>Cli_GetPrivateGroupInfoList = 145;</code>
   */
  public static final int Cli_GetPrivateGroupInfoList_VALUE = 145;
  /**
   * <code>Cli_AddBuddyByInviteCode = 146;</code>
   */
  public static final int Cli_AddBuddyByInviteCode_VALUE = 146;
  /**
   * <code>Cli_NotifyGroupSharedAction = 147;</code>
   */
  public static final int Cli_NotifyGroupSharedAction_VALUE = 147;
  /**
   * <code>Cli_InAppPurchaseGetProductsV2 = 148;</code>
   */
  public static final int Cli_InAppPurchaseGetProductsV2_VALUE = 148;
  /**
   * <code>Cli_CompleteGooglePlayPurchase = 149;</code>
   */
  public static final int Cli_CompleteGooglePlayPurchase_VALUE = 149;
  /**
   * <code>Cli_GroupMuteStateChange = 150;</code>
   */
  public static final int Cli_GroupMuteStateChange_VALUE = 150;
  /**
   * <code>Cli_GroupVoiceAdminMuteRequest = 151;</code>
   */
  public static final int Cli_GroupVoiceAdminMuteRequest_VALUE = 151;
  /**
   * <code>Cli_WebFileTransferV2 = 152;</code>
   */
  public static final int Cli_WebFileTransferV2_VALUE = 152;
  /**
   * <code>Cli_InviteToGame = 153;</code>
   */
  public static final int Cli_InviteToGame_VALUE = 153;
  /**
   * <code>Cli_InviteToGameReply = 154;</code>
   */
  public static final int Cli_InviteToGameReply_VALUE = 154;
  /**
   * <code>Cli_ClearGroupsRecentlyVisited = 155;</code>
   */
  public static final int Cli_ClearGroupsRecentlyVisited_VALUE = 155;
  /**
   * <code>Cli_InviteToGameCancel = 156;</code>
   */
  public static final int Cli_InviteToGameCancel_VALUE = 156;
  /**
   * <code>Cli_RegisterNewUser = 157;</code>
   */
  public static final int Cli_RegisterNewUser_VALUE = 157;
  /**
   * <code>Cli_RegisterOauthUser = 158;</code>
   */
  public static final int Cli_RegisterOauthUser_VALUE = 158;
  /**
   * <code>Cli_InitOauthSession = 159;</code>
   */
  public static final int Cli_InitOauthSession_VALUE = 159;
  /**
   * <code>Cli_UpdatePassword = 160;</code>
   */
  public static final int Cli_UpdatePassword_VALUE = 160;
  /**
   * <code>Cli_RequestMyInfo = 161;</code>
   */
  public static final int Cli_RequestMyInfo_VALUE = 161;
  /**
   * <code>Cli_AssociateFirebaseAcct = 162;</code>
   */
  public static final int Cli_AssociateFirebaseAcct_VALUE = 162;
  /**
   * <code>Cli_AuthFirebaseValidation = 163;</code>
   */
  public static final int Cli_AuthFirebaseValidation_VALUE = 163;
  /**
   * <code>Cli_AuthFirebaseLogin = 164;</code>
   */
  public static final int Cli_AuthFirebaseLogin_VALUE = 164;
  /**
   * <code>Cli_AuthFirebaseRegistration = 165;</code>
   */
  public static final int Cli_AuthFirebaseRegistration_VALUE = 165;
  /**
   * <code>Cli_DeviceInfo = 166;</code>
   */
  public static final int Cli_DeviceInfo_VALUE = 166;
  /**
   * <code>Cli_Auth2faUpdateStatus = 167;</code>
   */
  public static final int Cli_Auth2faUpdateStatus_VALUE = 167;
  /**
   * <code>Cli_Auth2faLookupStatus = 168;</code>
   */
  public static final int Cli_Auth2faLookupStatus_VALUE = 168;
  /**
   * <code>Cli_Auth2faValidate = 169;</code>
   */
  public static final int Cli_Auth2faValidate_VALUE = 169;
  /**
   * <code>Cli_EnableProtoLogging = 170;</code>
   */
  public static final int Cli_EnableProtoLogging_VALUE = 170;
  /**
   * <code>Cli_ProtoLog = 171;</code>
   */
  public static final int Cli_ProtoLog_VALUE = 171;
  /**
   * <code>Cli_Challenge2FA = 172;</code>
   */
  public static final int Cli_Challenge2FA_VALUE = 172;
  /**
   * <code>Cli_InitiateCustomAuth = 173;</code>
   */
  public static final int Cli_InitiateCustomAuth_VALUE = 173;
  /**
   * <code>Cli_ValidateCustomAuth = 174;</code>
   */
  public static final int Cli_ValidateCustomAuth_VALUE = 174;
  /**
   * <code>Cli_Auth2faInitUpdate = 175;</code>
   */
  public static final int Cli_Auth2faInitUpdate_VALUE = 175;
  /**
   * <code>Cli_Challenge2FARetry = 176;</code>
   */
  public static final int Cli_Challenge2FARetry_VALUE = 176;
  /**
   * <code>Cli_ReInitSession = 177;</code>
   */
  public static final int Cli_ReInitSession_VALUE = 177;
  /**
   * <code>Cli_GameQueuesList = 178;</code>
   */
  public static final int Cli_GameQueuesList_VALUE = 178;
  /**
   * <code>Cli_GameQueueUserList = 179;</code>
   */
  public static final int Cli_GameQueueUserList_VALUE = 179;
  /**
   * <code>Cli_GameQueueJoin = 180;</code>
   */
  public static final int Cli_GameQueueJoin_VALUE = 180;
  /**
   * <code>Cli_GameQueueCancel = 181;</code>
   */
  public static final int Cli_GameQueueCancel_VALUE = 181;
  /**
   * <code>Cli_CompleteAppPurchase = 182;</code>
   */
  public static final int Cli_CompleteAppPurchase_VALUE = 182;
  /**
   * <code>Cli_InviteToPrivateTransientRoom = 183;</code>
   */
  public static final int Cli_InviteToPrivateTransientRoom_VALUE = 183;
  /**
   * <code>Cli_InviteToPrivateTransientRoomCancel = 184;</code>
   */
  public static final int Cli_InviteToPrivateTransientRoomCancel_VALUE = 184;
  /**
   * <code>Cli_InviteToPrivateTransientRoomReply = 185;</code>
   */
  public static final int Cli_InviteToPrivateTransientRoomReply_VALUE = 185;
  /**
   * <code>Cli_DeleteRoomMessage = 186;</code>
   */
  public static final int Cli_DeleteRoomMessage_VALUE = 186;
  /**
   * <code>Cli_EditRoomMessage = 187;</code>
   */
  public static final int Cli_EditRoomMessage_VALUE = 187;
  /**
   * <code>Cli_AdminClearHistory = 188;</code>
   */
  public static final int Cli_AdminClearHistory_VALUE = 188;
  /**
   * <code>Cli_PrivateRoomAdmin_ClearHistory = 189;</code>
   */
  public static final int Cli_PrivateRoomAdmin_ClearHistory_VALUE = 189;
  /**
   * <code>Cli_ReportInappropriate = 190;</code>
   */
  public static final int Cli_ReportInappropriate_VALUE = 190;
  /**
   * <code>Cli_GroupAdminDeleteAllMessagesFromUser = 191;</code>
   */
  public static final int Cli_GroupAdminDeleteAllMessagesFromUser_VALUE = 191;
  /**
   * <code>Cli_AdminUpdateUseHistory = 192;</code>
   */
  public static final int Cli_AdminUpdateUseHistory_VALUE = 192;
  /**
   * <code>Cli_DebugEvent = 9101;</code>
   */
  public static final int Cli_DebugEvent_VALUE = 9101;


  /**
   * Implements EnumLite.getNumber, the method the protobuf runtime calls to get the integer it
   * writes for a field of this type. It is final, so no constant body can override it.
   */
  @Override
  public final int getNumber() {
    // Returns the number fixed at construction: Cli_GroupMessage gives 53 and Cli_DebugEvent gives
    // 9101. For every constant it equals the matching _VALUE field, and forNumber(c.getNumber())
    // returns c itself, so a written number reads back as the same constant. Unlike getNumber, the
    // _VALUE fields are compile-time constants, so code that switches on a raw int must use them
    // as case labels.
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static MessageType valueOf(int value) {
    // Only delegates, so it returns null on an unknown number and never throws, unlike the
    // implicit name-based valueOf(String). The two overloads differ only in parameter type.
    // valueOf("Cli_JoinGroup") looks up by name, valueOf(6) looks up by number, and both give
    // Cli_JoinGroup. A misspelled name throws IllegalArgumentException, while an unknown number
    // just gives null.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static MessageType forNumber(int value) {
    // Uses a switch instead of indexing values(), because the numbers have gaps and one far
    // outlier. Using number - 1 as an index would give the wrong constant from 79 upward and go
    // out of bounds for 9101. Every case returns at once, so there is no fall-through. The numbers
    // covered are 1 to 76, 79 to 115, 117 to 130, 132 to 192, and 9101. Any other int, including 0
    // and every negative, reaches default.
    switch (value) {
      // This is the lowest number covered. forNumber(1) returns Cli_InitSession, while
      // forNumber(0) and forNumber(-1) have no case and return null.
      case 1: return Cli_InitSession;
      case 2: return Cli_ShutdownSession;
      case 3: return Cli_InstantMessage;
      case 4: return Cli_SecretAnswer;
      case 5: return Cli_GetGroupsForCategory;
      case 6: return Cli_JoinGroup;
      case 7: return Cli_StartVideoViewing;
      case 8: return Cli_StartVideoPublishing;
      case 9: return Cli_StopVideoViewing;
      case 10: return Cli_BanNickname;
      case 11: return Cli_AdminCloseGroup;
      case 12: return Cli_AdminFeaturedContentMode;
      case 13: return Cli_AdminFeaturedHostUID;
      case 14: return Cli_AdminGetGroupInfo;
      case 15: return Cli_AdminRedDotTextMode;
      case 16: return Cli_AdminRedDotVideoMode;
      case 17: return Cli_AdminUnbanMember;
      case 18: return Cli_AdminUnbounceMember;
      case 19: return Cli_AdminBlockUID;
      case 20: return Cli_ClientPassThruRequest;
      case 21: return Cli_ClientStatCounter;
      case 22: return Cli_DeleteContact;
      case 23: return Cli_DisplayPicChange;
      case 24: return Cli_ConfirmEmailResend;
      case 25: return Cli_ConfirmEmailResponse;
      case 26: return Cli_FMSRequestNextAvailableServer;
      case 27: return Cli_ForgetUID;
      case 28: return Cli_FTProxyInit;
      case 29: return Cli_FTProxyInitReply;
      case 30: return Cli_FTProxyInitWOpen;
      case 31: return Cli_GetContactDetails;
      case 32: return Cli_GetMyRoomInfo;
      case 33: return Cli_GetPhoneNumbers;
      case 34: return Cli_GetSuperIMUrlInfo;
      case 35: return Cli_AskToJoinGroup;
      case 36: return Cli_AssignAdminToGroup;
      case 37: return Cli_GroupBounceUID;
      case 38: return Cli_GroupComplain;
      case 39: return Cli_ConvertGroupToNoVoice;
      case 40: return Cli_ConvertGroupToVoice;
      case 41: return Cli_GroupCreateEmptySuperIM;
      case 42: return Cli_GroupCreatePrivWithJoin;
      case 43: return Cli_GroupIgnoreUID;
      case 44: return Cli_GroupJoinAsAdmin2;
      case 45: return Cli_GroupJoinAsAdminByGroupID;
      case 46: return Cli_GroupJoinAsAdminByUID;
      case 47: return Cli_GroupJoinByName;
      case 48: return Cli_GroupJoinByTableID;
      case 49: return Cli_GroupList;
      case 50: return Cli_GroupListForSubcategory;
      case 51: return Cli_GroupListOfAllCategories;
      case 52: return Cli_GroupMembers;
      case 53: return Cli_GroupMessage;
      case 54: return Cli_GroupNewMemberGetsMike;
      case 55: return Cli_GroupReconnectTcp;
      case 56: return Cli_GroupRemove;
      case 57: return Cli_GroupSearch;
      case 58: return Cli_GroupStaticMessage;
      case 59: return Cli_GroupVoiceNewMikeOwner;
      case 60: return Cli_GroupVoiceRemoveHands;
      case 61: return Cli_GroupVoiceRemoveMikeOwner;
      case 62: return Cli_GroupVoiceSquelch;
      case 63: return Cli_GroupWebEnableSuperIM;
      case 64: return Cli_GroupWhisper;
      case 65: return Cli_GuideAcceptBeingSelected;
      case 66: return Cli_GuideCancelVolunteer;
      case 67: return Cli_GuideRequestGuide;
      case 68: return Cli_IMConvertToPrivateGroup;
      case 69: return Cli_ListBlockedUIDs;
      case 70: return Cli_NudgeUser;
      case 71: return Cli_PrivacyChange;
      case 72: return Cli_RequestUIDInfo;
      case 73: return Cli_SearchForUser;
      case 74: return Cli_SendVGift;
      case 75: return Cli_SetContactDetail;
      // 76 ends the first unbroken run of numbers. 77 and 78 have no case, so forNumber(77) and
      // forNumber(78) both return null and the verifier rejects them.
      case 76: return Cli_SetSuperIMUrlInfo;
      // Numbering resumes at 79 after the gap. From here on, a constant's ordinal is always lower
      // than its number minus one.
      case 79: return Cli_SuperIMGamesMode;
      case 80: return Cli_SuperIMInclude;
      case 81: return Cli_SuperIMUrlReply;
      case 82: return Cli_UpdatePhones;
      case 83: return Cli_VanityUrlAvailability;
      case 84: return Cli_VideosAvailable;
      case 85: return Cli_VideosCtrlStartPlaying;
      case 86: return Cli_VideosCtrlStopPlaying;
      case 87: return Cli_VideosDelete;
      case 88: return Cli_VideosPGCListing;
      case 89: return Cli_VideoStartViewingFlashInGroup;
      case 90: return Cli_VideoStopPublishToGroup;
      case 91: return Cli_VumberGenericRequest;
      case 92: return Cli_WatchUID;
      case 93: return Cli_RemoveBlock;
      case 94: return Cli_ModeChange;
      case 95: return Cli_SetShowGroupsImIn;
      case 96: return Cli_GroupFavoriteAdd;
      case 97: return Cli_GroupFavoriteRemove;
      case 98: return Cli_ChatHistoryRequest;
      case 99: return Cli_ChatHistoryClearRequest;
      case 100: return Cli_GroupVoiceMikeRequest;
      case 101: return Cli_GroupVoiceCancelMikeRequest;
      case 102: return Cli_GetRoomsRecentlyVisited;
      case 103: return Cli_GetUsersGeneralInfo;
      case 104: return Cli_StartupData;
      case 105: return Cli_SetLastReadHistoryIndex;
      case 106: return Cli_SetHistoryDisabled;
      case 107: return Cli_GroupJoinAsAdminByTableID;
      case 108: return Cli_AdminNewUserGetsMike;
      case 109: return Cli_VideoH264Published;
      case 110: return Cli_VideoH264Viewed;
      case 111: return Cli_GroupAdminManagementRequest;
      case 112: return Cli_GetMultiUsersGeneralInfo;
      case 113: return Cli_OneToOneCallInvite;
      case 114: return Cli_OneToOneCallInviteReply;
      // 115 ends another run. 116 has no case, so a message carrying 116 maps to null here, not to
      // a neighbouring constant.
      case 115: return Cli_OneToOneCallTerminate;
      // Numbering resumes at 117 after the missing 116.
      case 117: return Cli_TransmitVariableChangeToContra;
      case 118: return Cli_PrivacyCheck;
      case 119: return Cli_AskToJoinGroupMulti;
      case 120: return Cli_RemoveVgiftIcon;
      case 121: return Cli_YouTubeControl;
      case 122: return Cli_GetLiveNotifications;
      case 123: return Cli_UpdateLiveNotification;
      case 124: return Cli_UpdateMasterLiveNotificationsSwitch;
      case 125: return Cli_InitOTLSession;
      case 126: return Cli_ClientControl3;
      case 127: return Cli_AdminAdjustGroupControls;
      case 128: return Cli_NewUserGuestApplication;
      case 129: return Cli_GuestRegister;
      // 130 is followed by a gap: forNumber(131) falls through to default and returns null.
      case 130: return Cli_ClientCapabilities;
      // Numbering resumes at 132. The run continues without gaps up to 192.
      case 132: return Cli_JoinPrivateGroup;
      case 133: return Cli_CreatePrivateGroup;
      case 134: return Cli_GetPrivateRoomsRecentlyVisited;
      case 135: return Cli_GetPrivateGroupInfo;
      case 136: return Cli_PrivateRoomAdmin_RegenerateToken;
      case 137: return Cli_PrivateRoomAdmin_DeleteRoom;
      case 138: return Cli_PrivateRoomAdmin_GetInfo;
      case 139: return Cli_PrivateRoomAdmin_GetLockword;
      case 140: return Cli_PrivateRoomAdmin_SetLockword;
      case 141: return Cli_PrivateRoomAdmin_ClearLockword;
      case 142: return Cli_PrivateRoomAdmin_SetName;
      case 143: return Cli_PrivateRoomAdmin_Update;
      case 144: return Cli_PrivateRoomAdmin;
      case 145: return Cli_GetPrivateGroupInfoList;
      case 146: return Cli_AddBuddyByInviteCode;
      case 147: return Cli_NotifyGroupSharedAction;
      case 148: return Cli_InAppPurchaseGetProductsV2;
      case 149: return Cli_CompleteGooglePlayPurchase;
      case 150: return Cli_GroupMuteStateChange;
      case 151: return Cli_GroupVoiceAdminMuteRequest;
      case 152: return Cli_WebFileTransferV2;
      case 153: return Cli_InviteToGame;
      case 154: return Cli_InviteToGameReply;
      case 155: return Cli_ClearGroupsRecentlyVisited;
      case 156: return Cli_InviteToGameCancel;
      case 157: return Cli_RegisterNewUser;
      case 158: return Cli_RegisterOauthUser;
      case 159: return Cli_InitOauthSession;
      case 160: return Cli_UpdatePassword;
      case 161: return Cli_RequestMyInfo;
      case 162: return Cli_AssociateFirebaseAcct;
      case 163: return Cli_AuthFirebaseValidation;
      case 164: return Cli_AuthFirebaseLogin;
      case 165: return Cli_AuthFirebaseRegistration;
      case 166: return Cli_DeviceInfo;
      case 167: return Cli_Auth2faUpdateStatus;
      case 168: return Cli_Auth2faLookupStatus;
      case 169: return Cli_Auth2faValidate;
      case 170: return Cli_EnableProtoLogging;
      case 171: return Cli_ProtoLog;
      case 172: return Cli_Challenge2FA;
      case 173: return Cli_InitiateCustomAuth;
      case 174: return Cli_ValidateCustomAuth;
      case 175: return Cli_Auth2faInitUpdate;
      case 176: return Cli_Challenge2FARetry;
      case 177: return Cli_ReInitSession;
      case 178: return Cli_GameQueuesList;
      case 179: return Cli_GameQueueUserList;
      case 180: return Cli_GameQueueJoin;
      case 181: return Cli_GameQueueCancel;
      case 182: return Cli_CompleteAppPurchase;
      case 183: return Cli_InviteToPrivateTransientRoom;
      case 184: return Cli_InviteToPrivateTransientRoomCancel;
      case 185: return Cli_InviteToPrivateTransientRoomReply;
      case 186: return Cli_DeleteRoomMessage;
      case 187: return Cli_EditRoomMessage;
      case 188: return Cli_AdminClearHistory;
      case 189: return Cli_PrivateRoomAdmin_ClearHistory;
      case 190: return Cli_ReportInappropriate;
      case 191: return Cli_GroupAdminDeleteAllMessagesFromUser;
      // 192 is the highest of the dense numbers. Every int from 193 through 9100 reaches default,
      // so isInRange(193) is false.
      case 192: return Cli_AdminUpdateUseHistory;
      // This is the only number far outside the dense range. A switch handles it directly, where
      // an array indexed by number would need over nine thousand mostly empty slots.
      case 9101: return Cli_DebugEvent;
      // Returns null, not an exception, to report an unknown number. Inside this type, valueOf and
      // internalValueMap pass the null on and MessageTypeVerifier tests for it. Code that calls
      // forNumber directly must check for null before using the result: forNumber(131) is null, so
      // forNumber(131).getNumber() throws NullPointerException.
      default: return null;
    }
  }

  /**
   * Exposes the number-to-constant lookup as a protobuf EnumLiteMap, the form the lite runtime and
   * other callers use. It returns the same static instance on every call.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<MessageType>
      internalGetValueMap() {
    // internalValueMap is declared below this method but is a static final set during class
    // initialization, after the constants are built. The constructor does not call this method, so
    // once initialization has finished it never returns null.
    return internalValueMap;
  }
  /**
   * A single anonymous instance shared by all callers. It holds no table of its own and always
   * asks forNumber, so it cannot fall out of step with the switch when constants are added.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      MessageType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<MessageType>() {
          // Implements the one lookup method of EnumLiteMap.
          @Override
          public MessageType findValueByNumber(int number) {
            // Gives the same result as forNumber, including null for unknown numbers.
            // findValueByNumber(9101) gives Cli_DebugEvent and findValueByNumber(116) gives null.
            return MessageType.forNumber(number);
          }
        };

  /**
   * Lets callers test whether a raw number from serialized data names a known constant without
   * needing the constant itself. It returns an EnumVerifier rather than a boolean so the check can
   * be passed around as an object.
   */
  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    // Always returns the same instance, so repeated calls allocate nothing and callers may compare
    // the result by reference.
    return MessageTypeVerifier.INSTANCE;
  }

  /**
   * Declared as a static nested class, so it holds no reference to any enum constant. The
   * semicolon after its closing brace is an empty declaration that Java accepts and that has no
   * effect.
   */
  public static final class MessageTypeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier {
    /**
     * A package-private singleton created once when MessageTypeVerifier is initialized. Code
     * outside the package reaches it only through internalGetVerifier.
     */
    static final com.google.protobuf.Internal.EnumVerifier 
        INSTANCE = new MessageTypeVerifier();

    /**
     * The constructor is private, so INSTANCE is the only instance that can exist.
     */
    private MessageTypeVerifier() {}

    /**
     * Implements the single check that EnumVerifier declares.
     */
    @Override
    public boolean isInRange(int number) {
      // Defines "in range" as exactly the numbers forNumber recognizes, so the verifier and the
      // value map always agree. isInRange(80) and isInRange(9101) are true, while isInRange(0),
      // isInRange(77) and isInRange(5000) are false. The valid set is not contiguous, so this
      // check cannot be replaced by a minimum/maximum comparison such as 1 <= n <= 9101.
      return MessageType.forNumber(number) != null;
    }
  };

  /**
   * Holds the constant's number. It is final and assigned once per constant, so getNumber gives
   * the same result for the whole life of the program.
   */
  private final int value;

  /**
   * Enum constructors are implicitly private, so only the constant declarations above call this
   * one, each passing its own number, for example Cli_JoinGroup(6).
   */
  MessageType(int value) {
    // Stores the number without checking its range or uniqueness, so distinct numbers are kept
    // only by hand. Java rejects duplicate case labels, so if two constants shared a number,
    // forNumber could list only one of them, and the other would not read back as itself.
    this.value = value;
  }
}
