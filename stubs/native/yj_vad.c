/*
 * Stands in for libyj_vad.so, the maker's voice activity detector that com.obleto.vad.VadJni
 * loads (not in the first commit). Same JNI names and return codes as its Java declarations:
 * create/init/setMode/process/free, with validRateAndFrameLength checking the usual VAD frames
 * (8/16/32/48 kHz, 10, 20 or 30 ms). process() returns 1 for a voiced frame, 0 for an unvoiced
 * one and -1 when the detector was not created. The detection is the energy detector of
 * energy_vad.h, one state per VadJni object.
 */
#include "energy_vad.h"

static void *make_vad(void) {
    energy_vad *v = calloc(1, sizeof(energy_vad));
    if (v != NULL) {
        v->mode = 0;
        ev_reset(v);
    }
    return v;
}

static void drop_vad(void *p) { free(p); }

JNIEXPORT void JNICALL Java_com_obleto_vad_VadJni_create(JNIEnv *env, jobject thiz) {
    ev_lookup(env, thiz, 1, make_vad, drop_vad);
}

JNIEXPORT jint JNICALL Java_com_obleto_vad_VadJni_init(JNIEnv *env, jobject thiz) {
    energy_vad *v = ev_lookup(env, thiz, 0, make_vad, drop_vad);
    if (v == NULL) return -1;
    ev_reset(v);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_obleto_vad_VadJni_validRateAndFrameLength(JNIEnv *env, jobject thiz,
                                                                          jint rate, jint frame_length) {
    if (rate != 8000 && rate != 16000 && rate != 32000 && rate != 48000) return -1;
    int per10ms = rate / 100;
    if (frame_length == per10ms || frame_length == 2 * per10ms || frame_length == 3 * per10ms) return 0;
    return -1;
}

JNIEXPORT jint JNICALL Java_com_obleto_vad_VadJni_setMode(JNIEnv *env, jobject thiz, jint mode) {
    energy_vad *v = ev_lookup(env, thiz, 0, make_vad, drop_vad);
    if (v == NULL || mode < 0 || mode > 3) return -1;
    v->mode = mode;
    return 0;
}

JNIEXPORT jint JNICALL Java_com_obleto_vad_VadJni_process(JNIEnv *env, jobject thiz, jint rate,
                                                          jshortArray frame, jint frame_length) {
    energy_vad *v = ev_lookup(env, thiz, 0, make_vad, drop_vad);
    if (v == NULL || frame == NULL) return -1;
    jsize len = (*env)->GetArrayLength(env, frame);
    if (frame_length > len) frame_length = len;
    if (frame_length <= 0) return -1;
    jshort *s = (*env)->GetShortArrayElements(env, frame, NULL);
    if (s == NULL) return -1;
    int active = ev_process(v, s, frame_length);
    (*env)->ReleaseShortArrayElements(env, frame, s, JNI_ABORT);
    return active;
}

JNIEXPORT void JNICALL Java_com_obleto_vad_VadJni_free(JNIEnv *env, jobject thiz) {
    ev_forget(env, thiz, drop_vad);
}
