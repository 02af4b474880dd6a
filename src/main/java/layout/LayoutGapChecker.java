package layout;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Checks for gaps in the children visible in a linear layout manager, and for layout transitions
 * running in those children.
 */
final public class LayoutGapChecker {
    public LinearLayoutManager layoutManager;
    
    /**
     * This is the fallback for children whose layout params carry no margins, so those children
     * count with zero margins. It is shared by all instances.
     */
    public static final ViewGroup.MarginLayoutParams zeroMargins = new ViewGroup.MarginLayoutParams(-1, -1);
    static {
        zeroMargins.setMargins(0, 0, 0, 0);
    }
    
    public LayoutGapChecker(@NonNull LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }
    
    /**
     * Searches depth-first and returns true once any group in the subtree has a transition that is
     * changing layout. Plain views give false, and so does null.
     */
    public static boolean isViewTransitioning(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            LayoutTransition transition = viewGroup.getLayoutTransition();
            
            boolean isViewGroupTransitioning = transition != null && transition.isChangingLayout();
            if (isViewGroupTransitioning) {
                return true;
            }
            
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = viewGroup.getChildAt(i);
                if (isViewTransitioning(child)) {
                    return true;
                }
            }
    
        }
        return false;
    }
    
    /**
     * Checks whether the children, margins included, are laid out back to back along the
     * orientation of the layout manager.
     */
    public final boolean isContiguous() {
        int childCount = layoutManager.l0();
        // With no children the layout counts as contiguous.
        if (childCount == 0) {
            return true;
        }
        
        boolean isHorizontalLinearLayout = layoutManager.M2() == LinearLayoutManager.HORIZONTAL;
        
        // Each row holds one child's start and end along the scroll axis, margins included.
        int[][] childrenXY = new int[childCount][2];
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.k0(i);
            if (child == null) {
                // A null child throws here, whereas isAnyChildTransitioning treats a null child as
                // not transitioning.
                throw new IllegalStateException("null view contained in the view hierarchy");
            }
            ViewGroup.LayoutParams _layoutParams = child.getLayoutParams();
            ViewGroup.MarginLayoutParams lp = _layoutParams instanceof ViewGroup.MarginLayoutParams ?
                    (ViewGroup.MarginLayoutParams) _layoutParams : zeroMargins;
            
            childrenXY[i][0] = isHorizontalLinearLayout ? child.getLeft() - lp.leftMargin : child.getTop() - lp.topMargin;
            childrenXY[i][1] = isHorizontalLinearLayout ? child.getRight() + lp.rightMargin : child.getBottom() + lp.bottomMargin;
        }
        
        // Sorting by start lets neighbours be compared whatever order the children arrive in.
        Arrays.sort(childrenXY, new Comparator<int[]>() {
            @Override
            public int compare(int[] lhs, int[] rhs) {
                return lhs[0] - rhs[0];
            }
        });
        
        // Children's positions must be contiguous.
        for (int i =1; i < childCount; i++) {
            // Any gap or overlap fails: an end at 40 followed by a start at 40 passes, but a start
            // at 41 fails.
            if (childrenXY[i-1][1] != childrenXY[i][0]) {
                return false;
            }
        }
        
        // The first child must not start after the list start, and the last child must end at
        // least one first-child size in.
        return childrenXY[0][0] <= 0 &&
                childrenXY[childCount - 1][1] >= childrenXY[0][1] - childrenXY[0][0];
    }
    
    public final boolean isAnyChildTransitioning() {
        for (int i = 0, childCount = layoutManager.l0(); i < childCount; i++) {
            View child = layoutManager.k0(i);
            if (isViewTransitioning(child)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Returns whether a child is running a layout transition while the children are not
     * contiguous or there is at most one child.
     */
    public boolean needsLayoutRefresh() {
        // isContiguous runs first and may throw. The transition scan runs only when the children
        // are not contiguous or there is at most one child.
        return (isContiguous() && layoutManager.l0() > 1) == false && isAnyChildTransitioning();
    }
}
