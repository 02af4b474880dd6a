/*
 * Declares the abstract binding for a conversations screen layout. It holds final, non-null
 * references to the layout's views and to three nested bindings, plus a view model slot that
 * concrete subclasses fill through setViewModel. A subclass finds the views, hands them all to the
 * constructor and then owns the rebinding logic. Callers reach views through the public fields and
 * read the current model with getViewModel.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.aa.swipe.connections.viewmodel.ConnectionsViewModel;

public abstract class ConversationsListBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final FrameLayout adviewContainer;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final FragmentContainerView carousel;

  @NonNull
  public final FrameLayout carouselRoot;

  @NonNull
  public final RecyclerView conversationsList;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final FrameLayout messagesContainer;

  @NonNull
  public final TextView messagesCount;

  @NonNull
  public final TextView messagesLabel;

  @NonNull
  public final CoordinatorLayout messagesScrollView;

  @NonNull
  public final FrameLayout newMatchesContainer;

  @NonNull
  public final TextView newMatchesCount;

  @NonNull
  public final TextView newMatchesLabel;

  @NonNull
  public final RecyclerView newMatchesList;

  @NonNull
  public final LinearLayout noConversations;

  @NonNull
  public final TextView noConversationsLabel;

  @NonNull
  public final TextView noNewMatches;

  /**
   * Unlike the plain view fields, this field, talviLorAd and swlyConnectionsButton hold bindings
   * of their own, so their views sit one level deeper and are reached through the nested binding's
   * fields.
   */
  @NonNull
  public final AvatarPreviewBinding notesConnectionsButton;

  @NonNull
  public final FrameLayout notesContainer;

  @NonNull
  public final ConnectionItemBinding2 talviLorAd;

  @NonNull
  public final ConnectionPreviewBinding swlyConnectionsButton;

  @NonNull
  public final FrameLayout swlyContainer;

  /**
   * Written only by a subclass's setViewModel and null until that runs, which is why getViewModel
   * is marked nullable.
   */
  protected ConnectionsViewModel mViewModel;

  /**
   * Passes the binding component, the root view and the count of observed local fields up to
   * ViewDataBinding, then stores each view. A subclass must supply the views in exactly this
   * parameter order, or views land in the wrong fields.
   */
  public ConversationsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adviewContainer, ConstraintLayout background, FragmentContainerView carousel,
      FrameLayout carouselRoot, RecyclerView conversationsList, View divider, FrameLayout loading,
      FrameLayout messagesContainer, TextView messagesCount, TextView messagesLabel,
      CoordinatorLayout messagesScrollView, FrameLayout newMatchesContainer,
      TextView newMatchesCount, TextView newMatchesLabel, RecyclerView newMatchesList,
      LinearLayout noConversations, TextView noConversationsLabel, TextView noNewMatches,
      AvatarPreviewBinding notesConnectionsButton, FrameLayout notesContainer,
      ConnectionItemBinding2 talviLorAd, ConnectionPreviewBinding swlyConnectionsButton,
      FrameLayout swlyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adviewContainer = adviewContainer;
    this.background = background;
    this.carousel = carousel;
    this.carouselRoot = carouselRoot;
    this.conversationsList = conversationsList;
    this.divider = divider;
    this.loading = loading;
    this.messagesContainer = messagesContainer;
    this.messagesCount = messagesCount;
    this.messagesLabel = messagesLabel;
    this.messagesScrollView = messagesScrollView;
    this.newMatchesContainer = newMatchesContainer;
    this.newMatchesCount = newMatchesCount;
    this.newMatchesLabel = newMatchesLabel;
    this.newMatchesList = newMatchesList;
    this.noConversations = noConversations;
    this.noConversationsLabel = noConversationsLabel;
    this.noNewMatches = noNewMatches;
    this.notesConnectionsButton = notesConnectionsButton;
    this.notesContainer = notesContainer;
    this.talviLorAd = talviLorAd;
    this.swlyConnectionsButton = swlyConnectionsButton;
    this.swlyContainer = swlyContainer;
  }

  /**
   * Each subclass decides how a new model is stored and which views it marks dirty. A null
   * argument is allowed.
   */
  public abstract void setViewModel(@Nullable ConnectionsViewModel viewModel);

  @Nullable
  public ConnectionsViewModel getViewModel() {
    // Returns whatever the last setViewModel stored, with no lookup.
    return mViewModel;
  }
}
