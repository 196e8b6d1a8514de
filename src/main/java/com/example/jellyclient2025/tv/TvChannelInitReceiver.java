package com.example.jellyclient2025.tv;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.tv.TvContract;

import kotlinx.coroutines.CompletableJob;
import unnamed.AppSettingsStore;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScopes;
import unnamed.InitLambda;
import unnamed.IoDispatcher;
import unnamed.ObjectUtils;
import unnamed.SupervisorJobs;

/**
 * Handles the ACTION_INITIALIZE_PROGRAMS broadcast from the Android TV home screen.
 */
public final class TvChannelInitReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Only the home screen's program-initialization broadcast is handled; any other action
        // returns without touching preferences or starting work.
        if (!TvContract.ACTION_INITIALIZE_PROGRAMS.equals(intent.getAction())) return;

        AppSettingsStore prefs = new AppSettingsStore(context);

        // Run the work in a new coroutine scope so onReceive() returns at once.
        IoDispatcher io = IoDispatcher.INSTANCE;
        // A supervisor job keeps one failing child from cancelling the scope; the scope is not
        // tied to the receiver and outlives onReceive().
        CompletableJob supervisor = SupervisorJobs.create();
        CoroutineBuilders.launch(CoroutineScopes.create(ObjectUtils.combineContext(io, supervisor)), null, null,
                new InitLambda(prefs, context, null, 1), 3);
    }
}
