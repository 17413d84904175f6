package com.obririo.chat.audio;

/** Checks of the ids and addresses that the media engine wrappers pass on to native code. */
public final class Validator {

    private Validator() {
    }

    public static boolean isValidObririoGroupId(int gid) {
        return gid > 0;
    }

    public static boolean isValidObririoUserId(int uid) {
        return uid > 0;
    }

    /** A dotted IPv4 address: four numbers from 0 to 255. */
    public static boolean isValidIP(String ip) {
        if (ip == null) {
            return false;
        }
        String[] parts = ip.split("\\.", -1);
        if (parts.length != 4) {
            return false;
        }
        for (String part : parts) {
            if (part.isEmpty() || part.length() > 3 || !part.chars().allMatch(Character::isDigit)
                    || Integer.parseInt(part) > 255) {
                return false;
            }
        }
        return true;
    }

    /** Any port from 1 to 65535, privileged ones included; a short holds it unsigned. */
    public static boolean isValidPortUnrestricted(short port) {
        return (port & 0xFFFF) != 0;
    }

    public static boolean isValidPortUnrestricted(int port) {
        return port > 0 && port <= 65535;
    }
}
