/*
 * Stores a flat record of 57 nullable values and pairs it with a nested Builder for copying and
 * editing them. Values enter through the all-arguments constructor, or through the mask
 * constructor, which nulls selected arguments and then delegates to it. Twenty-six fields are
 * final and the other 31 have setters, so only those 31 can change on an existing instance. A
 * Builder starts as a field-by-field copy of a given LoginParams1, or of an all-null one, and has
 * a setter for every field. Nothing here checks, defaults or converts a value, so null stands for
 * any value that was not supplied.
 */
package com.obririo.chat.domain.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Does no work beyond storing and returning values. Every field has a boxed type (Integer,
 * Boolean, Long or String), which lets each one be null. Each field is public, so callers can read
 * it directly as well as through its getter. The non-final ones can also be written directly,
 * without going through their setters.
 */
public final class LoginParams1 {
    /**
     * Fields are declared in alphabetical order, but the constructors take them in a different
     * order, and the mask bits follow the constructor order. To find which bit controls a field,
     * count its position in the constructor's parameter list, not its position here.
     */
    public String aaid;
    public Boolean adultVersion;
    /**
     * Final, like every field without a setter: its value is fixed when the constructor runs. To
     * get an instance that differs only in such a field, copy the instance into a Builder, change
     * the field there, and construct a new LoginParams1 from the builder's values.
     */
    public final Integer advc;
    public String androidId;
    public String androidSerial;
    public final Boolean authenticatedGuest;
    public final String client;
    public Integer clientType;
    public final Integer clientVersion;
    public String connection;
    public String cpuInfo;
    public final Boolean debug;
    public final String deviceId;
    public String dinfoBoard;
    public String dinfoDisplay;
    public String dinfoManufacturer;
    public String dinfoModel;
    public String dinfoProduct;
    public String dinfoUser;
    public final String email;
    public String fcmToken;
    public String figit;
    public final Integer gid;
    public String gps;
    public final Boolean guest;
    public final String guestAlias;
    public String hwVersion;
    public String imei;
    public final Integer initialStatus;
    public final String iovationToken;
    public String localeCountry;
    public String localeLanguage;
    public final Boolean logSession;
    public String manufacturer;
    public String model;
    public final String os;
    public final String osVersion;
    public final Integer pagc;
    /**
     * password is final while passwordHash below is mutable. A hash can therefore be set after
     * construction while password keeps the value it was given. No code here derives one field
     * from the other.
     */
    public final String password;
    public String passwordHash;
    public final Integer pgid;
    /**
     * protoVersion and protocolVersion are separate fields with separate mask bits: bit 0 of mask1
     * and bit 31 of mask1. Only protocolVersion has a setter. Setting one never changes the other.
     */
    public final Integer protoVersion;
    public Integer protocolVersion;
    public final Integer refc;
    public final Integer regToken;
    public String resolution;
    public final String roomPassword;
    public Integer sdk;
    public String sessionId;
    public final Boolean showGroupEvents;
    /**
     * The only Long field. The constructor stores whatever the caller passes, with no clock read
     * and no unit conversion.
     */
    public final Long timestamp;
    public Integer uid;
    public String userDef1;
    public String userDef2;
    public final String uuid;
    public final Integer version;
    public Integer versionCode;

    /**
     * Assigns each argument to the field of the same name, with no checks, so any argument may be
     * null. The parameter order here is the contract for the mask constructor and for Builder:
     * inserting or reordering a parameter shifts every later mask bit. Every argument is a String
     * or a boxed primitive, and these are immutable. Storing the references therefore lets no
     * later change by the caller reach this object.
     */
    public LoginParams1(Integer protoVersion, Integer clientVersion, Boolean showGroupEvents, Boolean logSession, Integer advc, Integer pagc, Integer refc, String password, Boolean authenticatedGuest, Boolean guest, Boolean debug, String deviceId, String iovationToken, String os, String osVersion, Integer initialStatus, String uuid, String client, String roomPassword, Integer gid, Integer pgid, String guestAlias, Integer version, String email, Integer regToken, Long timestamp, String sessionId, String passwordHash, Integer clientType, Integer uid, String fcmToken, Integer protocolVersion, Integer sdk, Integer versionCode, String manufacturer, String model, String cpuInfo, String hwVersion, String androidId, String androidSerial, String dinfoBoard, String dinfoDisplay, String dinfoManufacturer, String dinfoModel, String dinfoProduct, String dinfoUser, String userDef1, String userDef2, String imei, String figit, String connection, Boolean adultVersion, String localeLanguage, String localeCountry, String aaid, String gps, String resolution) {
        this.protoVersion = protoVersion;
        this.clientVersion = clientVersion;
        this.showGroupEvents = showGroupEvents;
        this.logSession = logSession;
        this.advc = advc;
        this.pagc = pagc;
        this.refc = refc;
        this.password = password;
        this.authenticatedGuest = authenticatedGuest;
        this.guest = guest;
        this.debug = debug;
        this.deviceId = deviceId;
        this.iovationToken = iovationToken;
        this.os = os;
        this.osVersion = osVersion;
        this.initialStatus = initialStatus;
        this.uuid = uuid;
        this.client = client;
        this.roomPassword = roomPassword;
        this.gid = gid;
        this.pgid = pgid;
        this.guestAlias = guestAlias;
        this.version = version;
        this.email = email;
        this.regToken = regToken;
        this.timestamp = timestamp;
        this.sessionId = sessionId;
        this.passwordHash = passwordHash;
        this.clientType = clientType;
        this.uid = uid;
        this.fcmToken = fcmToken;
        // protocolVersion is the 32nd parameter, the last one that mask1 controls. Its bit is the
        // sign bit, which the mask constructor tests with Integer.MIN_VALUE.
        this.protocolVersion = protocolVersion;
        // sdk is the 33rd parameter, the first one that mask2 controls, through bit 0 (value 1).
        this.sdk = sdk;
        this.versionCode = versionCode;
        this.manufacturer = manufacturer;
        this.model = model;
        this.cpuInfo = cpuInfo;
        this.hwVersion = hwVersion;
        this.androidId = androidId;
        this.androidSerial = androidSerial;
        this.dinfoBoard = dinfoBoard;
        this.dinfoDisplay = dinfoDisplay;
        this.dinfoManufacturer = dinfoManufacturer;
        this.dinfoModel = dinfoModel;
        this.dinfoProduct = dinfoProduct;
        this.dinfoUser = dinfoUser;
        this.userDef1 = userDef1;
        this.userDef2 = userDef2;
        this.imei = imei;
        this.figit = figit;
        this.connection = connection;
        this.adultVersion = adultVersion;
        this.localeLanguage = localeLanguage;
        this.localeCountry = localeCountry;
        this.aaid = aaid;
        this.gps = gps;
        // resolution is the 57th and last parameter and is controlled by bit 24 of mask2 (value
        // 16777216). Bits 25 to 31 of mask2 match no parameter and have no effect.
        this.resolution = resolution;
    }

    // Default-arguments constructor: every bit set in the masks replaces the matching argument with null.
    public LoginParams1(Integer protoVersion, Integer clientVersion, Boolean showGroupEvents, Boolean logSession, Integer advc, Integer pagc, Integer refc, String password, Boolean authenticatedGuest, Boolean guest, Boolean debug, String deviceId, String iovationToken, String os, String osVersion, Integer initialStatus, String uuid, String client, String roomPassword, Integer gid, Integer pgid, String guestAlias, Integer version, String email, Integer regToken, Long timestamp, String sessionId, String passwordHash, Integer clientType, Integer uid, String fcmToken, Integer protocolVersion, Integer sdk, Integer versionCode, String manufacturer, String model, String cpuInfo, String hwVersion, String androidId, String androidSerial, String dinfoBoard, String dinfoDisplay, String dinfoManufacturer, String dinfoModel, String dinfoProduct, String dinfoUser, String userDef1, String userDef2, String imei, String figit, String connection, Boolean adultVersion, String localeLanguage, String localeCountry, String aaid, String gps, String resolution, int mask1, int mask2, DefaultConstructorMarker marker) {
        // Bit k of mask1 selects parameter k+1 for k from 0 to 31, and bit k of mask2 selects
        // parameter k+33 for k from 0 to 24. For example, mask1 = 5 sets bits 0 and 2, which nulls
        // protoVersion and showGroupEvents and passes the rest through unchanged. A mask of 0
        // passes every argument through unchanged. The marker argument is never read; Builder
        // passes null for it.
        this((mask1 & 1) != 0 ? null : protoVersion, (mask1 & 2) != 0 ? null : clientVersion, (mask1 & 4) != 0 ? null : showGroupEvents, (mask1 & 8) != 0 ? null : logSession, (mask1 & 16) != 0 ? null : advc, (mask1 & 32) != 0 ? null : pagc, (mask1 & 64) != 0 ? null : refc, (mask1 & 128) != 0 ? null : password, (mask1 & 256) != 0 ? null : authenticatedGuest, (mask1 & 512) != 0 ? null : guest, (mask1 & 1024) != 0 ? null : debug, (mask1 & 2048) != 0 ? null : deviceId, (mask1 & 4096) != 0 ? null : iovationToken, (mask1 & 8192) != 0 ? null : os, (mask1 & 16384) != 0 ? null : osVersion, (mask1 & 32768) != 0 ? null : initialStatus, (mask1 & 65536) != 0 ? null : uuid, (mask1 & 131072) != 0 ? null : client, (mask1 & 262144) != 0 ? null : roomPassword, (mask1 & 524288) != 0 ? null : gid, (mask1 & 1048576) != 0 ? null : pgid, (mask1 & 2097152) != 0 ? null : guestAlias, (mask1 & 4194304) != 0 ? null : version, (mask1 & 8388608) != 0 ? null : email, (mask1 & 16777216) != 0 ? null : regToken, (mask1 & 33554432) != 0 ? null : timestamp, (mask1 & 67108864) != 0 ? null : sessionId, (mask1 & 134217728) != 0 ? null : passwordHash, (mask1 & 268435456) != 0 ? null : clientType, (mask1 & 536870912) != 0 ? null : uid, (mask1 & 1073741824) != 0 ? null : fcmToken, (mask1 & Integer.MIN_VALUE) != 0 ? null : protocolVersion, (mask2 & 1) != 0 ? null : sdk, (mask2 & 2) != 0 ? null : versionCode, (mask2 & 4) != 0 ? null : manufacturer, (mask2 & 8) != 0 ? null : model, (mask2 & 16) != 0 ? null : cpuInfo, (mask2 & 32) != 0 ? null : hwVersion, (mask2 & 64) != 0 ? null : androidId, (mask2 & 128) != 0 ? null : androidSerial, (mask2 & 256) != 0 ? null : dinfoBoard, (mask2 & 512) != 0 ? null : dinfoDisplay, (mask2 & 1024) != 0 ? null : dinfoManufacturer, (mask2 & 2048) != 0 ? null : dinfoModel, (mask2 & 4096) != 0 ? null : dinfoProduct, (mask2 & 8192) != 0 ? null : dinfoUser, (mask2 & 16384) != 0 ? null : userDef1, (mask2 & 32768) != 0 ? null : userDef2, (mask2 & 65536) != 0 ? null : imei, (mask2 & 131072) != 0 ? null : figit, (mask2 & 262144) != 0 ? null : connection, (mask2 & 524288) != 0 ? null : adultVersion, (mask2 & 1048576) != 0 ? null : localeLanguage, (mask2 & 2097152) != 0 ? null : localeCountry, (mask2 & 4194304) != 0 ? null : aaid, (mask2 & 8388608) != 0 ? null : gps, (mask2 & 16777216) != 0 ? null : resolution);
    }

    /**
     * Getters return the stored reference as it is. An unset field comes back as null, never as a
     * default such as 0, false or an empty string.
     */
    public final String getAaid() {
        return this.aaid;
    }

    public final Boolean getAdultVersion() {
        return this.adultVersion;
    }

    public final Integer getAdvc() {
        return this.advc;
    }

    public final String getAndroidId() {
        return this.androidId;
    }

    public final String getAndroidSerial() {
        return this.androidSerial;
    }

    public final Boolean getAuthenticatedGuest() {
        return this.authenticatedGuest;
    }

    public final String getClient() {
        return this.client;
    }

    /**
     * clientType has a setter, so this returns the value from the most recent setClientType call,
     * or the constructor value if the setter was never called.
     */
    public final Integer getClientType() {
        return this.clientType;
    }

    public final Integer getClientVersion() {
        return this.clientVersion;
    }

    public final String getConnection() {
        return this.connection;
    }

    public final String getCpuInfo() {
        return this.cpuInfo;
    }

    public final Boolean getDebug() {
        return this.debug;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getDinfoBoard() {
        return this.dinfoBoard;
    }

    public final String getDinfoDisplay() {
        return this.dinfoDisplay;
    }

    public final String getDinfoManufacturer() {
        return this.dinfoManufacturer;
    }

    public final String getDinfoModel() {
        return this.dinfoModel;
    }

    public final String getDinfoProduct() {
        return this.dinfoProduct;
    }

    public final String getDinfoUser() {
        return this.dinfoUser;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFcmToken() {
        return this.fcmToken;
    }

    public final String getFigit() {
        return this.figit;
    }

    public final Integer getGid() {
        return this.gid;
    }

    public final String getGps() {
        return this.gps;
    }

    public final Boolean getGuest() {
        return this.guest;
    }

    public final String getGuestAlias() {
        return this.guestAlias;
    }

    public final String getHwVersion() {
        return this.hwVersion;
    }

    public final String getImei() {
        return this.imei;
    }

    public final Integer getInitialStatus() {
        return this.initialStatus;
    }

    public final String getIovationToken() {
        return this.iovationToken;
    }

    public final String getLocaleCountry() {
        return this.localeCountry;
    }

    public final String getLocaleLanguage() {
        return this.localeLanguage;
    }

    public final Boolean getLogSession() {
        return this.logSession;
    }

    public final String getManufacturer() {
        return this.manufacturer;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getOs() {
        return this.os;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    public final Integer getPagc() {
        return this.pagc;
    }

    /**
     * password is final, so this always returns the value that was passed to the constructor.
     */
    public final String getPassword() {
        return this.password;
    }

    public final String getPasswordHash() {
        return this.passwordHash;
    }

    public final Integer getPgid() {
        return this.pgid;
    }

    public final Integer getProtoVersion() {
        return this.protoVersion;
    }

    public final Integer getProtocolVersion() {
        return this.protocolVersion;
    }

    public final Integer getRefc() {
        return this.refc;
    }

    public final Integer getRegToken() {
        return this.regToken;
    }

    public final String getResolution() {
        return this.resolution;
    }

    public final String getRoomPassword() {
        return this.roomPassword;
    }

    public final Integer getSdk() {
        return this.sdk;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final Boolean getShowGroupEvents() {
        return this.showGroupEvents;
    }

    /**
     * Returns the boxed Long. Unboxing it when the field is null throws a NullPointerException.
     */
    public final Long getTimestamp() {
        return this.timestamp;
    }

    public final Integer getUid() {
        return this.uid;
    }

    public final String getUserDef1() {
        return this.userDef1;
    }

    public final String getUserDef2() {
        return this.userDef2;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final Integer getVersion() {
        return this.version;
    }

    public final Integer getVersionCode() {
        return this.versionCode;
    }

    /**
     * Setters exist only for the 31 non-final fields. Each one replaces the stored value without
     * validation, and passing null clears the field.
     */
    public final void setAaid(String aaid) {
        this.aaid = aaid;
    }

    public final void setAdultVersion(Boolean adultVersion) {
        this.adultVersion = adultVersion;
    }

    public final void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public final void setAndroidSerial(String androidSerial) {
        this.androidSerial = androidSerial;
    }

    public final void setClientType(Integer clientType) {
        this.clientType = clientType;
    }

    public final void setConnection(String connection) {
        this.connection = connection;
    }

    public final void setCpuInfo(String cpuInfo) {
        this.cpuInfo = cpuInfo;
    }

    public final void setDinfoBoard(String dinfoBoard) {
        this.dinfoBoard = dinfoBoard;
    }

    public final void setDinfoDisplay(String dinfoDisplay) {
        this.dinfoDisplay = dinfoDisplay;
    }

    public final void setDinfoManufacturer(String dinfoManufacturer) {
        this.dinfoManufacturer = dinfoManufacturer;
    }

    public final void setDinfoModel(String dinfoModel) {
        this.dinfoModel = dinfoModel;
    }

    public final void setDinfoProduct(String dinfoProduct) {
        this.dinfoProduct = dinfoProduct;
    }

    public final void setDinfoUser(String dinfoUser) {
        this.dinfoUser = dinfoUser;
    }

    public final void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public final void setFigit(String figit) {
        this.figit = figit;
    }

    public final void setGps(String gps) {
        this.gps = gps;
    }

    public final void setHwVersion(String hwVersion) {
        this.hwVersion = hwVersion;
    }

    public final void setImei(String imei) {
        this.imei = imei;
    }

    public final void setLocaleCountry(String localeCountry) {
        this.localeCountry = localeCountry;
    }

    public final void setLocaleLanguage(String localeLanguage) {
        this.localeLanguage = localeLanguage;
    }

    public final void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public final void setModel(String model) {
        this.model = model;
    }

    /**
     * Replaces only passwordHash. password is final and keeps its constructor value, and no code
     * here keeps the two fields consistent.
     */
    public final void setPasswordHash(String passwordHash) {
        this.passwordHash = passwordHash;
    }

    /**
     * Changes protocolVersion only. protoVersion stays as it was constructed.
     */
    public final void setProtocolVersion(Integer protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    public final void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public final void setSdk(Integer sdk) {
        this.sdk = sdk;
    }

    /**
     * sessionId is mutable, so a session value can be set on an existing instance without building
     * a new one.
     */
    public final void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * uid is an Integer, so null is a valid value here, distinct from 0.
     */
    public final void setUid(Integer uid) {
        this.uid = uid;
    }

    public final void setUserDef1(String userDef1) {
        this.userDef1 = userDef1;
    }

    public final void setUserDef2(String userDef2) {
        this.userDef2 = userDef2;
    }

    /**
     * versionCode is separate from version and clientVersion. This setter changes versionCode
     * alone.
     */
    public final void setVersionCode(Integer versionCode) {
        this.versionCode = versionCode;
    }

    /**
     * Mutable counterpart of LoginParams1. It holds the same 57 fields, but none of them is final,
     * and it has a setter for each one. That includes the 26 fields that are final in
     * LoginParams1, such as password, uuid and timestamp.
     */
    public static final class Builder {
        /**
         * Same names, types and alphabetical order as the outer class's fields. All of them are
         * non-final and public.
         */
        public String aaid;
        public Boolean adultVersion;
        public Integer advc;
        public String androidId;
        public String androidSerial;
        public Boolean authenticatedGuest;
        public String client;
        public Integer clientType;
        public Integer clientVersion;
        public String connection;
        public String cpuInfo;
        public Boolean debug;
        public String deviceId;
        public String dinfoBoard;
        public String dinfoDisplay;
        public String dinfoManufacturer;
        public String dinfoModel;
        public String dinfoProduct;
        public String dinfoUser;
        public String email;
        public String fcmToken;
        public String figit;
        public Integer gid;
        public String gps;
        public Boolean guest;
        public String guestAlias;
        public String hwVersion;
        public String imei;
        public Integer initialStatus;
        public String iovationToken;
        public String localeCountry;
        public String localeLanguage;
        public Boolean logSession;
        public String manufacturer;
        public String model;
        public String os;
        public String osVersion;
        public Integer pagc;
        public String password;
        public String passwordHash;
        public Integer pgid;
        public Integer protoVersion;
        public Integer protocolVersion;
        public Integer refc;
        public Integer regToken;
        public String resolution;
        public String roomPassword;
        public Integer sdk;
        public String sessionId;
        public Boolean showGroupEvents;
        public Long timestamp;
        public Integer uid;
        public String userDef1;
        public String userDef2;
        public String uuid;
        public Integer version;
        public Integer versionCode;

        /**
         * Copies each value from oldParams through its getter, in constructor parameter order. The
         * builder is a snapshot: the copied values are immutable Strings and boxed primitives.
         * Later setter calls on either object therefore never show up in the other.
         */
        public Builder(LoginParams1 oldParams) {
            // Throws if oldParams is null. Builder() never triggers this, because its mask bit
            // replaces the null with an all-null LoginParams1 before this constructor runs.
            Intrinsics.checkNotNullParameter(oldParams, "oldParams");
            // Reading through getters rather than the public fields gives the same values, because
            // each getter returns its field without transforming it.
            this.protoVersion = oldParams.getProtoVersion();
            this.clientVersion = oldParams.getClientVersion();
            this.showGroupEvents = oldParams.getShowGroupEvents();
            this.logSession = oldParams.getLogSession();
            this.advc = oldParams.getAdvc();
            this.pagc = oldParams.getPagc();
            this.refc = oldParams.getRefc();
            this.password = oldParams.getPassword();
            this.authenticatedGuest = oldParams.getAuthenticatedGuest();
            this.guest = oldParams.getGuest();
            this.debug = oldParams.getDebug();
            this.deviceId = oldParams.getDeviceId();
            this.iovationToken = oldParams.getIovationToken();
            this.os = oldParams.getOs();
            this.osVersion = oldParams.getOsVersion();
            this.initialStatus = oldParams.getInitialStatus();
            this.uuid = oldParams.getUuid();
            this.client = oldParams.getClient();
            this.roomPassword = oldParams.getRoomPassword();
            this.gid = oldParams.getGid();
            this.pgid = oldParams.getPgid();
            this.guestAlias = oldParams.getGuestAlias();
            this.version = oldParams.getVersion();
            this.email = oldParams.getEmail();
            this.regToken = oldParams.getRegToken();
            this.timestamp = oldParams.getTimestamp();
            this.sessionId = oldParams.getSessionId();
            this.passwordHash = oldParams.getPasswordHash();
            this.clientType = oldParams.getClientType();
            this.uid = oldParams.getUid();
            this.fcmToken = oldParams.getFcmToken();
            this.protocolVersion = oldParams.getProtocolVersion();
            this.sdk = oldParams.getSdk();
            this.versionCode = oldParams.getVersionCode();
            this.manufacturer = oldParams.getManufacturer();
            this.model = oldParams.getModel();
            this.cpuInfo = oldParams.getCpuInfo();
            this.hwVersion = oldParams.getHwVersion();
            this.androidId = oldParams.getAndroidId();
            this.androidSerial = oldParams.getAndroidSerial();
            this.dinfoBoard = oldParams.getDinfoBoard();
            this.dinfoDisplay = oldParams.getDinfoDisplay();
            this.dinfoManufacturer = oldParams.getDinfoManufacturer();
            this.dinfoModel = oldParams.getDinfoModel();
            this.dinfoProduct = oldParams.getDinfoProduct();
            this.dinfoUser = oldParams.getDinfoUser();
            this.userDef1 = oldParams.getUserDef1();
            this.userDef2 = oldParams.getUserDef2();
            this.imei = oldParams.getImei();
            this.figit = oldParams.getFigit();
            this.connection = oldParams.getConnection();
            this.adultVersion = oldParams.getAdultVersion();
            this.localeLanguage = oldParams.getLocaleLanguage();
            this.localeCountry = oldParams.getLocaleCountry();
            this.aaid = oldParams.getAaid();
            this.gps = oldParams.getGps();
            this.resolution = oldParams.getResolution();
        }

        /**
         * Builder getters return the current builder value, which reflects any setter called since
         * the copy was made. They do not read from the LoginParams1 the builder was made from.
         */
        public final String getAaid() {
            return this.aaid;
        }

        public final Boolean getAdultVersion() {
            return this.adultVersion;
        }

        public final Integer getAdvc() {
            return this.advc;
        }

        public final String getAndroidId() {
            return this.androidId;
        }

        public final String getAndroidSerial() {
            return this.androidSerial;
        }

        /**
         * authenticatedGuest is final in LoginParams1 but can change here, so this may differ from
         * the source object's value once setAuthenticatedGuest has been called.
         */
        public final Boolean getAuthenticatedGuest() {
            return this.authenticatedGuest;
        }

        public final String getClient() {
            return this.client;
        }

        public final Integer getClientType() {
            return this.clientType;
        }

        public final Integer getClientVersion() {
            return this.clientVersion;
        }

        public final String getConnection() {
            return this.connection;
        }

        public final String getCpuInfo() {
            return this.cpuInfo;
        }

        public final Boolean getDebug() {
            return this.debug;
        }

        public final String getDeviceId() {
            return this.deviceId;
        }

        public final String getDinfoBoard() {
            return this.dinfoBoard;
        }

        public final String getDinfoDisplay() {
            return this.dinfoDisplay;
        }

        public final String getDinfoManufacturer() {
            return this.dinfoManufacturer;
        }

        public final String getDinfoModel() {
            return this.dinfoModel;
        }

        public final String getDinfoProduct() {
            return this.dinfoProduct;
        }

        public final String getDinfoUser() {
            return this.dinfoUser;
        }

        public final String getEmail() {
            return this.email;
        }

        public final String getFcmToken() {
            return this.fcmToken;
        }

        public final String getFigit() {
            return this.figit;
        }

        public final Integer getGid() {
            return this.gid;
        }

        public final String getGps() {
            return this.gps;
        }

        public final Boolean getGuest() {
            return this.guest;
        }

        public final String getGuestAlias() {
            return this.guestAlias;
        }

        public final String getHwVersion() {
            return this.hwVersion;
        }

        public final String getImei() {
            return this.imei;
        }

        public final Integer getInitialStatus() {
            return this.initialStatus;
        }

        public final String getIovationToken() {
            return this.iovationToken;
        }

        public final String getLocaleCountry() {
            return this.localeCountry;
        }

        public final String getLocaleLanguage() {
            return this.localeLanguage;
        }

        public final Boolean getLogSession() {
            return this.logSession;
        }

        public final String getManufacturer() {
            return this.manufacturer;
        }

        public final String getModel() {
            return this.model;
        }

        public final String getOs() {
            return this.os;
        }

        public final String getOsVersion() {
            return this.osVersion;
        }

        public final Integer getPagc() {
            return this.pagc;
        }

        /**
         * Returns the builder's copy of password. Changing it here leaves the source
         * LoginParams1's password untouched.
         */
        public final String getPassword() {
            return this.password;
        }

        public final String getPasswordHash() {
            return this.passwordHash;
        }

        public final Integer getPgid() {
            return this.pgid;
        }

        public final Integer getProtoVersion() {
            return this.protoVersion;
        }

        public final Integer getProtocolVersion() {
            return this.protocolVersion;
        }

        public final Integer getRefc() {
            return this.refc;
        }

        public final Integer getRegToken() {
            return this.regToken;
        }

        public final String getResolution() {
            return this.resolution;
        }

        public final String getRoomPassword() {
            return this.roomPassword;
        }

        public final Integer getSdk() {
            return this.sdk;
        }

        public final String getSessionId() {
            return this.sessionId;
        }

        public final Boolean getShowGroupEvents() {
            return this.showGroupEvents;
        }

        /**
         * Returns the builder's Long timestamp. It is null when the source was null, or when the
         * builder came from Builder().
         */
        public final Long getTimestamp() {
            return this.timestamp;
        }

        public final Integer getUid() {
            return this.uid;
        }

        public final String getUserDef1() {
            return this.userDef1;
        }

        public final String getUserDef2() {
            return this.userDef2;
        }

        public final String getUuid() {
            return this.uuid;
        }

        public final Integer getVersion() {
            return this.version;
        }

        public final Integer getVersionCode() {
            return this.versionCode;
        }

        /**
         * Each builder setter replaces one value with no validation. A null argument clears the
         * field rather than keeping the copied value.
         */
        public final void setAaid(String aaid) {
            this.aaid = aaid;
        }

        public final void setAdultVersion(Boolean adultVersion) {
            this.adultVersion = adultVersion;
        }

        /**
         * advc has no setter on LoginParams1. This builder setter is the only method here that
         * changes it, and only in the builder's copy.
         */
        public final void setAdvc(Integer advc) {
            this.advc = advc;
        }

        public final void setAndroidId(String androidId) {
            this.androidId = androidId;
        }

        public final void setAndroidSerial(String androidSerial) {
            this.androidSerial = androidSerial;
        }

        public final void setAuthenticatedGuest(Boolean authenticatedGuest) {
            this.authenticatedGuest = authenticatedGuest;
        }

        public final void setClient(String client) {
            this.client = client;
        }

        public final void setClientType(Integer clientType) {
            this.clientType = clientType;
        }

        public final void setClientVersion(Integer clientVersion) {
            this.clientVersion = clientVersion;
        }

        public final void setConnection(String connection) {
            this.connection = connection;
        }

        public final void setCpuInfo(String cpuInfo) {
            this.cpuInfo = cpuInfo;
        }

        public final void setDebug(Boolean debug) {
            this.debug = debug;
        }

        public final void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public final void setDinfoBoard(String dinfoBoard) {
            this.dinfoBoard = dinfoBoard;
        }

        public final void setDinfoDisplay(String dinfoDisplay) {
            this.dinfoDisplay = dinfoDisplay;
        }

        public final void setDinfoManufacturer(String dinfoManufacturer) {
            this.dinfoManufacturer = dinfoManufacturer;
        }

        public final void setDinfoModel(String dinfoModel) {
            this.dinfoModel = dinfoModel;
        }

        public final void setDinfoProduct(String dinfoProduct) {
            this.dinfoProduct = dinfoProduct;
        }

        public final void setDinfoUser(String dinfoUser) {
            this.dinfoUser = dinfoUser;
        }

        public final void setEmail(String email) {
            this.email = email;
        }

        public final void setFcmToken(String fcmToken) {
            this.fcmToken = fcmToken;
        }

        public final void setFigit(String figit) {
            this.figit = figit;
        }

        public final void setGid(Integer gid) {
            this.gid = gid;
        }

        public final void setGps(String gps) {
            this.gps = gps;
        }

        public final void setGuest(Boolean guest) {
            this.guest = guest;
        }

        public final void setGuestAlias(String guestAlias) {
            this.guestAlias = guestAlias;
        }

        public final void setHwVersion(String hwVersion) {
            this.hwVersion = hwVersion;
        }

        public final void setImei(String imei) {
            this.imei = imei;
        }

        public final void setInitialStatus(Integer initialStatus) {
            this.initialStatus = initialStatus;
        }

        public final void setIovationToken(String iovationToken) {
            this.iovationToken = iovationToken;
        }

        public final void setLocaleCountry(String localeCountry) {
            this.localeCountry = localeCountry;
        }

        public final void setLocaleLanguage(String localeLanguage) {
            this.localeLanguage = localeLanguage;
        }

        public final void setLogSession(Boolean logSession) {
            this.logSession = logSession;
        }

        public final void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public final void setModel(String model) {
            this.model = model;
        }

        public final void setOs(String os) {
            this.os = os;
        }

        public final void setOsVersion(String osVersion) {
            this.osVersion = osVersion;
        }

        public final void setPagc(Integer pagc) {
            this.pagc = pagc;
        }

        /**
         * Changes only the builder's password. The source object keeps its own, because password
         * is final there.
         */
        public final void setPassword(String password) {
            this.password = password;
        }

        public final void setPasswordHash(String passwordHash) {
            this.passwordHash = passwordHash;
        }

        public final void setPgid(Integer pgid) {
            this.pgid = pgid;
        }

        public final void setProtoVersion(Integer protoVersion) {
            this.protoVersion = protoVersion;
        }

        public final void setProtocolVersion(Integer protocolVersion) {
            this.protocolVersion = protocolVersion;
        }

        public final void setRefc(Integer refc) {
            this.refc = refc;
        }

        public final void setRegToken(Integer regToken) {
            this.regToken = regToken;
        }

        public final void setResolution(String resolution) {
            this.resolution = resolution;
        }

        public final void setRoomPassword(String roomPassword) {
            this.roomPassword = roomPassword;
        }

        public final void setSdk(Integer sdk) {
            this.sdk = sdk;
        }

        public final void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public final void setShowGroupEvents(Boolean showGroupEvents) {
            this.showGroupEvents = showGroupEvents;
        }

        /**
         * timestamp is final in LoginParams1. The builder is the only place in this code where it
         * can be replaced after construction.
         */
        public final void setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
        }

        public final void setUid(Integer uid) {
            this.uid = uid;
        }

        public final void setUserDef1(String userDef1) {
            this.userDef1 = userDef1;
        }

        public final void setUserDef2(String userDef2) {
            this.userDef2 = userDef2;
        }

        /**
         * uuid has no setter on LoginParams1. Changing it here affects only this builder.
         */
        public final void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public final void setVersion(Integer version) {
            this.version = version;
        }

        /**
         * Last of the builder setters. Like the others, it does not change any LoginParams1
         * instance.
         */
        public final void setVersionCode(Integer versionCode) {
            this.versionCode = versionCode;
        }

        // Default-arguments constructor: with bit 1 set, starts from an all-null LoginParams1.
        public Builder(LoginParams1 oldParams, int mask, DefaultConstructorMarker marker) {
            // With mask bit 1 set, oldParams is ignored and replaced by a LoginParams1 built with
            // all arguments null. mask1 = -1 sets all 32 bits, nulling parameters 1 to 32. mask2 =
            // 33554431 is 2^25 - 1, which sets bits 0 to 24 and nulls parameters 33 to 57, so 32 +
            // 25 = 57 values are null. With bit 1 clear, oldParams is passed to the copying
            // constructor, which rejects a null there.
            this((mask & 1) != 0 ? new LoginParams1(null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, -1, 33554431, null) : oldParams);
        }

        /**
         * Creates a builder whose 57 fields are all null, by taking the mask path with a null
         * oldParams that is never dereferenced.
         */
        public Builder() {
            // A mask of 1 selects the all-null LoginParams1. The null marker is never read.
            this(null, 1, null);
        }
    }
}
