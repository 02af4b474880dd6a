/*
 * Finds the intro text view and the title image view under a root view and wraps them with that
 * root, failing fast when either id is absent. bind checks the ids in order inside a labelled
 * block. The first lookup that returns null breaks out of the block while id still holds that
 * view's id, and the id is then turned into a resource name for the NullPointerException message.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.aa.swipe.R;

public final class IntroducingEliteBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView intro;

    @NonNull
    public final ImageView introducingEliteTitleIv;

    private IntroducingEliteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView intro,
            @NonNull ImageView introducingEliteTitleIv) {
        this.rootView = rootView;
        this.intro = intro;
        this.introducingEliteTitleIv = introducingEliteTitleIv;
    }

    @NonNull
    public static IntroducingEliteBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be named in the exception
        int id;
        missingId: {
            id = R.id.intro;
            TextView intro = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (intro == null) {
                break missingId;
            }

            id = R.id.introducing_elite_title_iv;
            ImageView introducingEliteTitleIv = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (introducingEliteTitleIv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
            return new IntroducingEliteBinding((ConstraintLayout) rootView, intro,
                    introducingEliteTitleIv);
        }
        // Example: if intro is found but the image is not, id still holds
        // introducing_elite_title_iv, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
