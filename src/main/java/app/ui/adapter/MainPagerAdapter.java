/*
 * Supplies six fixed tabs to a ViewPager, each backed by a Fragment kept in the given
 * FragmentManager. instantiateItem and destroyItem record attach, add and detach operations in one
 * shared pending transaction, which finishUpdate commits. Fragments leaving the window therefore
 * keep their state and are reattached by tag when they return. currentPrimary tracks the page on
 * screen, and setPrimaryItem moves menu visibility and the user-visible hint to it.
 */
package app.ui.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import app.artist.ArtistFragment;
import app.foryou.ForYouFragment;
import app.songs.FoldersFragment;
import app.songs2.SongsFragment2;
import app.ui2.AlbumsFragment;
import personalstickermaker.whatsapp.stickers.wastikerapps.R;
import playlist.PlaylistsFragment;

public final class MainPagerAdapter extends PagerAdapter {
    /**
     * Pending transaction shared by the item callbacks of one update pass; it is null between
     * passes.
     */
    public FragmentTransaction curTransaction;
    public final Context context;
    public Fragment currentPrimary;
    /**
     * Set while committing, so a nested finishUpdate skips the commit instead of committing the
     * same transaction twice.
     */
    public boolean finishing;
    public final FragmentManager fragmentManager;

    public MainPagerAdapter(FragmentActivity activity, FragmentManager fm) {
        this.context = activity;
        this.fragmentManager = fm;
        this.curTransaction = null;
        this.currentPrimary = null;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        // Detaches rather than removes: the fragment stays in the manager with its view torn down,
        // and instantiateItem can find it again by tag. Clearing currentPrimary lets
        // setPrimaryItem treat the next page as new.
        Fragment fragment = (Fragment) obj;
        if (this.curTransaction == null) {
            FragmentManager manager = this.fragmentManager;
            manager.getClass();
            this.curTransaction = manager.beginTransaction();
        }
        this.curTransaction.detach(fragment);
        if (fragment.equals(this.currentPrimary)) {
            this.currentPrimary = null;
        }
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public void finishUpdate(ViewGroup viewGroup) {
        FragmentTransaction transaction = this.curTransaction;
        if (transaction != null) {
            // commitNowAllowingStateLoss runs the queued operations synchronously and does not
            // throw after the activity has saved its state. The finally block resets the flag even
            // if the commit throws. curTransaction is cleared in every case, so the next pass
            // begins a fresh transaction.
            if (!this.finishing) {
                try {
                    this.finishing = true;
                    transaction.commitNowAllowingStateLoss();
                } finally {
                    this.finishing = false;
                }
            }
            this.curTransaction = null;
        }
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getCount() {
        // Fixed page count, matching the six positions handled by getPageTitle and
        // instantiateItem.
        return 6;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public CharSequence getPageTitle(int i) {
        String string;
        switch (i) {
            case 0:
                string = this.context.getString(R.string.for_you);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
            case 1:
                string = this.context.getString(R.string.songs);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
            case 2:
                string = this.context.getString(R.string.albums);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
            case 3:
                string = this.context.getString(R.string.artists);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
            case 4:
                string = this.context.getString(R.string.playlists);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
            case 5:
                string = this.context.getString(R.string.folders);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
            default:
                // Positions outside 0 to 5 get an empty title.
                string = "";
                break;
        }
        return string;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        if (this.curTransaction == null) {
            FragmentManager manager = this.fragmentManager;
            manager.getClass();
            this.curTransaction = manager.beginTransaction();
        }
        // Tags take the form android:switcher:<container id>:<position>; container id 42 and
        // position 3 give android:switcher:42:3. A match means the fragment survived an earlier
        // detach or a restore, so it is reattached instead of recreated.
        Fragment fragment = this.fragmentManager.findFragmentByTag("android:switcher:" + viewGroup.getId() + ":" + ((long) i));
        if (fragment != null) {
            this.curTransaction.attach(fragment);
        } else {
            switch (i) {
                case 0:
                    fragment = new ForYouFragment();
                    break;
                case 1:
                    fragment = new SongsFragment2();
                    break;
                case 2:
                    fragment = new AlbumsFragment();
                    break;
                case 3:
                    fragment = new ArtistFragment();
                    break;
                case 4:
                    fragment = new PlaylistsFragment();
                    break;
                case 5:
                    fragment = new FoldersFragment();
                    break;
                default:
                    // Only positions beyond 0 to 5 reach this branch, and they get a
                    // ForYouFragment.
                    fragment = new ForYouFragment();
                    break;
            }
            this.curTransaction.add(viewGroup.getId(), fragment, "android:switcher:" + viewGroup.getId() + ":" + ((long) i));
        }
        // Every page except the current primary starts with its menu hidden and its visible hint
        // off, so off-screen fragments add no menu items.
        if (fragment != this.currentPrimary) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public boolean isViewFromObject(View view, Object obj) {
        // Pages are fragments, so a view belongs to a page when it is that fragment's root view.
        return ((Fragment) obj).getView() == view;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public Parcelable saveState() {
        return null;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public void setPrimaryItem(ViewGroup viewGroup, int i, Object obj) {
        Fragment fragment = (Fragment) obj;
        Fragment fragment2 = this.currentPrimary;
        // Does nothing when the page is already primary. Otherwise the old primary, if any, loses
        // menu visibility and the hint before the new page gains both.
        if (fragment != fragment2) {
            if (fragment2 != null) {
                fragment2.setMenuVisibility(false);
                this.currentPrimary.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            this.currentPrimary = fragment;
        }
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public void startUpdate(ViewGroup viewGroup) {
        // -1 is View.NO_ID. The fragment tags embed the container id, so the pager must have a
        // real one.
        if (viewGroup.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }
}
