/*
 * Stand-in for libpalxmedia_protobuf, the native voice/video engine behind com.selletro.audio.PalXAudio,
 * com.selletro.video.PalXVideo and com.selletro.video.PalXVideoCapturer. A plain stand-in: it answers a voice
 * start as connected and authenticated, a video start as connected, lists one capture device, and plays,
 * captures and renders nothing. Built by the Maven build with gcc.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

/* AudioMsgType / AudioEvtType and VideoCommand / VideoEventType numbers (com.obririo.engine.protos) */
#define AUDIO_CREATE_PLAYBACK 1
#define AUDIO_SHUTDOWN_PLAYBACK 2
#define AUDIO_EVT_ON_AUTHENTICATED 1
#define AUDIO_EVT_ON_CONNECTED 2
#define AUDIO_EVT_ON_DISCONNECTED 3
#define VIDEO_VIEWER_CREATE 1
#define VIDEO_PUBLISHER_CREATE 4
#define VIDEO_PUBLISHER_GET_CAPTURE_DEVICES 6
#define VIDEO_EVT_DEVICE_LIST 6
#define VIDEO_EVT_VIEWER_CONNECTED 9
#define VIDEO_EVT_PUBLISHER_CONNECTED 12
#define VIDEO_EVT_PUBLISHER_AUTHENTICATED 16

static int put_varint(uint8_t *out, uint64_t v) {
    int n = 0;
    do {
        out[n] = v & 0x7f;
        v >>= 7;
        if (v) out[n] |= 0x80;
        n++;
    } while (v);
    return n;
}

/* Reads the varint fields 1 (type) and `want` of a message; strings and others are skipped. */
static void read_fields(const uint8_t *p, size_t len, int want, int64_t *type, int64_t *value) {
    size_t pos = 0;
    while (pos < len) {
        uint64_t key = 0, v = 0;
        int shift = 0;
        while (pos < len) { uint8_t c = p[pos++]; key |= (uint64_t) (c & 0x7f) << shift; shift += 7; if (!(c & 0x80)) break; }
        if ((key & 7) == 0) {
            shift = 0;
            while (pos < len) { uint8_t c = p[pos++]; v |= (uint64_t) (c & 0x7f) << shift; shift += 7; if (!(c & 0x80)) break; }
            if ((key >> 3) == 1) *type = (int64_t) v;
            else if ((int) (key >> 3) == want) *value = (int64_t) v;
        } else if ((key & 7) == 2) {
            shift = 0;
            while (pos < len) { uint8_t c = p[pos++]; v |= (uint64_t) (c & 0x7f) << shift; shift += 7; if (!(c & 0x80)) break; }
            pos += v;
        } else if ((key & 7) == 1) pos += 8;
        else if ((key & 7) == 5) pos += 4;
        else return;
    }
}

static void upcall(JNIEnv *env, jobject thiz, const uint8_t *msg, int len) {
    jclass cls = (*env)->GetObjectClass(env, thiz);
    jmethodID cb = (*env)->GetMethodID(env, cls, "callbackHandler", "([B)V");
    jbyteArray arr = (*env)->NewByteArray(env, len);
    (*env)->SetByteArrayRegion(env, arr, 0, len, (const jbyte *) msg);
    (*env)->CallVoidMethod(env, thiz, cb, arr);
    (*env)->DeleteLocalRef(env, arr);
    (*env)->DeleteLocalRef(env, cls);
}

/* {1: type, 2: value} */
static void send_event(JNIEnv *env, jobject thiz, int type, int64_t value) {
    uint8_t msg[32];
    int n = 0;
    msg[n++] = 0x08;
    n += put_varint(msg + n, (uint64_t) type);
    msg[n++] = 0x10;
    n += put_varint(msg + n, (uint64_t) value);
    upcall(env, thiz, msg, n);
}

JNIEXPORT void JNICALL Java_com_selletro_audio_PalXAudio_RegisterApplicationContext(JNIEnv *env, jobject thiz, jobject ctx) {}
JNIEXPORT jboolean JNICALL Java_com_selletro_audio_PalXAudio_audio_1pb_1init(JNIEnv *env, jobject thiz) { return JNI_TRUE; }
JNIEXPORT void JNICALL Java_com_selletro_audio_PalXAudio_audio_1pb_1done(JNIEnv *env, jobject thiz) {}
JNIEXPORT void JNICALL Java_com_selletro_audio_PalXAudio_audio_1pb_1crash(JNIEnv *env, jobject thiz, jstring reason) {}

JNIEXPORT jboolean JNICALL Java_com_selletro_audio_PalXAudio_audio_1pb_1message(JNIEnv *env, jobject thiz, jbyteArray msg) {
    jsize n = (*env)->GetArrayLength(env, msg);
    jbyte *bytes = (*env)->GetByteArrayElements(env, msg, NULL);
    int64_t type = 0, group = 0;
    read_fields((const uint8_t *) bytes, (size_t) n, 6 /* VoiceSessionConfig.groupId */, &type, &group);
    (*env)->ReleaseByteArrayElements(env, msg, bytes, JNI_ABORT);
    /* events are {1: AudioEvtType, 2: groupId} (AudioEventMessage / GroupTypeRequest) */
    if (type == AUDIO_CREATE_PLAYBACK) {
        send_event(env, thiz, AUDIO_EVT_ON_CONNECTED, group);
        send_event(env, thiz, AUDIO_EVT_ON_AUTHENTICATED, group);
    } else if (type == AUDIO_SHUTDOWN_PLAYBACK) {
        send_event(env, thiz, AUDIO_EVT_ON_DISCONNECTED, group);
    }
    return JNI_TRUE;
}

JNIEXPORT void JNICALL Java_com_selletro_video_PalXVideo_RegisterApplicationContext(JNIEnv *env, jobject thiz, jobject ctx) {}
JNIEXPORT jboolean JNICALL Java_com_selletro_video_PalXVideo_video_1pb_1init(JNIEnv *env, jobject thiz) { return JNI_TRUE; }
JNIEXPORT void JNICALL Java_com_selletro_video_PalXVideo_video_1pb_1done(JNIEnv *env, jobject thiz) {}
JNIEXPORT void JNICALL Java_com_selletro_video_PalXVideo_NativeRenderFrame(JNIEnv *env, jclass cls, jint id, jobject bitmap) {}

JNIEXPORT jboolean JNICALL Java_com_selletro_video_PalXVideo_video_1pb_1message(JNIEnv *env, jobject thiz, jbyteArray msg) {
    jsize n = (*env)->GetArrayLength(env, msg);
    jbyte *bytes = (*env)->GetByteArrayElements(env, msg, NULL);
    int64_t type = 0, gid = 0;
    read_fields((const uint8_t *) bytes, (size_t) n, 2, &type, &gid);
    (*env)->ReleaseByteArrayElements(env, msg, bytes, JNI_ABORT);
    if (type == VIDEO_PUBLISHER_GET_CAPTURE_DEVICES || type == VIDEO_PUBLISHER_CREATE) {
        /* DeviceList {1: type, 2: one DeviceInfo {1: deviceId 0, 2: deviceName "camera0"}} */
        static const uint8_t list[] = {0x08, VIDEO_EVT_DEVICE_LIST, 0x12, 0x0b, 0x08, 0x00, 0x12, 0x07, 'c', 'a', 'm', 'e', 'r', 'a', '0'};
        upcall(env, thiz, list, sizeof list);
    }
    if (type == VIDEO_PUBLISHER_CREATE) {
        send_event(env, thiz, VIDEO_EVT_PUBLISHER_CONNECTED, gid);
        send_event(env, thiz, VIDEO_EVT_PUBLISHER_AUTHENTICATED, gid);
    } else if (type == VIDEO_VIEWER_CREATE) {
        send_event(env, thiz, VIDEO_EVT_VIEWER_CONNECTED, gid);
    }
    return JNI_TRUE;
}

/* PalXVideoCapturer: frames are dropped. */
JNIEXPORT void JNICALL Java_com_selletro_video_PalXVideoCapturer_onCameraThreadStart(JNIEnv *env, jobject thiz) {}
JNIEXPORT void JNICALL Java_com_selletro_video_PalXVideoCapturer_onCameraThreadStop(JNIEnv *env, jobject thiz) {}
JNIEXPORT void JNICALL Java_com_selletro_video_PalXVideoCapturer_onCameraThreadCallback(JNIEnv *env, jobject thiz) {}
JNIEXPORT void JNICALL Java_com_selletro_video_PalXVideoCapturer_onFrameOnCameraThread(JNIEnv *env, jobject thiz, jobject frame) {}
