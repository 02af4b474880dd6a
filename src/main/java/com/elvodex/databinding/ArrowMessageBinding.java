/*
 * Gives typed access to the arrow_message layout: a root LinearLayout holding two arrow images and
 * a message text. inflate builds the view tree, optionally attaches it to the parent, then passes
 * it to bind. bind looks up each required child by ID and either builds the binding or throws,
 * naming the first ID it could not find.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.aa.swipe.R;


public final class ArrowMessageBinding {
	@NonNull
	public final ImageView bottomArrow;
	@NonNull
	public final TextView message;
	@NonNull
	public final ImageView topArrow;
	@NonNull
	private final LinearLayout rootView;

	private ArrowMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView bottomArrow, @NonNull TextView message, @NonNull ImageView topArrow) {
		this.rootView = rootView;
		this.bottomArrow = bottomArrow;
		this.message = message;
		this.topArrow = topArrow;
	}

	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ArrowMessageBinding bind(@NonNull View rootView) {
		int id;
		// id is updated before each lookup, so after a break the code below the block reports the
		// child that was missing.
		missingId: {
			id = R.id.bottomArrow;
			ImageView bottomArrow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.bottomArrow);
			if (bottomArrow == null) {
				break missingId;
			}

			id = R.id.message;
			TextView message = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.message);
			if (message == null) {
				break missingId;
			}

			id = R.id.topArrow;
			ImageView topArrow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.topArrow);
			if (topArrow == null) {
				break missingId;
			}

			// The root must be a LinearLayout; any other root type fails here with a
			// ClassCastException.
			return new ArrowMessageBinding((LinearLayout) rootView, bottomArrow, message, topArrow);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@NonNull
	public static ArrowMessageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
			boolean attachToParent) {
		// Inflating with attach false returns the layout's own root rather than the parent, which
		// is the view bind needs; attaching is done by hand below.
		View root = inflater.inflate(R.layout.arrow_message, parent, false);
		if (attachToParent) {
			// When attachToParent is true, parent must be non-null or this throws.
			parent.addView(root);
		}
		return bind(root);
	}

}
