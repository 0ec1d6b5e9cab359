/*
 * Two-pane layout that places a bar fragment in ly_tab and a content fragment in ly_content, each
 * supplied by the subclass. onCreate adds them only on a fresh start, each in its own transaction
 * tagged "tab" or "content", so they can be found later by those tags.
 */
package com.miterix.atlas.base;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.widget.LinearLayout;

import com.miterix.atlas.R;

public abstract class BaseTabletActivity extends FragmentActivity {
    protected LinearLayout mLayoutTab, mLayoutContent;

    protected abstract Fragment getBarFragment();
    protected abstract Fragment getContentFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_tab);

        mLayoutTab = findViewById(R.id.ly_tab);
        mLayoutContent = findViewById(R.id.ly_content);

        FragmentManager fm = getSupportFragmentManager();
        // After recreation the fragment manager has already restored both fragments.
        if (savedInstanceState != null) return;

        // Each transaction is committed allowing state loss and kept off the back stack, so Back
        // doesn't remove either pane.
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.disallowAddToBackStack();
        fragmentTransaction.add(R.id.ly_tab, getBarFragment(),"tab");
        fragmentTransaction.commitAllowingStateLoss();

        fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.disallowAddToBackStack();
        fragmentTransaction.add(R.id.ly_content, getContentFragment(), "content");
        fragmentTransaction.commitAllowingStateLoss();


    }
}
