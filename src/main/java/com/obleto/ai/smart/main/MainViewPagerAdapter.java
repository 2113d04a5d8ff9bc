package com.obleto.ai.smart.main;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.obleto.ai.smart.main.disk.DiskFragment;
import com.obleto.ai.smart.main.home.HomeFragment;
import com.obleto.ai.smart.main.mine.MineFragment;
import com.obleto.ai.smart.main.vip.VipFragment;

/**
 * Pages are created once in the constructor and kept, so getRegisteredFragment returns the same
 * instance that createFragment hands to the pager.
 */
public class MainViewPagerAdapter extends FragmentStateAdapter {

    private final SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public MainViewPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        // Keys 0 to 3 set the tab order: home, vip, disk, mine. The item count follows the number
        // of keys.
        registeredFragments.put(3, MineFragment.newInstance());
        registeredFragments.put(2, DiskFragment.newInstance());
        registeredFragments.put(1, VipFragment.newInstance());
        registeredFragments.put(0, HomeFragment.newInstance());
        // After a recreate the fragment manager restores the pages saved under the pager's tags
        // ("f" + position), but the pager's state is not saved, so it shows the pages above
        // instead; the restored ones are removed so they do not run unseen beside them.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < registeredFragments.size(); i++) {
            Fragment restored = fragmentManager.findFragmentByTag("f" + i);
            if (restored != null) {
                transaction.remove(restored);
            }
        }
        transaction.commit();
    }

    public Fragment getRegisteredFragment(int position) {
        // Returns null for a position that has no entry.
        return registeredFragments == null ? null : registeredFragments.get(position);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return getRegisteredFragment(position);
    }

    @Override
    public int getItemCount() {
        return registeredFragments == null ? 0 : registeredFragments.size();
    }
}
