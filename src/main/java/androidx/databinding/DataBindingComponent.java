package androidx.databinding;

/**
 * The app's data-binding component (generated per app by the build tools): it hands the binding
 * classes the instances of the binding adapters that are not static.
 */
public interface DataBindingComponent {
    app.ui.binding.CountDownBindingAdapter getCountDownBindingAdapter();

    app.ui.binding.LottieBindingAdapter getLottieBindingAdapter();

    bindings.DataBindingMarker getDataBindingMarker();

    com.aa.swipe.user.bindingadapters.PhotoBindingAdapter getPhotoBindingAdapter();

    app.ui2.ListBackgroundStyler getListBackgroundStyler();

    com.aa.swipe.user.bindingadapters.UserThumbnailBindingAdapter getUserThumbnailBindingAdapter();

    bindingadapters.ViewBindingAdapters getViewBindingAdapters();

    lifecycle.LifecycleCallbacks getLifecycleCallbacks();
}
