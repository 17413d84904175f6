package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import stubs.server.ChatServerStub.Gift;
import stubs.server.ChatServerStub.Room;
import stubs.server.ChatServerStub.User;

/**
 * Stand-in for the app's web hosts, part of the chat server stand-in (ChatServerStub, which holds the state):
 * the bootstrap JSON (every URL key points back here), the JSON-RPC web service (UserWS / GroupWS / ProfileWS /
 * VGiftWS / PurchaseWS methods the app calls), room search, room history, the asset JSON files, the web pages the
 * app shows (feed, leaderboard, props, daily check-in: plain pages), the daily check-in API and the upload host
 * of pictures sent in private messages (it keeps each file and serves it back).
 * Purchases are always reported unpaid.
 */
final class WebServiceStub {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final ChatServerStub chat;
    private final HttpServer http;
    private final Map<String, String> markers = new HashMap<>(); // room history token -> last read message id
    private final Map<Integer, LocalDate> checkIns = new HashMap<>(); // uid -> the last day the user checked in
    private final Map<Integer, Integer> rewardPoints = new HashMap<>(); // uid -> reward points (a check-in gives CHECK_IN_POINTS)
    static final int CHECK_IN_POINTS = 10;

    WebServiceStub(ChatServerStub chat, int port) throws IOException {
        this.chat = chat;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50);
        http.createContext("/", this::serve);
    }

    void start() {
        http.start();
    }

    void stop() {
        http.stop(0);
    }

    String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/stickers/") && path.endsWith(".png")) { // a sticker's placeholder art
            byte[] png = shape(path);
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, png.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(png);
            }
            return;
        }
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        byte[] raw = ex.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.UTF_8);
        Object reply;
        synchronized (chat) {
            byte[] file = path.startsWith("/uploads/") ? chat.uploads.get(path.substring("/uploads/".length())) : null;
            if (file != null) { // an uploaded file, as the upload host serves it
                ex.sendResponseHeaders(200, file.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(file);
                }
                return;
            }
            switch (path) {
                case "/upload/base/": reply = upload(ex.getRequestHeaders().getFirst("Content-Type"), raw); break;
                case "/bootstrap": reply = bootstrap(); break;
                case "/ws/mobile": reply = rpc(ex.getRequestHeaders().getFirst("lk"), body); break;
                case "/obririo/groups/v1/subcategory": reply = roomSearch(null, query); break;
                case "/obririo/groups/v1/term": reply = roomSearch(query.getOrDefault("term", ""), query); break;
                case "/_obririo/client/v1/room/history": reply = history(query.getOrDefault("access_token", "")); break;
                case "/_obririo/client/v1/room/marker/send":
                    markers.put(query.getOrDefault("access_token", ""), query.getOrDefault("marker", ""));
                    reply = Map.of("result", "ok");
                    break;
                case "/_obririo/client/v1/room/marker/get": {
                    String marker = markers.get(query.getOrDefault("access_token", ""));
                    reply = marker == null ? Map.of("result", "none") : Map.of("result", "ok", "messageId", marker);
                    break;
                }
                case "/pages/client_webapp_urlclient": reply = photoUpload(query); break; // the photo upload (bootstrap client_webapp_url + "client")
                case "/files/versions.json": reply = Map.of("stickers_version", 1, "vgifts_version", 1, "crowns_version", 1, "icons_version", 1, "bigspenders_version", 1); break;
                case "/stickers/": reply = stickerPacks(); break;
                case "/files/gifts.json": reply = Map.of("vgifts", List.of(), "lottie_vgifts", List.of(), "version", 1); break;
                case "/files/crowns.json": reply = Map.of("version", 1, "crowns", List.of()); break;
                case "/files/flair.json": reply = Map.of("version", 1, "icons", List.of()); break;
                case "/files/royals.json": reply = Map.of("version", 1, "adornments", List.of()); break;
                case "/rewards/checkin": { // the daily check-in API: is today's check-in done (DailyCheckInInfoRaw)
                    User me = chat.byLoginKey(query.getOrDefault("lk", String.valueOf(ex.getRequestHeaders().getFirst("lk"))));
                    reply = me == null ? null : Map.of("dayUnlocked", LocalDate.now().equals(checkIns.get(me.uid)));
                    break;
                }
                default: reply = path.startsWith("/pages/") ? page(path.substring("/pages/".length()), chat.byLoginKey(query.getOrDefault("lk", ""))) : null;
            }
        }
        boolean html = reply instanceof String;
        byte[] out = reply == null ? new byte[0] : (html ? (String) reply : GSON.toJson(reply)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", html ? "text/html; charset=utf-8" : "application/json");
        ex.sendResponseHeaders(reply == null ? 404 : 200, reply == null ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** A private room's picture (pgrp, its join token): its owner's upload; answers 1 (done) or -32 (refused), as the app reads it. */
    private Object photoUpload(Map<String, String> query) {
        if (!query.containsKey("token")) return null;
        User u = chat.byLoginKey(query.getOrDefault("ek", ""));
        for (Room r : chat.rooms.values()) {
            if (r.joinToken.isEmpty() || !r.joinToken.equals(query.get("token"))) continue;
            if (u == null || u.uid != r.ownerUid) return -32;
            r.imageName = "private" + r.id + ".jpg";
            return 1;
        }
        return -32;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }

    /** The upload host: a multipart form's "file" part is kept under a new id, answered as FileHash {"file": id}. */
    private Object upload(String contentType, byte[] raw) {
        String form = new String(raw, StandardCharsets.ISO_8859_1); // one char a byte
        String boundary = "--" + (contentType == null ? "" : contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        int part = form.indexOf("name=\"file\"");
        int start = part < 0 ? -1 : form.indexOf("\r\n\r\n", part);
        int end = start < 0 ? -1 : form.indexOf("\r\n" + boundary, start + 4);
        if (end < 0) return null;
        String id = java.util.UUID.randomUUID().toString();
        chat.uploads.put(id, java.util.Arrays.copyOfRange(raw, start + 4, end));
        return Map.of("file", id);
    }

    String bootstrapJson() {
        return GSON.toJson(bootstrap());
    }

    private Map<String, Object> bootstrap() {
        String base = baseUrl();
        Map<String, Object> json = new HashMap<>();
        json.put("status", chat.bootstrapStatus);
        json.put("mode", "custom");
        json.put("protos", chat.protos());
        json.put("websvc_url", base + "/ws/mobile");
        json.put("room_history_url", base);
        json.put("rethinkdb_url", base);
        json.put("json_file_versions", base + "/files/versions.json");
        json.put("stickers_json_url", base + "/stickers/"); // the packs' JSON, and their images below it
        json.put("gift_icon_url", base + "/files/gifts.json");
        json.put("achievements_json_url", base + "/files/crowns.json");
        json.put("flair_icon_url", base + "/files/flair.json");
        json.put("big_spenders_json_url", base + "/files/royals.json");
        json.put("upload_url", base + "/upload/base/");
        for (String key : new String[] {"url", "async_user_posts_url",
                "help_url", "privacy_url", "client_webapp_url", "tos_url", "qos_url",
                "branch_desktop_fallback_url", "support_sqsa_url", "big_spenders_learn_more_url", "app_upgrade_url"}) {
            json.put(key, base + "/pages/" + key);
        }
        // the user's own pages carry the login key, as the app's defaults do
        for (String key : new String[] {"async_url", "daily_check_in_page_url", "leaderboard_url", "props_url"}) json.put(key, base + "/pages/" + key + "?lk=[LK]");
        json.put("daily_check_in_api_url", base + "/rewards/checkin?lk=[LK]");
        json.put("subscription_url", base + "/pages/subscription?");
        json.put("linkcheck_url", base + "/linkcheck?url=[URL]");
        json.put("tags_url", base + "/files/tags.json?v=[TAGS_VER]");
        json.put("profile_image_url_v2", base + "/images/user/");
        json.put("group_image_url_v2", base + "/images/group/");
        json.put("private_group_image_url", base + "/images/private/");
        json.put("assets_domain", base + "/assets/");
        json.put("category_icon_url", base + "/images/category/");
        return json;
    }

    /**
     * A web page the app shows, plain HTML from the stand-in's state: the feed (the public rooms' newest messages), the
     * leaderboard (users by the points of the gifts they received), the user's props (reward and gift points) and the
     * daily check-in, which a page load claims once a day; any other page only its name.
     */
    private String page(String key, User me) {
        String title = key;
        StringBuilder body = new StringBuilder();
        switch (key) {
            case "async_url":
                title = "Feed";
                for (Room r : chat.rooms.values()) {
                    if (!r.joinToken.isEmpty() || r.messages.isEmpty()) continue;
                    String[] m = r.messages.get(r.messages.size() - 1);
                    body.append("<p>").append(chat.users.get(Integer.parseInt(m[1])).nickname).append(" in ").append(r.name).append(": ").append(m[2]).append("</p>");
                }
                break;
            case "leaderboard_url":
                title = "Leaderboard";
                chat.users.values().stream().sorted((a, b) -> giftPoints(b) - giftPoints(a))
                        .forEach(u -> body.append("<li>").append(u.nickname).append(": ").append(giftPoints(u)).append(" points</li>"));
                break;
            case "props_url":
                title = "Props";
                if (me != null) body.append("<p>").append(me.nickname).append(": ").append(rewardPoints.getOrDefault(me.uid, 0))
                        .append(" reward points, ").append(giftPoints(me)).append(" gift points</p>");
                break;
            case "daily_check_in_page_url":
                title = "Daily check-in";
                if (me == null) break;
                if (LocalDate.now().equals(checkIns.put(me.uid, LocalDate.now()))) body.append("<p>Already checked in today: come back tomorrow</p>");
                else body.append("<p>Checked in: ").append(rewardPoints.merge(me.uid, CHECK_IN_POINTS, Integer::sum)).append(" reward points</p>");
                break;
            default:
        }
        return "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
    }

    private int giftPoints(User u) {
        return (int) crown(u.giftsIn).get("iPoints");
    }

    /** The sticker packs: {packs: {name: {name, vgift_id, mobile_picker_pack, stickers: {name: {mobile_path}}}}, lottie_packs, version}. */
    private Map<String, Object> stickerPacks() {
        Map<String, Object> packs = new java.util.LinkedHashMap<>();
        for (String[] pack : ChatServerStub.STICKER_PACKS) {
            Map<String, Object> stickers = new java.util.LinkedHashMap<>();
            for (int i = 1; i < pack.length; i++) stickers.put(pack[i], Map.of("mobile_path", pack[0] + "/" + pack[i] + ".png"));
            int giftId = 0; // the gift that sells the pack, 0 for none
            for (Gift g : chat.gifts.values()) if (g.prodLine.equals("sticker") && g.name.equals(pack[0])) giftId = g.id;
            packs.put(pack[0], Map.of("name", pack[0], "vgift_id", String.valueOf(giftId),
                    "mobile_picker_pack", pack[0] + "/" + pack[1] + ".png", "stickers", stickers));
        }
        return Map.of("packs", packs, "lottie_packs", Map.of(), "version", 1);
    }

    /** Placeholder art: a plain solid disc, its colour taken from the image's name. */
    private static byte[] shape(String name) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.7f, 0.9f));
        g.fillOval(8, 8, 80, 80);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private Object roomSearch(String term, Map<String, String> query) {
        JsonArray ids = new JsonArray();
        for (Room r : chat.rooms.values()) {
            if (!r.joinToken.isEmpty()) continue; // private rooms are found by their token only
            boolean match = term != null ? r.name.toLowerCase().contains(term.toLowerCase())
                    : String.valueOf(r.category).equals(query.get("categoryId")) && String.valueOf(r.subcategory).equals(query.get("subCategoryId"));
            if (match) ids.add(r.id);
        }
        JsonObject result = new JsonObject();
        result.add("groups", ids);
        return result;
    }

    /** Room history; the access token is the one RoomDetails.chatHistoryToken gave ("roomId:loginKey"). */
    private Object history(String token) {
        String[] parts = token.split(":", 2);
        Room room = parts.length == 2 && chat.byLoginKey(parts[1]) != null ? chat.rooms.get(parseInt(parts[0])) : null;
        if (room == null) return Map.of("messages", List.of());
        JsonArray messages = new JsonArray();
        for (String[] m : room.messages) {
            User sender = chat.users.get(Integer.parseInt(m[1]));
            JsonObject item = new JsonObject();
            item.addProperty("id", m[0]);
            item.addProperty("timestamp", m[3]);
            JsonObject user = new JsonObject();
            user.addProperty("uid", sender.uid);
            user.addProperty("nick", sender.nickname);
            item.add("user", user);
            JsonObject message = new JsonObject();
            message.addProperty("message", m[2]);
            item.add("message", message);
            messages.add(item);
        }
        JsonObject result = new JsonObject();
        result.addProperty("previousBlock", ""); // one block: no history above or below it
        result.addProperty("nextBlock", "");
        result.add("messages", messages);
        return result;
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static Map<String, Object> sts(int code, String msg) {
        Map<String, Object> m = new HashMap<>();
        m.put("retCode", code);
        m.put("retMsg", msg);
        return m;
    }

    private static Map<String, Object> error(int code, String text) {
        return Map.of("error", Map.of("code", code, "location", "stub", "error", text));
    }

    private Object rpc(String loginKey, String body) {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        String method = request.get("method").getAsString();
        JsonArray params = request.has("params") ? request.getAsJsonArray("params") : new JsonArray();
        User me = loginKey == null ? null : chat.byLoginKey(loginKey);
        Object result;
        switch (method) {
            case "UserWS.isNickAvailable":
                result = chat.byNickname(param(params, 0)) == null ? sts(0, "") : sts(-1, "Nickname is taken"); // the app shows the message as the field's error
                break;
            case "UserWS.checkEmail":
                result = Map.of("retCode", param(params, 0).matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? 0 : -6);
                break;
            case "UserWS.passwordResetbyNickV2": { // the reset mail goes to the account's email, which is the answer
                User u = chat.byNickname(param(params, 0));
                if (u == null) return error(-1, "Nickname not found");
                if (u.email.isEmpty()) return error(-1, "No email on this account");
                chat.mail(u.email, "A password reset was asked for " + u.nickname);
                result = u.email;
                break;
            }
            case "UserWS.getMultiUserInfoByUids": {
                JsonArray list = new JsonArray();
                for (String id : param(params, 0).split(",")) {
                    User u = chat.users.get(parseInt(id));
                    if (u != null) list.add(userInfo(u));
                }
                result = Map.of("list", list);
                break;
            }
            case "GroupWS.getMultiGroupInfoById": {
                JsonArray list = new JsonArray();
                for (String id : param(params, 0).split(",")) {
                    Room r = chat.rooms.get(parseInt(id));
                    if (r != null) list.add(roomInfo(r));
                }
                result = Map.of("list", list);
                break;
            }
            case "GroupWS.getUserGroupData": {
                JsonArray list = new JsonArray();
                for (String id : param(params, 0).split(",")) {
                    Room r = chat.rooms.get(parseInt(id));
                    if (r != null) list.add(roomData(r));
                }
                result = method.endsWith("getUserGroupData") ? (list.size() > 0 ? list.get(0) : sts(-1, "Room not found")) : Map.of("list", list);
                break;
            }
            case "GroupWS.getLanguages":
                result = Map.of("list", List.of(Map.of("iNumCode", 1, "sStringCode", "en", "sDisplay", "English")));
                break;
            case "UserWS.getCountries":
                result = Map.of("list", List.of(Map.of("iso", "US", "name", "United States"), Map.of("iso", "GB", "name", "United Kingdom")));
                break;
            case "VGiftWS.getVGList": {
                JsonArray list = new JsonArray();
                for (Gift g : chat.gifts.values()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", g.id);
                    item.addProperty("giftName", g.name);
                    item.addProperty("description", g.name);
                    item.addProperty("credits", g.credits);
                    item.addProperty("prodLine", g.prodLine);
                    list.add(item);
                }
                result = Map.of("list", Map.of("list", list), "version", 1);
                break;
            }
            case "UserWS.isGDPRAvail":
                result = sts(0, "false");
                break;
            case "GroupWS.getRecommendedGroups": { // the busiest public rooms first
                List<Room> open = new java.util.ArrayList<>();
                for (Room r : chat.rooms.values()) if (r.joinToken.isEmpty()) open.add(r);
                open.sort((x, y) -> y.members.size() - x.members.size());
                JsonArray ids = new JsonArray();
                for (Room r : open) ids.add(r.id);
                result = Map.of("groups", ids);
                break;
            }
            case "GroupWS.incrementViewCount": {
                Room r = chat.rooms.get(parseInt(param(params, 0)));
                if (r == null) return error(-1, "Room not found");
                r.profileViews++;
                result = sts(0, "success");
                break;
            }
            case "VGiftWS.getVGCatgList": {
                JsonArray ids = new JsonArray();
                for (int id : chat.gifts.keySet()) ids.add(id);
                result = Map.of("list", Map.of("list", List.of(Map.of("id", 1, "name", "Gifts", "description", "", "vgiftsL", ids, "displayOrder", 0))), "version", "1");
                break;
            }
            case "VGiftWS.getVGCatgSelSts":
                result = statuses(List.of(1));
                break;
            case "VGiftWS.getVGSelSts":
            case "VGiftWS.getVGRecipientSelSts":
                result = statuses(chat.gifts.keySet());
                break;
            case "VGiftWS.getUserCrownData":
            case "VGiftWS.getGroupCrownData": {
                boolean room = method.endsWith("getGroupCrownData");
                List<int[]> gifts = received(room, parseInt(param(params, 0)));
                if (gifts == null) return error(-1, room ? "Room not found" : "User not found");
                result = crown(gifts);
                break;
            }
            case "VGiftWS.getVGiftsUserRecvdData":
            case "VGiftWS.getVGiftsGroupRecvdData": {
                List<int[]> gifts = received(method.endsWith("GroupRecvdData"), parseInt(param(params, 0)));
                if (gifts == null) return error(-1, "Not found");
                Map<Integer, Integer> counts = new java.util.TreeMap<>();
                for (int[] g : gifts) counts.merge(g[1], 1, Integer::sum);
                JsonArray list = new JsonArray();
                for (Map.Entry<Integer, Integer> e : counts.entrySet()) {
                    JsonArray item = new JsonArray();
                    item.add(String.valueOf(e.getKey()));
                    item.add(String.valueOf(e.getValue()));
                    list.add(item);
                }
                result = Map.of("oCrownData", crown(gifts), "vecReceivedVGifts", Map.of("list", list));
                break;
            }
            case "GroupWS.getTopGiftersForTableId":
            case "UserWS.getTopGiftersForUid": {
                List<int[]> gifts = received(method.startsWith("GroupWS"), parseInt(param(params, 0)));
                if (gifts == null) return error(-1, "Not found");
                Map<Integer, Integer> coins = new HashMap<>();
                for (int[] g : gifts) coins.merge(g[0], chat.gifts.get(g[1]).credits, Integer::sum);
                List<Map.Entry<Integer, Integer>> ranked = new java.util.ArrayList<>(coins.entrySet());
                ranked.sort((x, y) -> y.getValue() - x.getValue());
                JsonArray users = new JsonArray();
                for (int i = 0; i < ranked.size(); i++) {
                    JsonObject u = new JsonObject();
                    u.addProperty("uid", ranked.get(i).getKey());
                    u.addProperty("coins", ranked.get(i).getValue());
                    u.addProperty("rank", i + 1);
                    users.add(u);
                }
                result = Map.of("categories", List.of(Map.of("category_id", 1, "category_name", "All time", "sort_order", 1, "users", users)));
                break;
            }
            case "UserWS.getTrialOffersV2":
                result = Map.of("availableOffers", Map.of("list", List.of())); // no trials are offered here
                break;
            case "UserWS.getProductInfo":
                return error(-1, "Unknown product"); // the stand-in sells nothing
            case "UserWS.createPostInstallNotification":
                result = Map.of("notifications", Map.of("list", List.of()), "success", false); // no reminders are scheduled here
                break;
            case "UserWS.markNotificationAsRead":
                result = Map.of("success", false); // there is no such notification
                break;
            case "PurchaseWS.getPurchaseStatusByToken":
                result = Map.of("success", false, "message", "Purchase not found"); // no store here: always unpaid
                break;
            default:
                if (me == null) return error(ChatServerStub.USER_NOT_LOGGED_IN, "User not logged in");
                result = loggedIn(me, method, params);
                if (result == null) return error(-2, "Unknown method " + method);
        }
        return Map.of("id", request.has("id") ? request.get("id") : (Object) 0, "result", result);
    }

    /** Methods that need the caller's login key. */
    private Object loggedIn(User me, String method, JsonArray params) {
        switch (method) {
            case "ProfileWS.updateUserProfile": {
                JsonObject p = params.size() > 0 && params.get(0).isJsonObject() ? params.get(0).getAsJsonObject() : new JsonObject();
                if (p.has("iUid") && p.get("iUid").getAsInt() != me.uid) return sts(-1, "Not your profile");
                if (p.has("iAge")) me.age = p.get("iAge").getAsInt();
                if (p.has("sBirthdate")) me.birthdate = p.get("sBirthdate").getAsString();
                if (p.has("sGender")) me.gender = p.get("sGender").getAsString();
                if (p.has("sCountry")) me.country = p.get("sCountry").getAsString();
                if (p.has("sLocation")) me.location = p.get("sLocation").getAsString();
                if (p.has("sAboutMe")) me.aboutMe = p.get("sAboutMe").getAsString();
                return sts(0, "success");
            }
            case "ProfileWS.getUserProfileImageData":
                return Map.of("list", List.of());
            case "UserWS.incrementViewCount": {
                User u = chat.users.get(parseInt(param(params, 0)));
                if (u != null && u != me) u.profileViews++;
                return sts(0, "success");
            }
            case "UserWS.getGroupsFollowed": {
                User u = chat.users.get(parseInt(param(params, 0)));
                JsonArray list = new JsonArray();
                if (u != null) for (int id : u.followedRooms) {
                    JsonObject item = new JsonObject();
                    item.addProperty("table_id", id);
                    item.addProperty("group_id", id);
                    item.addProperty("group_name", chat.rooms.get(id).name);
                    list.add(item);
                }
                return Map.of("list", list);
            }
            case "UserWS.getGroupFollowers": {
                Room r = chat.rooms.get(parseInt(param(params, 0)));
                return Map.of("list", r == null ? List.of() : List.copyOf(r.followers));
            }
            case "GroupWS.validateCreateRoomParam":
                return param(params, 1).trim().isEmpty() ? sts(-1, "Empty value") : sts(0, "success");
            case "GroupWS.createRoom": {
                String name = param(params, 0);
                for (Room r : chat.rooms.values()) if (r.name.equalsIgnoreCase(name)) return sts(-1, "Room name exists");
                Room room = chat.addRoom(parseInt(param(params, 3)), parseInt(param(params, 4)), name, me.uid);
                room.description = param(params, 1);
                chat.roomCreated(room);
                return Map.of("retCode", 0, "retMsg", "success", "param", String.valueOf(room.id));
            }
            case "VGiftWS.getVGiftUserTransData": {
                JsonArray list = new JsonArray();
                for (User u : chat.users.values()) for (int[] g : u.giftsIn) {
                    if (g[0] != me.uid && u != me) continue;
                    JsonObject item = new JsonObject();
                    item.addProperty("iSenderUid", g[0]);
                    item.addProperty("iRcvrUid", u.uid);
                    item.addProperty("sGifter", chat.users.get(g[0]).nickname);
                    item.addProperty("sGiftee", u.nickname);
                    item.addProperty("iGiftId", g[1]);
                    item.addProperty("sDescription", chat.gifts.get(g[1]).name);
                    list.add(item);
                }
                return Map.of("list", list);
            }
            case "UserWS.getUserRewardPoints":
                return Map.of("balance", rewardPoints.getOrDefault(parseInt(param(params, 0)), 0));
            case "GroupWS.validatePrivateRoomName": {
                String name = param(params, 0).trim();
                if (name.isEmpty()) return sts(-1, "Empty value");
                for (Room r : chat.rooms.values()) if (r.name.equalsIgnoreCase(name)) return sts(-1, "Room name exists");
                return sts(0, "success");
            }
            case "GroupWS.updateGroupP1": {
                JsonObject p = params.size() > 0 && params.get(0).isJsonObject() ? params.get(0).getAsJsonObject() : new JsonObject();
                Room r = chat.rooms.get(p.has("iUserGroupId") ? p.get("iUserGroupId").getAsInt() : -1);
                if (r == null || r.ownerUid != me.uid) return sts(-1, "Not your room");
                if (p.has("sGroupName")) r.name = p.get("sGroupName").getAsString();
                if (p.has("sDescription")) r.description = p.get("sDescription").getAsString();
                return sts(0, "success");
            }
            case "GroupWS.manageRoomPassword": { // the caller's own room
                Room mine = null;
                for (Room r : chat.rooms.values()) if (r.ownerUid == me.uid && r.joinToken.isEmpty()) mine = r;
                if (mine == null) return sts(-1, "You have no room");
                switch (param(params, 0)) {
                    case "set": mine.password = param(params, 1); break;
                    case "clear": mine.password = ""; break;
                    default: return Map.of("retCode", 0, "retMsg", "success", "param", mine.password);
                }
                return sts(0, "success");
            }
            case "GroupWS.delGroupPhoto": {
                Room r = chat.rooms.get(parseInt(param(params, 0)));
                return r != null && r.ownerUid == me.uid ? sts(0, "success") : sts(-1, "Not your room");
            }
            case "ProfileWS.deleteUserProfileImage":
            case "ProfileWS.setUserPrimaryImage":
                return sts(-1, "No such image"); // profile images are not kept here
            case "UserWS.updateUserSettings":
            case "UserWS.sendGDPRConsent": {
                if (params.size() > 0 && params.get(0).isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : params.get(0).getAsJsonObject().entrySet()) me.settings.put(e.getKey(), e.getValue().getAsString());
                } else {
                    me.settings.put("gdprConsent", param(params, 1) + param(params, 2));
                }
                return sts(0, "success");
            }
            case "UserWS.setProfileOffensive":
            case "UserWS.setProfilePhotoOffensive":
            case "GroupWS.setGroupOffensive": {
                String what = method.startsWith("GroupWS") ? "room" : method.contains("Photo") ? "photo" : "user";
                boolean known = what.equals("room") ? chat.rooms.containsKey(parseInt(param(params, 0))) : chat.users.containsKey(parseInt(param(params, 0)));
                if (!known) return sts(-1, "Not found");
                chat.reports.add(new String[] {String.valueOf(me.uid), what, param(params, 0), param(params, what.equals("photo") ? 2 : 1)});
                return sts(1, "success");
            }
            case "VGiftWS.getMyUserCrownData":
                return crown(me.giftsIn);
            default:
                return null;
        }
    }

    private static String param(JsonArray params, int i) {
        if (params.size() <= i || params.get(i).isJsonNull()) return "";
        JsonElement e = params.get(i);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private JsonObject userInfo(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("uid", u.uid);
        o.addProperty("nickname", u.nickname);
        o.addProperty("location", u.location);
        o.addProperty("country", u.country);
        o.addProperty("gender", u.gender);
        if (u.birthdate.matches("\\d{8}")) o.addProperty("birthdate", java.time.LocalDate.parse(u.birthdate, java.time.format.DateTimeFormatter.BASIC_ISO_DATE)
                .atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli());
        o.addProperty("about_me", u.aboutMe);
        o.addProperty("sent_gifts_count", u.giftsSent);
        o.addProperty("received_gifts_count", u.giftsReceived);
        o.addProperty("profile_views_count", u.profileViews);
        return o;
    }

    /** The gifts a room (room = true) or user received, null when there is no such one. */
    private List<int[]> received(boolean room, int id) {
        if (room) return chat.rooms.containsKey(id) ? chat.rooms.get(id).giftsIn : null;
        return chat.users.containsKey(id) ? chat.users.get(id).giftsIn : null;
    }

    /** Crown level: one level per 1000 credits of gifts received, up to the last level. */
    private Map<String, Object> crown(List<int[]> gifts) {
        int points = 0;
        for (int[] g : gifts) points += chat.gifts.get(g[1]).credits;
        int level = Math.min(points / ChatServerStub.CROWN_STEP, ChatServerStub.CROWN_LEVEL_MAX);
        return Map.of("iCrownLevel", level, "iPoints", points,
                "iNextCrownPoints", level == ChatServerStub.CROWN_LEVEL_MAX ? points : (level + 1) * ChatServerStub.CROWN_STEP);
    }

    private static Map<String, Object> statuses(Iterable<Integer> ids) {
        JsonArray list = new JsonArray();
        for (int id : ids) {
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.addProperty("sts", "");
            list.add(item);
        }
        return Map.of("alist", Map.of("list", list), "version", "1");
    }

    /** A room as GroupWS.getMultiGroupInfoById lists it. */
    private JsonObject roomInfo(Room r) {
        JsonObject o = new JsonObject();
        o.addProperty("id", r.id);
        o.addProperty("group_name", r.name);
        o.addProperty("description", r.description);
        o.addProperty("owner_uid", r.ownerUid);
        User owner = chat.users.get(r.ownerUid);
        o.addProperty("owner_nick", owner == null ? "" : owner.nickname);
        o.addProperty("rating", "G");
        o.addProperty("category", r.category);
        o.addProperty("subcategory", r.subcategory);
        o.addProperty("visible_member_cnt", r.members.size());
        o.addProperty("pub_count", r.publishers.size());
        o.addProperty("followers_count", r.followers.size());
        o.addProperty("profile_views_count", r.profileViews);
        o.addProperty("group_locked", r.password.isEmpty() ? "N" : "Y");
        o.addProperty("online", r.members.isEmpty() ? 0 : 1);
        o.addProperty("language_string_code", r.language);
        return o;
    }

    private JsonObject roomData(Room r) {
        JsonObject o = new JsonObject();
        o.addProperty("iUserGroupId", r.id);
        o.addProperty("iOnLGroupId", r.id);
        o.addProperty("iOwnerUid", r.ownerUid);
        o.addProperty("iCatgCode", r.category);
        o.addProperty("iSubCatgCode", r.subcategory);
        o.addProperty("sLangCode", r.language);
        o.addProperty("sDescription", r.description);
        o.addProperty("sGroupName", r.name);
        o.addProperty("sRating", "G");
        o.addProperty("iOnLMemberCnt", r.members.size());
        o.addProperty("iOnlVisMemberCnt", r.members.size());
        o.addProperty("followersCnt", r.followers.size());
        return o;
    }
}
