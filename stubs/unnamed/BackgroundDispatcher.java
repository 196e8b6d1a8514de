// Stand-in for kotlinx.coroutines' DefaultScheduler (Dispatchers.Default), under the name the code uses.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The background dispatcher for CPU and file work off the main thread. */
public final class BackgroundDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getDefault();

    private BackgroundDispatcher() {
    }
}
