/*
 * Stand-in for the native "ydk" library that com.braneno.ydk.YdkPluginJNI loads. The real library
 * opens pipes to a launcher program that is not here; this one keeps the context entries it is
 * given and, on initialize, checks that the pipes they describe are complete.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define MAX_ENTRIES 64

static char *keys[MAX_ENTRIES];
static char *values[MAX_ENTRIES];
static int count;

static const char *lookup(const char *key) {
    for (int i = 0; i < count; i++)
        if (strcmp(keys[i], key) == 0) return values[i];
    return NULL;
}

static void fail(JNIEnv *env, const char *message) {
    jclass cls = (*env)->FindClass(env, "java/lang/IllegalStateException");
    if (cls) (*env)->ThrowNew(env, cls, message);
}

JNIEXPORT void JNICALL
Java_com_braneno_ydk_YdkPluginJNI_nativeSetContext(JNIEnv *env, jobject self, jstring key, jstring value) {
    if (!key || !value) { fail(env, "ydk: null context entry"); return; }
    const char *k = (*env)->GetStringUTFChars(env, key, NULL);
    const char *v = (*env)->GetStringUTFChars(env, value, NULL);
    int i = 0;
    while (i < count && strcmp(keys[i], k) != 0) i++;
    if (i == MAX_ENTRIES) {
        fail(env, "ydk: too many context entries");
    } else {
        if (i == count) { keys[count++] = strdup(k); } else { free(values[i]); }
        values[i] = strdup(v);
    }
    (*env)->ReleaseStringUTFChars(env, key, k);
    (*env)->ReleaseStringUTFChars(env, value, v);
}

JNIEXPORT void JNICALL
Java_com_braneno_ydk_YdkPluginJNI_nativeInitialize(JNIEnv *env, jobject self) {
    const char *amount = lookup("ydk.pipes.alpha.amount");
    const char *begin = lookup("ydk.pipes.id.range.begin");
    const char *end = lookup("ydk.pipes.id.range.end");
    if (!amount || atoi(amount) <= 0) { fail(env, "ydk: no pipes configured"); return; }
    int n = atoi(amount);
    char key[64];
    for (int i = 0; i < n; i++) {
        snprintf(key, sizeof key, "ydk.pipes.alpha.%d.name", i);
        const char *name = lookup(key);
        if (!name || !*name) { fail(env, "ydk: a pipe has no name"); return; }
    }
    if (!begin || !end || atoll(begin) >= atoll(end)) { fail(env, "ydk: bad pipe id range"); return; }
    char text[160];
    snprintf(text, sizeof text, "initialised %d pipes, ids %s..%s", n, begin, end);
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID info = log ? (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I") : NULL;
    if (info) (*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "ydk"), (*env)->NewStringUTF(env, text));
}
