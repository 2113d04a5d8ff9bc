/*
 * Shared part of the C stand-ins for the maker's JNI libraries (libyj_vad, libvad_cut, libtfvad),
 * which are not in the first commit. This is a plain energy detector: a 16-bit PCM frame is voiced
 * when its energy rises far enough above a noise floor that follows the quiet parts of the signal.
 * It also keeps the per-Java-object state of the libraries whose natives are instance methods.
 */
#ifndef ENERGY_VAD_H
#define ENERGY_VAD_H

#include <jni.h>
#include <math.h>
#include <pthread.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
    int mode;           /* 0..3: how far above the noise floor a voiced frame must be */
    double noise_db;    /* tracked noise floor, dB of mean square */
    int has_noise;
} energy_vad;

/* dB over the noise floor that a voiced frame needs, by mode (more aggressive = stricter). */
static const double EV_MARGIN_DB[4] = {9.0, 11.0, 13.0, 15.0};
/* Frames below this level (RMS about 100 of 32767) are never voiced. */
#define EV_MIN_DB 40.0
/* The floor starts here and never drops below it, so a run of digital silence cannot make every
 * later whisper look voiced. */
#define EV_FLOOR_DB 30.0

static inline void ev_reset(energy_vad *v) {
    v->noise_db = EV_FLOOR_DB;
    v->has_noise = 0;
}

static inline double ev_frame_db(const short *s, int n) {
    double sum = 0;
    for (int i = 0; i < n; i++) sum += (double) s[i] * s[i];
    return 10.0 * log10(sum / (n > 0 ? n : 1) + 1.0);
}

/* Returns 1 for a voiced frame, 0 for an unvoiced one. */
static inline int ev_process(energy_vad *v, const short *s, int n) {
    double db = ev_frame_db(s, n);
    if (!v->has_noise) {
        v->noise_db = db < EV_MIN_DB ? (db > EV_FLOOR_DB ? db : EV_FLOOR_DB) : EV_FLOOR_DB;
        v->has_noise = 1;
    }
    int mode = v->mode < 0 ? 0 : (v->mode > 3 ? 3 : v->mode);
    int active = db >= EV_MIN_DB && db >= v->noise_db + EV_MARGIN_DB[mode];
    /* The floor falls quickly to quieter frames and rises slowly: a little faster on unvoiced
     * frames, and very slowly on voiced ones, so a steady noise is learnt within seconds while
     * speech of a few seconds stays voiced. */
    if (db < v->noise_db) v->noise_db = 0.8 * v->noise_db + 0.2 * db;
    else v->noise_db += (active ? 0.002 : 0.05) * (db - v->noise_db);
    if (v->noise_db < EV_FLOOR_DB) v->noise_db = EV_FLOOR_DB;
    return active;
}

/* ---- state per Java object (for natives that are instance methods without a handle) ---- */

#define EV_MAX_OBJECTS 64

typedef struct {
    jweak ref;
    void *state;
} ev_entry;

static ev_entry ev_table[EV_MAX_OBJECTS];
static pthread_mutex_t ev_lock = PTHREAD_MUTEX_INITIALIZER;

/* Finds the state of obj; with create, makes one with make() when there is none. Entries whose
 * object was collected are freed with drop(). */
static inline void *ev_lookup(JNIEnv *env, jobject obj, int create, void *(*make)(void), void (*drop)(void *)) {
    void *found = NULL;
    int empty = -1;
    pthread_mutex_lock(&ev_lock);
    for (int i = 0; i < EV_MAX_OBJECTS; i++) {
        if (ev_table[i].ref == NULL) {
            if (empty < 0) empty = i;
            continue;
        }
        if ((*env)->IsSameObject(env, ev_table[i].ref, obj)) {
            found = ev_table[i].state;
        } else if ((*env)->IsSameObject(env, ev_table[i].ref, NULL)) {
            (*env)->DeleteWeakGlobalRef(env, ev_table[i].ref);
            drop(ev_table[i].state);
            ev_table[i].ref = NULL;
            ev_table[i].state = NULL;
            if (empty < 0) empty = i;
        }
    }
    if (found == NULL && create && empty >= 0) {
        found = make();
        if (found != NULL) {
            ev_table[empty].ref = (*env)->NewWeakGlobalRef(env, obj);
            ev_table[empty].state = found;
        }
    }
    pthread_mutex_unlock(&ev_lock);
    return found;
}

/* Forgets the state of obj and frees it with drop(). */
static inline void ev_forget(JNIEnv *env, jobject obj, void (*drop)(void *)) {
    pthread_mutex_lock(&ev_lock);
    for (int i = 0; i < EV_MAX_OBJECTS; i++) {
        if (ev_table[i].ref != NULL && (*env)->IsSameObject(env, ev_table[i].ref, obj)) {
            (*env)->DeleteWeakGlobalRef(env, ev_table[i].ref);
            drop(ev_table[i].state);
            ev_table[i].ref = NULL;
            ev_table[i].state = NULL;
        }
    }
    pthread_mutex_unlock(&ev_lock);
}

#endif
