/*
 * Holds two views of the swiper_tiktok_videos layout and two protected variables, an item and a
 * view model, whose setters a subclass must supply. The getters return the stored fields, and
 * inflate builds the binding directly from the layout id with a null component.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.feed.item.TikTokVideosItem;
import com.aa.swipe.swiper.viewmodel.SwiperViewModel;

abstract public class TikTokVideosBinding extends ViewDataBinding {
    @NonNull
    public final ImageView  tiktokAuthIcon;
    @NonNull
    public final LinearLayout  videoFirstRow;
    /**
     * Both start null and are read back by the getters below.
     */
    protected TikTokVideosItem mTikTokVideosItem;
    protected SwiperViewModel mViewModel;

    public TikTokVideosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView  tiktokAuthIcon
        , LinearLayout  videoFirstRow
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tiktokAuthIcon = tiktokAuthIcon;
        this.videoFirstRow = videoFirstRow;
    }
    /**
     * The getter returns mTikTokVideosItem, so an implementation has to store the value there for
     * it to be seen.
     */
    abstract public void setTikTokVideosItem(TikTokVideosItem TikTokVideosItem);

    abstract public void setViewModel(SwiperViewModel ViewModel);

    /**
     * Returns null until something has been stored.
     */
    public TikTokVideosItem getTikTokVideosItem() {
        return mTikTokVideosItem;
    }

    public SwiperViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static TikTokVideosBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Passes a null component rather than the default one from DataBindingUtil.
    return ViewDataBinding.<TikTokVideosBinding>inflateInternal(inflater, com.aa.swipe.R.layout.swiper_tiktok_videos, root, attachToRoot, null);
  }
}
