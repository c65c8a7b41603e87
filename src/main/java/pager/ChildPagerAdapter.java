package pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Adapter of a ViewPager whose pages are the children it inflated (SmartViewPager): page i is
 * child i, and pages are never removed.
 */
public final class ChildPagerAdapter extends PagerAdapter {
    private final int count;

    public ChildPagerAdapter(int count) {
        this.count = count;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return container.getChildAt(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
