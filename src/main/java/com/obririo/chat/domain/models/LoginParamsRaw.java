/*
 * Collects login parameters as string members of a JSON object and renders them as a URL-encoded
 * query string. The constructor seeds proto_ver and client_ver, and every setter writes through
 * addParam. A later write to a key replaces the earlier one, so setClient and setClientType share
 * "client", both setRefc overloads share "refc", and both setInitialStatus overloads share
 * "status".
 */
package com.obririo.chat.domain.models;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.util.Calendar;
import java.util.Map;

@Deprecated
public class LoginParamsRaw {
    /**
     * getParams hands out this same object, so edits made through it appear in toString.
     */
    public final JsonObject mParams = new JsonObject();

    public LoginParamsRaw() {
        addParam("proto_ver", "2");
        addParam("client_ver", "1");
    }

    public void addParam(String key, String value) {
        // A null value is skipped rather than stored, so any earlier value for the key stays in
        // place; removeParam is the way to drop one.
        if (value != null)
            mParams.addProperty(key, value);
    }

    public JsonObject getParams() {
        return this.mParams;
    }

    public void removeParam(String key) {
        mParams.remove(key);
    }

    public void setAdvc(int count) {
        addParam("advc", "" + count);
    }

    public void setAuthenticatedGuest(boolean b) {
        addParam("authenticated_guest", "" + b);
    }

    public void setClient(String client) {
        // String concatenation turns a null client into the text "null", which is then stored,
        // unlike setters such as setEmail that pass the value straight through.
        addParam("client", "" + client);
    }

    public void setClientType(int clientType) {
        addParam("client", "" + clientType);
    }

    public void setClientVersion(int version) {
        addParam("client_ver", "" + version);
    }

    public void setDebug(boolean enable) {
        addParam("debug", "" + enable);
    }

    public void setDeviceId(String id) {
        addParam("dev_id", id);
    }

    public void setEmail(String email) {
        addParam("email", email);
    }

    public void setGid(int gid) {
        addParam("gid", "" + gid);
    }

    public void setGuest(boolean b) {
        addParam("guest", "" + b);
    }

    public void setGuestAlias(String alias) {
        addParam("alias", "" + alias);
    }

    public void setInitialStatus(int status) {
        addParam("status", "" + status);
    }

    public void setIovationToken(String token) {
        addParam("iovation", token);
    }

    public void setLogSession(boolean b) {
        // true stores a fixed value under log, and false removes the key.
        if (b) addParam("log", "deadbeef");
        else removeParam("log");
    }

    public void setOSName(String name) {
        addParam("os", name);
    }

    public void setOSVer(String ver) {
        addParam("os_ver", ver);
    }

    public void setPagc(int count) {
        addParam("pagc", "" + count);
    }

    public void setPassword(String pass) {
        addParam("password", pass);
    }

    public void setPgid(int id) {
        addParam("pgid", "" + id);
    }

    public void setProtocolVersion(int version) {
        addParam("proto_ver", "" + version);
    }

    public void setRefc(String refc) {
        addParam("refc", refc);
    }

    public void setRefc(int count) {
        addParam("refc", "" + count);
    }

    public void setRegToken(int token) {
        addParam("reg_token", "" + token);
    }

    public void setRoomPassword(String password) {
        addParam("room_passwd", "" + password);
    }

    public void setShowGroupEvents(boolean b) {
        addParam("group_events", "" + b);
    }

    public void setTimestamp() {
        // Milliseconds since the epoch at the moment of the call.
        addParam("timestamp", "" + Calendar.getInstance().getTimeInMillis());
    }

    public void setUUID(String uuid) {
        addParam("uuid", uuid);
    }

    public void setVersion(int ver) {
        addParam("ver", "" + ver);
    }

    public String toString() {
        String res = "";

        // Entries come out in insertion order, joined by &, with key and value each URL-encoded in
        // UTF-8. A fresh instance gives proto_ver=2&client_ver=1, and an alias of "a b" gives
        // alias=a+b.
        for (Map.Entry<String, JsonElement> param : mParams.entrySet()) {
            try {
                if (res.length() > 0) res += "&";
                res += URLEncoder.encode(param.getKey().toString(), "UTF-8");
                res += "=";
                res += URLEncoder.encode(param.getValue().getAsString(), "UTF-8");
            } catch (Throwable ignored) {
            }
        }

        return res;
    }

    public void setInitialStatus(String inStatus) {
        // 30 is kept when inStatus is null or not a decimal integer, so "abc" stores "30" and "7"
        // stores "7".
        int status = 30;

        try {
            status = Integer.parseInt(inStatus);
        } catch (Throwable ignored) {
        }

        addParam("status", "" + status);
    }
}
