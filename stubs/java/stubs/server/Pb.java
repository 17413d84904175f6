/*
 * Builds outgoing messages by writing each put straight to a byte buffer and parses incoming ones
 * into per-field value lists, so unlike a protobuf message a Pb cannot do both: parsed fields are
 * never serialized, and put values cannot be read back.
 */
package stubs.server;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the chat server stand-in (see ChatServerStub): reads and writes protobuf messages field by field,
 * by field number, with the protobuf-lite runtime. Field 1 of every chat message is its type.
 */
final class Pb {
    private final Map<Integer, List<Object>> fields = new HashMap<>();
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final CodedOutputStream out = CodedOutputStream.newInstance(bytes);

    /** A new message whose field 1 (its type) is {@code type}. */
    static Pb of(int type) {
        return new Pb().put(1, type);
    }

    static Pb parse(byte[] data) throws IOException {
        Pb pb = new Pb();
        CodedInputStream in = CodedInputStream.newInstance(data);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            Object value;
            switch (WireFormat.getTagWireType(tag)) {
                case WireFormat.WIRETYPE_VARINT: value = in.readRawVarint64(); break;
                case WireFormat.WIRETYPE_LENGTH_DELIMITED: value = in.readByteArray(); break;
                case WireFormat.WIRETYPE_FIXED64: value = in.readRawLittleEndian64(); break;
                case WireFormat.WIRETYPE_FIXED32: value = (long) in.readRawLittleEndian32(); break;
                default: in.skipField(tag); continue;
            }
            pb.fields.computeIfAbsent(WireFormat.getTagFieldNumber(tag), k -> new ArrayList<>()).add(value);
        }
        return pb;
    }

    boolean has(int field) {
        return fields.containsKey(field);
    }

    long num(int field) {
        List<Object> values = fields.get(field);
        // Unlike protobuf parsing, which keeps the last value of a singular field that occurs more
        // than once, num and str read the first.
        return values == null || !(values.get(0) instanceof Long) ? 0 : (Long) values.get(0);
    }

    /** Every value of a repeated varint field, packed or not. */
    List<Long> nums(int field) {
        List<Long> all = new ArrayList<>();
        for (Object v : fields.getOrDefault(field, List.of())) {
            if (v instanceof Long) all.add((Long) v);
            else try {
                CodedInputStream in = CodedInputStream.newInstance((byte[]) v);
                while (!in.isAtEnd()) all.add(in.readInt64());
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return all;
    }

    int integer(int field) {
        return (int) num(field);
    }

    String str(int field) {
        List<Object> values = fields.get(field);
        return values == null || !(values.get(0) instanceof byte[]) ? "" : new String((byte[]) values.get(0), StandardCharsets.UTF_8);
    }

    /** Every value of a repeated string field. */
    List<String> strs(int field) {
        List<String> all = new ArrayList<>();
        for (Object v : fields.getOrDefault(field, List.of())) if (v instanceof byte[]) all.add(new String((byte[]) v, StandardCharsets.UTF_8));
        return all;
    }

    Pb put(int field, long value) {
        try {
            out.writeInt64(field, value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    Pb put(int field, float value) {
        try {
            out.writeFloat(field, value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    Pb put(int field, boolean value) {
        return put(field, value ? 1 : 0);
    }

    Pb put(int field, String value) {
        try {
            out.writeString(field, value == null ? "" : value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    Pb put(int field, Pb message) {
        try {
            out.writeByteArray(field, message.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    byte[] toByteArray() {
        try {
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
