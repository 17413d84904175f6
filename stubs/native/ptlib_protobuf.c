/*
 * Stand-in for libptlib_protobuf, the native chat library behind com.selletro.ptlib.PTLib.
 * On Cli_StartupData it fetches the bootstrap URL over plain HTTP and answers Svr_BootstrapData (or
 * Svr_BootstrapDataFailure), connects to the chat server the startup data names (first "protos" entry,
 * else first "secureProtos" entry, else the "protos" key of the bootstrap JSON) and then relays messages
 * both ways: each frame on the TCP socket is a varint length followed by one serialized protobuf message,
 * the format of the chat server stand-in (stubs/java/stubs/server). Built by the Maven build with gcc.
 */
#include <jni.h>
#include <errno.h>
#include <netdb.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <sys/time.h>
#include <unistd.h>

#define CLI_STARTUP_DATA 104
#define SVR_BOOTSTRAP_DATA 102
#define SVR_CURRENT_SERVER_CONNECTION_INFO 173
#define SVR_BOOTSTRAP_DATA_FAILURE 178

typedef struct Session {
    jobject owner; /* the PTLib instance */
    int sock;
    pthread_t reader;
    int has_reader;
    pthread_mutex_t write_lock;
    struct Session *next;
} Session;

static JavaVM *g_vm;
static Session *g_sessions;
static pthread_mutex_t g_lock = PTHREAD_MUTEX_INITIALIZER;

typedef struct { uint8_t *data; size_t len, cap; } Buf;

static void buf_put(Buf *b, const void *p, size_t n) {
    if (b->len + n > b->cap) {
        b->cap = (b->len + n) * 2 + 64;
        b->data = realloc(b->data, b->cap);
    }
    memcpy(b->data + b->len, p, n);
    b->len += n;
}

static void put_varint(Buf *b, uint64_t v) {
    uint8_t c;
    do {
        c = v & 0x7f;
        v >>= 7;
        if (v) c |= 0x80;
        buf_put(b, &c, 1);
    } while (v);
}

static void put_int_field(Buf *b, int field, int64_t v) {
    put_varint(b, (uint64_t) field << 3);
    put_varint(b, (uint64_t) v);
}

static void put_str_field(Buf *b, int field, const char *s, size_t n) {
    put_varint(b, ((uint64_t) field << 3) | 2);
    put_varint(b, n);
    buf_put(b, s, n);
}

static int get_varint(const uint8_t *p, size_t len, size_t *pos, uint64_t *out) {
    uint64_t v = 0;
    int shift = 0;
    while (*pos < len && shift < 64) {
        uint8_t c = p[(*pos)++];
        v |= (uint64_t) (c & 0x7f) << shift;
        if (!(c & 0x80)) { *out = v; return 1; }
        shift += 7;
    }
    return 0;
}

/* Calls f(field, wiretype, varint value, bytes, length) for every field of a message; 0 when malformed. */
typedef void (*field_fn)(void *ctx, int field, uint64_t v, const uint8_t *s, size_t n);

static int each_field(const uint8_t *p, size_t len, field_fn f, void *ctx) {
    size_t pos = 0;
    while (pos < len) {
        uint64_t key, v = 0;
        if (!get_varint(p, len, &pos, &key)) return 0;
        switch (key & 7) {
            case 0: if (!get_varint(p, len, &pos, &v)) return 0; f(ctx, (int) (key >> 3), v, NULL, 0); break;
            case 1: if (pos + 8 > len) return 0; pos += 8; break;
            case 2:
                if (!get_varint(p, len, &pos, &v) || v > len - pos) return 0;
                f(ctx, (int) (key >> 3), 0, p + pos, (size_t) v);
                pos += v;
                break;
            case 5: if (pos + 4 > len) return 0; pos += 4; break;
            default: return 0;
        }
    }
    return 1;
}

typedef struct { int type; char url[1024]; char proto[256]; char secure[256]; } Startup;

static void copy_first(char *dst, size_t cap, const uint8_t *s, size_t n) {
    if (dst[0] || n == 0 || n >= cap) return;
    memcpy(dst, s, n);
    dst[n] = 0;
}

static void startup_field(void *ctx, int field, uint64_t v, const uint8_t *s, size_t n) {
    Startup *st = ctx;
    if (field == 1 && !s) st->type = (int) v;
    else if (field == 9 && s) copy_first(st->url, sizeof st->url, s, n);
    else if (field == 13 && s) copy_first(st->proto, sizeof st->proto, s, n);
    else if (field == 14 && s) copy_first(st->secure, sizeof st->secure, s, n);
}

static int connect_to(const char *host, const char *port) {
    struct addrinfo hints = {0}, *res, *ai;
    int fd = -1;
    hints.ai_socktype = SOCK_STREAM;
    if (getaddrinfo(host, port, &hints, &res) != 0) return -1;
    for (ai = res; ai; ai = ai->ai_next) {
        fd = socket(ai->ai_family, ai->ai_socktype, ai->ai_protocol);
        if (fd < 0) continue;
        if (connect(fd, ai->ai_addr, ai->ai_addrlen) == 0) break;
        close(fd);
        fd = -1;
    }
    freeaddrinfo(res);
    return fd;
}

static int write_all(int fd, const void *p, size_t n) {
    const uint8_t *c = p;
    while (n) {
        ssize_t w = send(fd, c, n, MSG_NOSIGNAL);
        if (w < 0 && errno == EINTR) continue;
        if (w <= 0) return 0;
        c += w;
        n -= (size_t) w;
    }
    return 1;
}

static int read_all(int fd, void *p, size_t n) {
    uint8_t *c = p;
    while (n) {
        ssize_t r = recv(fd, c, n, 0);
        if (r < 0 && errno == EINTR) continue;
        if (r <= 0) return 0;
        c += r;
        n -= (size_t) r;
    }
    return 1;
}

/* Plain HTTP/1.0 GET. Returns the HTTP status (body in *body), or 0 with a curl-style code in *curl_code. */
static int http_get(const char *url, Buf *body, int *curl_code, char *err, size_t errcap) {
    char host[256], port[16] = "80", path[1024] = "/";
    const char *p, *slash, *colon;
    *curl_code = 0;
    if (strncmp(url, "http://", 7) != 0) {
        *curl_code = 1; /* unsupported protocol */
        snprintf(err, errcap, "unsupported protocol in %s", url);
        return 0;
    }
    p = url + 7;
    slash = strchr(p, '/');
    if (!slash) slash = p + strlen(p);
    else snprintf(path, sizeof path, "%s", slash);
    colon = memchr(p, ':', (size_t) (slash - p));
    if (colon) {
        snprintf(host, sizeof host, "%.*s", (int) (colon - p), p);
        snprintf(port, sizeof port, "%.*s", (int) (slash - colon - 1), colon + 1);
    } else {
        snprintf(host, sizeof host, "%.*s", (int) (slash - p), p);
    }
    int fd = connect_to(host, port);
    if (fd < 0) {
        *curl_code = 7; /* could not connect */
        snprintf(err, errcap, "could not connect to %s:%s", host, port);
        return 0;
    }
    struct timeval timeout = {15, 0}; /* like the app's HTTP client: 15 s */
    setsockopt(fd, SOL_SOCKET, SO_RCVTIMEO, &timeout, sizeof timeout);
    setsockopt(fd, SOL_SOCKET, SO_SNDTIMEO, &timeout, sizeof timeout);
    char req[1600];
    int n = snprintf(req, sizeof req, "GET %s HTTP/1.0\r\nHost: %s\r\nConnection: close\r\n\r\n", path, host);
    Buf all = {0};
    if (write_all(fd, req, (size_t) n)) {
        char chunk[4096];
        ssize_t r;
        while ((r = recv(fd, chunk, sizeof chunk, 0)) > 0) buf_put(&all, chunk, (size_t) r);
    }
    close(fd);
    buf_put(&all, "", 1);
    int status = 0;
    char *head_end = all.data ? strstr((char *) all.data, "\r\n\r\n") : NULL;
    if (!head_end || sscanf((char *) all.data, "HTTP/%*s %d", &status) != 1) {
        *curl_code = 52; /* got nothing */
        snprintf(err, errcap, "empty reply from %s", url);
        free(all.data);
        return 0;
    }
    buf_put(body, head_end + 4, strlen(head_end + 4));
    free(all.data);
    return status;
}

/* Finds "key":"value" in a flat JSON object (the stand-in's bootstrap JSON). */
static int json_string(const char *json, const char *key, char *out, size_t cap) {
    char pat[64];
    snprintf(pat, sizeof pat, "\"%s\"", key);
    const char *k = strstr(json, pat);
    if (!k) return 0;
    k = strchr(k + strlen(pat), '"');
    if (!k) return 0;
    const char *e = strchr(k + 1, '"');
    if (!e || (size_t) (e - k - 1) >= cap) return 0;
    snprintf(out, cap, "%.*s", (int) (e - k - 1), k + 1);
    return 1;
}

static void upcall(JNIEnv *env, jobject owner, const Buf *msg) {
    jclass cls = (*env)->GetObjectClass(env, owner);
    jmethodID cb = (*env)->GetMethodID(env, cls, "callbackHandler", "([B)V");
    jbyteArray arr = (*env)->NewByteArray(env, (jsize) msg->len);
    (*env)->SetByteArrayRegion(env, arr, 0, (jsize) msg->len, (const jbyte *) msg->data);
    (*env)->CallVoidMethod(env, owner, cb, arr);
    if ((*env)->ExceptionCheck(env)) (*env)->ExceptionDescribe(env);
    (*env)->DeleteLocalRef(env, arr);
    (*env)->DeleteLocalRef(env, cls);
}

static Session *find_session(JNIEnv *env, jobject thiz, int create) {
    Session *s;
    pthread_mutex_lock(&g_lock);
    for (s = g_sessions; s; s = s->next)
        if ((*env)->IsSameObject(env, s->owner, thiz)) break;
    if (!s && create) {
        s = calloc(1, sizeof *s);
        s->owner = (*env)->NewGlobalRef(env, thiz);
        s->sock = -1;
        pthread_mutex_init(&s->write_lock, NULL);
        s->next = g_sessions;
        g_sessions = s;
    }
    pthread_mutex_unlock(&g_lock);
    return s;
}

static void *reader_main(void *arg) {
    Session *s = arg;
    JNIEnv *env;
    JavaVMAttachArgs args = {JNI_VERSION_1_6, "PTLib-reader", NULL};
    (*g_vm)->AttachCurrentThread(g_vm, (void **) &env, &args);
    for (;;) {
        uint64_t len = 0;
        int shift = 0;
        uint8_t c;
        do {
            if (!read_all(s->sock, &c, 1)) goto done;
            len |= (uint64_t) (c & 0x7f) << shift;
            shift += 7;
        } while ((c & 0x80) && shift < 64);
        if (len > (64u << 20)) goto done;
        Buf msg = {malloc(len ? len : 1), len, len};
        if (!read_all(s->sock, msg.data, len)) { free(msg.data); goto done; }
        upcall(env, s->owner, &msg);
        free(msg.data);
    }
done:
    (*g_vm)->DetachCurrentThread(g_vm);
    return NULL;
}

static void disconnect(Session *s) {
    if (s->sock >= 0) shutdown(s->sock, SHUT_RDWR);
    if (s->has_reader) pthread_join(s->reader, NULL);
    if (s->sock >= 0) close(s->sock);
    s->sock = -1;
    s->has_reader = 0;
}

static int connect_chat(Session *s, const char *hostport) {
    char host[256];
    const char *colon = strrchr(hostport, ':');
    if (!colon || colon == hostport || (size_t) (colon - hostport) >= sizeof host) return 0;
    snprintf(host, sizeof host, "%.*s", (int) (colon - hostport), hostport);
    int fd = connect_to(host, colon + 1);
    if (fd < 0) return 0;
    s->sock = fd;
    s->has_reader = pthread_create(&s->reader, NULL, reader_main, s) == 0;
    return 1;
}

static void startup(JNIEnv *env, Session *s, Startup *st) {
    Buf body = {0}, out = {0};
    char err[1200] = "";
    int curl_code;
    int status = st->url[0] ? http_get(st->url, &body, &curl_code, err, sizeof err) : 0;
    if (!st->url[0]) { curl_code = 3; snprintf(err, sizeof err, "no bootstrap url"); }
    buf_put(&body, "", 1);
    disconnect(s);
    if (status == 200) {
        char server[256] = "";
        if (st->proto[0]) snprintf(server, sizeof server, "%s", st->proto);
        else if (st->secure[0]) snprintf(server, sizeof server, "%s", st->secure);
        else json_string((char *) body.data, "protos", server, sizeof server);
        put_int_field(&out, 1, SVR_BOOTSTRAP_DATA);
        put_str_field(&out, 2, (char *) body.data, strlen((char *) body.data));
        upcall(env, s->owner, &out);
        if (server[0] && connect_chat(s, server)) {
            out.len = 0;
            put_int_field(&out, 1, SVR_CURRENT_SERVER_CONNECTION_INFO);
            put_str_field(&out, 2, server, strlen(server));
            upcall(env, s->owner, &out);
        }
    } else {
        put_int_field(&out, 1, SVR_BOOTSTRAP_DATA_FAILURE);
        put_int_field(&out, 2, status);
        put_int_field(&out, 3, status ? 22 /* HTTP error */ : curl_code);
        if (!err[0]) snprintf(err, sizeof err, "HTTP %d from %s", status, st->url);
        put_str_field(&out, 4, err, strlen(err));
        upcall(env, s->owner, &out);
    }
    free(body.data);
    free(out.data);
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    g_vm = vm;
    return JNI_VERSION_1_6;
}

JNIEXPORT void JNICALL Java_com_selletro_ptlib_PTLib_RegisterApplicationContext(JNIEnv *env, jobject thiz, jobject context) {
    find_session(env, thiz, 1);
}

JNIEXPORT jboolean JNICALL Java_com_selletro_ptlib_PTLib_ptlib_1pb_1init(JNIEnv *env, jobject thiz) {
    return find_session(env, thiz, 1) != NULL;
}

JNIEXPORT void JNICALL Java_com_selletro_ptlib_PTLib_ptlib_1pb_1done(JNIEnv *env, jobject thiz) {
    Session *s = find_session(env, thiz, 0);
    if (s) disconnect(s);
}

JNIEXPORT jboolean JNICALL Java_com_selletro_ptlib_PTLib_ptlib_1pb_1message(JNIEnv *env, jobject thiz, jbyteArray msg) {
    Session *s = find_session(env, thiz, 1);
    jsize n = (*env)->GetArrayLength(env, msg);
    Buf frame = {0};
    Startup st = {0};
    jbyte *bytes = (*env)->GetByteArrayElements(env, msg, NULL);
    int ok = each_field((const uint8_t *) bytes, (size_t) n, startup_field, &st);
    if (ok && st.type == CLI_STARTUP_DATA) {
        startup(env, s, &st);
    } else if (ok) {
        put_varint(&frame, (uint64_t) n);
        buf_put(&frame, bytes, (size_t) n);
        pthread_mutex_lock(&s->write_lock);
        ok = s->sock >= 0 && write_all(s->sock, frame.data, frame.len);
        pthread_mutex_unlock(&s->write_lock);
        free(frame.data);
    }
    (*env)->ReleaseByteArrayElements(env, msg, bytes, JNI_ABORT);
    return ok ? JNI_TRUE : JNI_FALSE;
}
