/*
 * Read-only accessors for a client-configuration protobuf message, shared by the message and its
 * builder. Scalar and string fields are optional with has* presence checks, while bootstrap URLs,
 * protos and secure protos are repeated string lists read by index.
 */
package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface ClientConfigOrBuilder extends MessageLiteOrBuilder {
   @Override
   MessageLite getDefaultInstanceForType();

   boolean hasType();

   MessageType getType();

   boolean hasDeviceInfo();

   ClientInfo getDeviceInfo();

   /**
    * The list, the count and the per-index getters all read the same sequence, so valid indexes
    * run from zero to count minus one.
    */
   List<String> getBootstrapUrlList();

   int getBootstrapUrlCount();

   String getBootstrapUrl(int index);

   ByteString getBootstrapUrlBytes(int index);

   List<String> getProtosList();

   int getProtosCount();

   String getProtos(int index);

   ByteString getProtosBytes(int index);

   List<String> getSecureProtosList();

   int getSecureProtosCount();

   String getSecureProtos(int index);

   ByteString getSecureProtosBytes(int index);

   boolean hasRouterOverride();

   String getRouterOverride();

   ByteString getRouterOverrideBytes();

   /**
    * For boolean fields the has* check is what tells an unset value apart from an explicit false.
    */
   boolean hasDiagnose();

   boolean getDiagnose();

   boolean hasLocalLogQuiet();

   boolean getLocalLogQuiet();

   boolean hasLogfile();

   String getLogfile();

   ByteString getLogfileBytes();

   boolean hasBootstrapProxy();

   String getBootstrapProxy();

   ByteString getBootstrapProxyBytes();

   boolean hasBootstrapVerifyConnection();

   boolean getBootstrapVerifyConnection();

   boolean hasEnableProtoLogging();

   boolean getEnableProtoLogging();

   boolean hasServerPingerIntervalMs();

   int getServerPingerIntervalMs();

   @Override
   boolean isInitialized();
}
