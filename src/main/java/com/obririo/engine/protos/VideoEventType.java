/*
 * Maps the numbers of a protobuf video-event enum to Java constants and back. getNumber gives a
 * constant's wire number, forNumber turns a number into a constant or null, and both the value map
 * and the verifier are built on forNumber. Adding a constant therefore means updating the constant
 * list, its _VALUE field and the forNumber switch together.
 */
package com.obririo.engine.protos;

import com.google.protobuf.Internal;

public enum VideoEventType implements Internal.EnumLite {
   VIEWER_INTENDED_SIZE_CHANGE(1),
   VIEWER_BUFFERING(2),
   VIEWER_LOST_VIDEO(3),
   VIEWER_NEXT_FRAME(4),
   VIEWER_NEXT_FRAME_MARKER(5),
   PUBLISHER_VIDEO_CAPTURE_DEVICE_LIST(6),
   PUBLISHER_SELECT_CAPTURE_DEVICE_RETURN(7),
   @Deprecated
   VIDEO_LOG_MESSAGE(8),
   VIEWER_CONNECTED(9),
   VIEWER_PLAYING(10),
   PUBLISHER_VIDEO_CAPTURE_DEVICE_FAILURE(11),
   PUBLISHER_CONNECTED(12),
   PUBLISHER_DISCONNECTED(13),
   USB_DEVICE_ADDED(14),
   USB_DEVICE_REMOVED(15),
   PUBLISHER_AUTHENTICATED(16),
   VIEWER_HAS_BLURRED_LAYER(17),
   VIEWER_BLURRED_VIDEO_STARTED(18),
   /**
    * The one value outside the contiguous 1 to 18 run, which is why forNumber checks it before the
    * switch.
    */
   Video_QosLogMessage(9001);

   /**
    * Plain int copies of each constant's number, usable as switch case labels; each must match the
    * argument given to its enum constant.
    */
   public static final int PUBLISHER_AUTHENTICATED_VALUE = 16;
   public static final int PUBLISHER_CONNECTED_VALUE = 12;
   public static final int PUBLISHER_DISCONNECTED_VALUE = 13;
   public static final int PUBLISHER_SELECT_CAPTURE_DEVICE_RETURN_VALUE = 7;
   public static final int PUBLISHER_VIDEO_CAPTURE_DEVICE_FAILURE_VALUE = 11;
   public static final int PUBLISHER_VIDEO_CAPTURE_DEVICE_LIST_VALUE = 6;
   public static final int USB_DEVICE_ADDED_VALUE = 14;
   public static final int USB_DEVICE_REMOVED_VALUE = 15;
   @Deprecated
   public static final int VIDEO_LOG_MESSAGE_VALUE = 8;
   public static final int VIEWER_BLURRED_VIDEO_STARTED_VALUE = 18;
   public static final int VIEWER_BUFFERING_VALUE = 2;
   public static final int VIEWER_CONNECTED_VALUE = 9;
   public static final int VIEWER_HAS_BLURRED_LAYER_VALUE = 17;
   public static final int VIEWER_INTENDED_SIZE_CHANGE_VALUE = 1;
   public static final int VIEWER_LOST_VIDEO_VALUE = 3;
   public static final int VIEWER_NEXT_FRAME_MARKER_VALUE = 5;
   public static final int VIEWER_NEXT_FRAME_VALUE = 4;
   public static final int VIEWER_PLAYING_VALUE = 10;
   public static final int Video_QosLogMessage_VALUE = 9001;
   /**
    * Lookup handed to the protobuf runtime; it only forwards to forNumber, so it also returns null
    * for unknown numbers.
    */
   private static final Internal.EnumLiteMap<VideoEventType> internalValueMap = new Internal.EnumLiteMap<VideoEventType>() {
      @Override
      public VideoEventType findValueByNumber(int number) {
         return VideoEventType.forNumber(number);
      }
   };
   private final int value;

   private VideoEventType(int value) {
      this.value = value;
   }

   /**
    * Returns null rather than throwing for any number that has no constant, such as 0, 19 or a
    * negative value, so callers must handle that null.
    */
   public static VideoEventType forNumber(int number) {
      // 9001 is tested up front because it lies far from the others; every other number goes
      // through the switch over 1 to 18.
      if (number != 9001) {
         switch(number) {
         case 1:
            return VIEWER_INTENDED_SIZE_CHANGE;
         case 2:
            return VIEWER_BUFFERING;
         case 3:
            return VIEWER_LOST_VIDEO;
         case 4:
            return VIEWER_NEXT_FRAME;
         case 5:
            return VIEWER_NEXT_FRAME_MARKER;
         case 6:
            return PUBLISHER_VIDEO_CAPTURE_DEVICE_LIST;
         case 7:
            return PUBLISHER_SELECT_CAPTURE_DEVICE_RETURN;
         case 8:
            return VIDEO_LOG_MESSAGE;
         case 9:
            return VIEWER_CONNECTED;
         case 10:
            return VIEWER_PLAYING;
         case 11:
            return PUBLISHER_VIDEO_CAPTURE_DEVICE_FAILURE;
         case 12:
            return PUBLISHER_CONNECTED;
         case 13:
            return PUBLISHER_DISCONNECTED;
         case 14:
            return USB_DEVICE_ADDED;
         case 15:
            return USB_DEVICE_REMOVED;
         case 16:
            return PUBLISHER_AUTHENTICATED;
         case 17:
            return VIEWER_HAS_BLURRED_LAYER;
         case 18:
            return VIEWER_BLURRED_VIDEO_STARTED;
         default:
            // Unknown numbers land here, for example 42 returns null.
            return null;
         }
      } else {
         return Video_QosLogMessage;
      }
   }

   /**
    * Gives the same result as forNumber, including null for unknown numbers.
    */
   @Deprecated
   public static VideoEventType valueOf(int number) {
      return forNumber(number);
   }

   public static Internal.EnumLiteMap<VideoEventType> internalGetValueMap() {
      return internalValueMap;
   }

   /**
    * Returns the single shared verifier instance the runtime uses to accept or reject numbers for
    * this enum.
    */
   public static Internal.EnumVerifier internalGetVerifier() {
      return VideoEventType.VideoEventTypeVerifier.INSTANCE;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }

   /**
    * Stateless check with one shared instance; a number is in range exactly when forNumber finds a
    * constant for it, so 9001 and the deprecated 8 pass while 19 fails.
    */
   public static final class VideoEventTypeVerifier implements Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new VideoEventType.VideoEventTypeVerifier();

      private VideoEventTypeVerifier() {
      }

      @Override
      public boolean isInRange(int number) {
         boolean result;
         if (VideoEventType.forNumber(number) != null) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }
   }
}
