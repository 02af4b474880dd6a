/*
 * Binding for the conversation_item_2 layout. It exposes nine views, one of them a nested
 * CircleAvatarBinding, and holds three variables: an avatar view model, a connections interactor
 * and a card view model. Instances come from the inflate overloads, which end in
 * ViewDataBinding.inflateInternal. Each variable then goes in through an abstract setter that a
 * concrete subclass implements, and comes back through a getter that reads its protected field.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.connections.ConnectionsInteractor;
import com.aa.swipe.connections.viewmodel.ConnectionCardViewModel;
import com.aa.swipe.connections.viewmodel.MatchItemViewModel;

public abstract class ConversationItemBinding extends ViewDataBinding {

	/**
	 * This is a child binding, not a View. Its views are reached through its own fields.
	 */
	@NonNull
	public final CircleAvatarBinding avatar;
	@NonNull
	public final ConstraintLayout conversationContent;
	@NonNull
	public final FrameLayout conversationOptions;
	@NonNull
	public final ImageView heartIcon;
	@NonNull
	public final TextView message;
	@NonNull
	public final ImageView replyArrow;
	@NonNull
	public final TextView userName;
	@NonNull
	public final LinearLayout usernameIcons;
	@NonNull
	public final ImageView verifiedBadge;
	/**
	 * These fields are protected so the concrete subclass can assign them. Each getter returns its
	 * field as is, which is null until assigned.
	 */
	protected MatchItemViewModel mAvatarViewModel;
	protected ConnectionsInteractor mInteractor;
	protected ConnectionCardViewModel mViewModel;

	public ConversationItemBinding(
			Object bindingComponent,
			View root,
			int localFieldCount,
			CircleAvatarBinding avatar,
			ConstraintLayout conversationContent,
			FrameLayout conversationOptions,
			ImageView heartIcon,
			TextView message,
			ImageView replyArrow,
			TextView userName,
			LinearLayout usernameIcons,
			ImageView verifiedBadge
	) {
		super(bindingComponent, root, localFieldCount);
		this.avatar = avatar;
		this.conversationContent = conversationContent;
		this.conversationOptions = conversationOptions;
		this.heartIcon = heartIcon;
		this.message = message;
		this.replyArrow = replyArrow;
		this.userName = userName;
		this.usernameIcons = usernameIcons;
		this.verifiedBadge = verifiedBadge;
	}

	@NonNull
	public static ConversationItemBinding inflate(
			@NonNull LayoutInflater inflater,
			ViewGroup root,
			boolean attachToRoot
	) {
		// Delegates using DataBindingUtil's default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ConversationItemBinding inflate(
			@NonNull LayoutInflater inflater,
			ViewGroup root,
			boolean attachToRoot,
			Object bindingComponent
	) {
		// Inflates conversation_item_2 and casts the binding that inflateInternal returns for that
		// layout.
		return (ConversationItemBinding) ViewDataBinding.inflateInternal(
				inflater,
				R.layout.conversation_item_2,
				root,
				attachToRoot,
				bindingComponent
		);
	}

	/**
	 * The avatar model is a separate variable from the card model, so each can be set on its own.
	 */
	public abstract void setAvatarViewModel(MatchItemViewModel avatarViewModel);

  @Nullable
  public MatchItemViewModel getAvatarViewModel() {
    return mAvatarViewModel;
  }

	/**
	 * The interactor is held apart from both view models and has its own setter and getter.
	 */
	public abstract void setInteractor(ConnectionsInteractor interactor);

  @Nullable
  public ConnectionsInteractor getInteractor() {
    return mInteractor;
  }

	public abstract void setViewModel(ConnectionCardViewModel viewModel);

  @Nullable
  public ConnectionCardViewModel getViewModel() {
    return mViewModel;
  }
}
