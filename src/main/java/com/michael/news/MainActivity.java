package com.michael.news;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.compose.ComposeBlock;

import runtime.ComposerState;

/**
 * The one activity. Its content is the root composable (ComposeBlock tag 1: theme from the settings),
 * which wraps the navigation (tag 0); back closes the top overlay before the activity.
 */
public final class MainActivity extends Activity implements androidx.lifecycle.b0_2 {
    // Holds the screens' view models (viewModel() finds this activity as the owner).
    private final androidx.lifecycle.ViewModelStore viewModelStore = new androidx.lifecycle.ViewModelStore();

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.viewModelStore.clear();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tag 1 reads the activity as extra and the feed repository as payload.
        ComposerState.setContent(this, new ComposeBlock(this, 1, ((NewsApp) getApplication()).getRepository()));
    }

    // The document picker's answer goes to the launcher that opened it (sources import/export).
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activity.ResultLauncher.dispatch(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        if (!ComposerState.onBackPressed(this)) {
            super.onBackPressed();
        }
    }
}
