package com.michael.news;

import android.app.Activity;
import android.os.Bundle;

import app.compose.ComposeBlock;

import runtime.ComposerState;

/**
 * The one activity. Its content is the root composable (ComposeBlock tag 1: theme from the settings),
 * which wraps the navigation (tag 0); back closes the top overlay before the activity.
 */
public final class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tag 1 reads the activity as extra and the feed repository as payload.
        ComposerState.setContent(this, new ComposeBlock(this, 1, ((NewsApp) getApplication()).getRepository()));
    }

    @Override
    public void onBackPressed() {
        if (!ComposerState.onBackPressed(this)) {
            super.onBackPressed();
        }
    }
}
