/*
 * Stands in for libtfvad.so, the model-based voice activity detector that
 * com.ralvitra.vad.Vadcapi_jni loads (not in the first commit, nor its model file). Same JNI names
 * as the Java declarations. initLib takes the sample rate (8000, 16000, 32000 or 48000; the model
 * path is accepted and not read, as there is no model) and returns 0, or -1 for another rate.
 * createVadHandle returns a handle (0 before initLib), processOneSmallBuf takes 16-bit little-
 * endian mono PCM of any length, cuts it into 10 ms frames (a partial frame waits for the next
 * buffer), runs the energy detector of energy_vad.h on each and returns what happened in the
 * buffer:
 *   0  no speech,  1  speech started,  2  speech goes on,  3  speech ended,  -1  bad handle.
 * Speech starts when 3 of the last 5 frames are voiced and ends after 30 unvoiced frames (300 ms)
 * in a row. resetVadHandle forgets the state, releaseVadHandle frees the handle, releaseLib undoes
 * initLib.
 */
#include "energy_vad.h"
#include <stdint.h>

#define START_WINDOW 5
#define START_VOICED 3
#define END_SILENT 30

typedef struct {
    energy_vad vad;
    int frame_samples;
    short *pending;       /* samples of the partial frame */
    int pending_count;
    int odd_byte;         /* a low byte waiting for its high byte, or -1 */
    int window[START_WINDOW];
    int window_pos;
    int in_speech;
    int silent_run;
} tf_handle;

static int lib_rate = 0;

static void handle_reset(tf_handle *h) {
    ev_reset(&h->vad);
    h->vad.mode = 2;
    h->pending_count = 0;
    h->odd_byte = -1;
    memset(h->window, 0, sizeof(h->window));
    h->window_pos = 0;
    h->in_speech = 0;
    h->silent_run = 0;
}

JNIEXPORT jint JNICALL Java_com_ralvitra_vad_Vadcapi_1jni_initLib(JNIEnv *env, jclass cls, jint rate, jstring model) {
    if (rate != 8000 && rate != 16000 && rate != 32000 && rate != 48000) return -1;
    lib_rate = rate;
    return 0;
}

JNIEXPORT jint JNICALL Java_com_ralvitra_vad_Vadcapi_1jni_releaseLib(JNIEnv *env, jclass cls) {
    lib_rate = 0;
    return 0;
}

JNIEXPORT jlong JNICALL Java_com_ralvitra_vad_Vadcapi_1jni_createVadHandle(JNIEnv *env, jclass cls) {
    if (lib_rate == 0) return 0;
    tf_handle *h = calloc(1, sizeof(tf_handle));
    if (h == NULL) return 0;
    h->frame_samples = lib_rate / 100;
    h->pending = calloc(h->frame_samples, sizeof(short));
    if (h->pending == NULL) {
        free(h);
        return 0;
    }
    handle_reset(h);
    return (jlong) (intptr_t) h;
}

JNIEXPORT jint JNICALL Java_com_ralvitra_vad_Vadcapi_1jni_releaseVadHandle(JNIEnv *env, jclass cls, jlong handle) {
    tf_handle *h = (tf_handle *) (intptr_t) handle;
    if (h == NULL) return -1;
    free(h->pending);
    free(h);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_ralvitra_vad_Vadcapi_1jni_resetVadHandle(JNIEnv *env, jclass cls, jlong handle) {
    tf_handle *h = (tf_handle *) (intptr_t) handle;
    if (h == NULL) return -1;
    handle_reset(h);
    return 0;
}

/* Runs one full frame; returns 1 on a start, 3 on an end, else 0. */
static int frame_done(tf_handle *h) {
    int voiced = ev_process(&h->vad, h->pending, h->frame_samples);
    h->pending_count = 0;
    h->window[h->window_pos] = voiced;
    h->window_pos = (h->window_pos + 1) % START_WINDOW;
    if (!h->in_speech) {
        int count = 0;
        for (int i = 0; i < START_WINDOW; i++) count += h->window[i];
        if (count >= START_VOICED) {
            h->in_speech = 1;
            h->silent_run = 0;
            return 1;
        }
        return 0;
    }
    h->silent_run = voiced ? 0 : h->silent_run + 1;
    if (h->silent_run >= END_SILENT) {
        h->in_speech = 0;
        memset(h->window, 0, sizeof(h->window));
        return 3;
    }
    return 0;
}

JNIEXPORT jint JNICALL Java_com_ralvitra_vad_Vadcapi_1jni_processOneSmallBuf(JNIEnv *env, jclass cls, jlong handle,
                                                                              jbyteArray buf, jint len) {
    tf_handle *h = (tf_handle *) (intptr_t) handle;
    if (h == NULL || buf == NULL) return -1;
    jsize n = (*env)->GetArrayLength(env, buf);
    if (len > n) len = n;
    if (len < 0) len = 0;
    jbyte *b = (*env)->GetByteArrayElements(env, buf, NULL);
    if (b == NULL) return -1;
    int started = 0, ended = 0;
    for (int i = 0; i < len; i++) {
        int byte = b[i] & 0xff;
        if (h->odd_byte < 0) {
            h->odd_byte = byte;
            continue;
        }
        h->pending[h->pending_count++] = (short) (h->odd_byte | (byte << 8));
        h->odd_byte = -1;
        if (h->pending_count == h->frame_samples) {
            int event = frame_done(h);
            if (event == 1) started = 1;
            if (event == 3) ended = 1;
        }
    }
    (*env)->ReleaseByteArrayElements(env, buf, b, JNI_ABORT);
    if (started && !h->in_speech) return 3;  /* a short burst began and ended in this buffer */
    if (started) return 1;
    if (ended) return 3;
    return h->in_speech ? 2 : 0;
}
