/*
 * Inflates the admin message layout and holds its root and its message text view; the constructor
 * is private, so the static inflate() is the only way to get an instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.aa.swipe.R;

/** The view binding of the UI kit's admin message layout (sb_view_admin_message_component): its text. */
public final class AdminMessageViewBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final TextView messageView;

    private AdminMessageViewBinding(@NonNull View rootView, @NonNull TextView messageView) {
        this.rootView = rootView;
        this.messageView = messageView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AdminMessageViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so that the layout's own root comes back; when
        // attachToParent is true, the root is then added to parent, so parent must be non-null in
        // that case.
        View root = inflater.inflate(R.layout.sb_view_admin_message_component, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AdminMessageViewBinding(root, root.findViewById(R.id.messageView));
    }
}
