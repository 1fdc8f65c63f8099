package com.privario.unity;

import android.content.Context;

/**
 * Hands out the context that views shown for the Unity bridge are built with.
 */
public interface ContextHolder {
    Context getContext();
}
