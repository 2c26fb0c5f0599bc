/*
 * FuzzyIndex's native part: holds the normalized names of the search pool and finds the ones a query
 * names. A name matches when it contains the query, or when a run of the name that starts a word is
 * within maxDistancePercentage percent of the query's length in edits (insert, delete, replace).
 * Results go best first: fewer edits, then an earlier match, then a shorter name, then pool order.
 */
#include <jni.h>
#include <stdlib.h>

static jchar **names;
static jsize *lengths;
static jint *ids;
static jsize count;

JNIEXPORT void JNICALL Java_com_dratevo_stardewvalleyplanner_search_FuzzyIndex_index(
        JNIEnv *env, jobject self, jobjectArray jnames, jintArray jids, jint size) {
    for (jsize i = 0; i < count; i++) free(names[i]);
    free(names);
    free(lengths);
    free(ids);
    names = malloc(sizeof *names * (size + 1));
    lengths = malloc(sizeof *lengths * (size + 1));
    ids = malloc(sizeof *ids * (size + 1));
    (*env)->GetIntArrayRegion(env, jids, 0, size, ids);
    for (jsize i = 0; i < size; i++) {
        jstring name = (*env)->GetObjectArrayElement(env, jnames, i);
        lengths[i] = (*env)->GetStringLength(env, name);
        names[i] = malloc(sizeof(jchar) * (lengths[i] + 1));
        (*env)->GetStringRegion(env, name, 0, lengths[i], names[i]);
        (*env)->DeleteLocalRef(env, name);
    }
    count = size;
}

/* Where the query first occurs in the name, or -1. */
static int find(const jchar *q, int m, const jchar *t, int n) {
    for (int s = 0; s + m <= n; s++) {
        int k = 0;
        while (k < m && t[s + k] == q[k]) k++;
        if (k == m) return s;
    }
    return -1;
}

/* Fewest edits that turn the query into a run of the name starting at a word's start. */
static int distance(const jchar *q, int m, const jchar *t, int n, int *prev, int *cur) {
    int start = 0;
    for (int j = 0; j <= n; j++) {
        if (j > 0 && t[j - 1] == ' ') start = j;
        prev[j] = j - start;
    }
    for (int i = 1; i <= m; i++) {
        cur[0] = i;
        for (int j = 1; j <= n; j++) {
            int best = prev[j - 1] + (q[i - 1] != t[j - 1]);
            if (prev[j] + 1 < best) best = prev[j] + 1;
            if (cur[j - 1] + 1 < best) best = cur[j - 1] + 1;
            cur[j] = best;
        }
        int *row = prev; prev = cur; cur = row;
    }
    int best = m;
    for (int j = 0; j <= n; j++) if (prev[j] < best) best = prev[j];
    return best;
}

typedef struct { int edits, at, length, order; } Match;

static int compare(const void *a, const void *b) {
    const Match *x = a, *y = b;
    if (x->edits != y->edits) return x->edits - y->edits;
    if (x->at != y->at) return x->at - y->at;
    if (x->length != y->length) return x->length - y->length;
    return x->order - y->order;
}

JNIEXPORT jintArray JNICALL Java_com_dratevo_stardewvalleyplanner_search_FuzzyIndex_searchInternal(
        JNIEnv *env, jobject self, jstring jquery, jdouble maxDistancePercentage) {
    int m = (*env)->GetStringLength(env, jquery);
    int longest = 0;
    for (jsize i = 0; i < count; i++) if (lengths[i] > longest) longest = lengths[i];
    jchar *q = malloc(sizeof(jchar) * (m + 1));
    int *rows = malloc(sizeof(int) * 2 * (longest + 1));
    Match *matches = malloc(sizeof(Match) * (count + 1));
    jint *found = malloc(sizeof(jint) * (count + 1));
    (*env)->GetStringRegion(env, jquery, 0, m, q);
    int allowed = (int) (m * maxDistancePercentage / 100.0), n = 0;
    for (jsize i = 0; i < count; i++) {
        int at = find(q, m, names[i], lengths[i]);
        int edits = at >= 0 ? 0 : distance(q, m, names[i], lengths[i], rows, rows + longest + 1);
        if (at < 0) at = 0;
        if (edits <= allowed) matches[n++] = (Match) {edits, at, lengths[i], i};
    }
    qsort(matches, n, sizeof(Match), compare);
    for (int k = 0; k < n; k++) found[k] = ids[matches[k].order];
    jintArray result = (*env)->NewIntArray(env, n);
    (*env)->SetIntArrayRegion(env, result, 0, n, found);
    free(q);
    free(rows);
    free(matches);
    free(found);
    return result;
}
