/*
 * Stands in for libvad_cut.so, the maker's segment cutter that com.obleto.vad.YJVadCut loads (not
 * in the first commit). It turns the per-frame voice flags of the VAD into segments the way the
 * Java com.obleto.vad.VadCut does with the default VadConfig: a segment starts when at least half
 * of the last 10 frames were voiced (the cached head frames are handed out with the start), and
 * ends when the silent frames in a row pass a budget that shrinks from 100 to 5 as the segment
 * grows, or by force after 2000 frames.
 *
 * onCutAudioActive returns 0 (nothing), 1 (start; the head frames are queued), 2 (doing; this
 * frame is queued) or 3 (end). getDataSize tells how many frames are queued, and each getData
 * call takes the next one. One state per YJVadCut object.
 */
#include "energy_vad.h"

#define HEAD_SIZE 10
#define MAX_NOT_ACTIVE 100
#define MIN_NOT_ACTIVE 5
#define MAX_DOING 2000
#define OUT_SIZE (HEAD_SIZE + 1)

typedef struct {
    unsigned char *data;
    int size;
} frame;

typedef struct {
    frame head[HEAD_SIZE];   /* ring of the latest frames */
    int head_active[HEAD_SIZE];
    int head_start, head_count;      /* frames in the ring */
    int active_start, active_count;  /* flags in the ring (kept apart, as VadCut keeps them) */
    frame out[OUT_SIZE];     /* frames waiting for getData */
    int out_start, out_count;
    int doing_count;
    int not_active_count;
    int current_max_not_active;
} cutter;

static void frame_free(frame *f) {
    free(f->data);
    f->data = NULL;
    f->size = 0;
}

static void cut_clear(cutter *c) {
    for (int i = 0; i < HEAD_SIZE; i++) frame_free(&c->head[i]);
    for (int i = 0; i < OUT_SIZE; i++) frame_free(&c->out[i]);
    c->head_start = c->head_count = 0;
    c->active_start = c->active_count = 0;
    c->out_start = c->out_count = 0;
    c->doing_count = 0;
    c->not_active_count = 0;
    c->current_max_not_active = MAX_NOT_ACTIVE;
}

static void *make_cutter(void) {
    cutter *c = calloc(1, sizeof(cutter));
    if (c != NULL) cut_clear(c);
    return c;
}

static void drop_cutter(void *p) {
    if (p == NULL) return;
    cut_clear((cutter *) p);
    free(p);
}

static void out_push(cutter *c, frame f) {
    if (c->out_count == OUT_SIZE) { /* the caller did not take them all: drop the oldest */
        frame_free(&c->out[c->out_start]);
        c->out_start = (c->out_start + 1) % OUT_SIZE;
        c->out_count--;
    }
    c->out[(c->out_start + c->out_count) % OUT_SIZE] = f;
    c->out_count++;
}

static frame frame_copy(const frame *f) {
    frame copy = {NULL, f->size};
    copy.data = malloc(f->size > 0 ? f->size : 1);
    if (copy.data != NULL && f->size > 0) memcpy(copy.data, f->data, f->size);
    return copy;
}

static void add_cache(cutter *c, frame f, int active) {
    if (c->head_count >= HEAD_SIZE) {
        frame_free(&c->head[c->head_start]);
        c->head_start = (c->head_start + 1) % HEAD_SIZE;
        c->head_count--;
    }
    c->head[(c->head_start + c->head_count) % HEAD_SIZE] = f;
    c->head_count++;
    if (c->active_count >= HEAD_SIZE) {
        c->active_start = (c->active_start + 1) % HEAD_SIZE;
        c->active_count--;
    }
    c->head_active[(c->active_start + c->active_count) % HEAD_SIZE] = active;
    c->active_count++;
}

static int head_active_success(cutter *c) {
    int count = 0;
    for (int i = 0; i < c->active_count; i++) count += c->head_active[(c->active_start + i) % HEAD_SIZE];
    return count >= HEAD_SIZE / 2;
}

static void cut_max_count(cutter *c) {
    float d = (1 - c->doing_count / (float) MAX_DOING) * MAX_NOT_ACTIVE;
    if (d <= MIN_NOT_ACTIVE) d = MIN_NOT_ACTIVE;
    c->current_max_not_active = (int) d;
}

static void doing(cutter *c, frame f) {
    c->doing_count++;
    cut_max_count(c);
    out_push(c, f);
}

JNIEXPORT jint JNICALL Java_com_obleto_vad_YJVadCut_InitCutData(JNIEnv *env, jobject thiz) {
    cutter *c = ev_lookup(env, thiz, 1, make_cutter, drop_cutter);
    if (c == NULL) return -1;
    cut_clear(c);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_obleto_vad_YJVadCut_onCutAudioActive(JNIEnv *env, jobject thiz, jbyteArray in,
                                                                     jint size, jint active) {
    cutter *c = ev_lookup(env, thiz, 0, make_cutter, drop_cutter);
    if (c == NULL || in == NULL) return -1;
    jsize len = (*env)->GetArrayLength(env, in);
    if (size > len) size = len;
    if (size < 0) size = 0;
    frame f = {malloc(size > 0 ? size : 1), size};
    if (f.data == NULL) return -1;
    (*env)->GetByteArrayRegion(env, in, 0, size, (jbyte *) f.data);

    int voiced = active > 0 ? 1 : 0;
    add_cache(c, frame_copy(&f), voiced);
    if (c->doing_count > 0) {
        if (voiced) c->not_active_count = 0;
        else c->not_active_count++;
        if (c->doing_count > MAX_DOING || c->not_active_count > c->current_max_not_active) {
            c->doing_count = 0;  /* the frame that ends the segment is not handed out */
            frame_free(&f);
            return 3;
        }
        doing(c, f);
        return 2;
    }
    frame_free(&f);
    if (active == 1 && head_active_success(c)) {
        c->not_active_count = 0;
        c->current_max_not_active = MAX_NOT_ACTIVE;
        while (c->head_count > 0) {  /* the cached head goes out with the start */
            frame h = c->head[c->head_start];
            c->head[c->head_start].data = NULL;
            c->head_start = (c->head_start + 1) % HEAD_SIZE;
            c->head_count--;
            doing(c, h);
        }
        return 1;
    }
    return 0;
}

JNIEXPORT jint JNICALL Java_com_obleto_vad_YJVadCut_getDataSize(JNIEnv *env, jobject thiz, jint status) {
    cutter *c = ev_lookup(env, thiz, 0, make_cutter, drop_cutter);
    if (c == NULL) return 0;
    return c->out_count;
}

JNIEXPORT jbyteArray JNICALL Java_com_obleto_vad_YJVadCut_getData(JNIEnv *env, jobject thiz) {
    cutter *c = ev_lookup(env, thiz, 0, make_cutter, drop_cutter);
    if (c == NULL || c->out_count == 0) return (*env)->NewByteArray(env, 0);
    frame f = c->out[c->out_start];
    c->out[c->out_start].data = NULL;
    c->out_start = (c->out_start + 1) % OUT_SIZE;
    c->out_count--;
    jbyteArray result = (*env)->NewByteArray(env, f.size);
    if (result != NULL) (*env)->SetByteArrayRegion(env, result, 0, f.size, (const jbyte *) f.data);
    free(f.data);
    return result;
}
