package app.base.data.network.model;

/** Turns a value as the server encodes it back into plain text (SessionInfoRaw.getSubscriptionStatus reads the colour through it). */
public interface StringDecoder {
    String decode(String value);
}
