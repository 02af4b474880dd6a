/*
 * Keeps a ViewPager2, its e_2 and its RecyclerView together in final public fields, so that other
 * code can reach all three at once. It reports idleness by asking the e_2.
 */
package layout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.e_2;

/**
 * Holds a {@link ViewPager2} together with its scroll event adapter and recycler view.
 */
public final class ViewPagerScrollHelper {
    
    public final ViewPager2 viewPager;
    public final e_2 scrollEventAdapter;
    public final RecyclerView recyclerView;
    
    public ViewPagerScrollHelper(ViewPager2 viewPager, e_2 scrollEventAdapter, RecyclerView recyclerView) {
        this.viewPager = viewPager;
        this.scrollEventAdapter = scrollEventAdapter;
        this.recyclerView = recyclerView;
    }
    
    public boolean isIdle() {
        // The result is exactly the value of the adapter's i(); this class adds no state or checks
        // of its own.
        return scrollEventAdapter.i();
    }
}
