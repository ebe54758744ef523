/*
 * Loads categories asynchronously, then builds a row of tabs and a stack of grid fragments, one
 * per category, in the same order. A single transaction adds all grids and hides every one but the
 * selected grid. Tab clicks then show one grid and hide the rest. The tabs and fragments lists
 * share indices, so index i always names both a tab and its grid.
 */
package com.teldedex.minifun.activitys;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import app.util.ActivityLauncher;

import common.app.data.CategoryRepository;

import com.teldedex.minifun.R;
import com.teldedex.minifun.base.BaseActivity;
import com.teldedex.minifun.api.model.CategoryInfo;
import com.teldedex.minifun.base.BaseFragment;
import com.teldedex.minifun.fragments.GameTypeFragment;
import com.teldedex.minifun.view.GameTypeTabView;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab and one grid per category; opens on the category in the start extra, else the first.
 */
public class GameTypeActivity extends BaseActivity {
    public final List<GameTypeTabView> tabs = new ArrayList<>();
    public final List<GameTypeFragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_game_type;
    }

    @Override
    public void initView() {
        CategoryRepository.instance.loadCategories(new CategoryRepository.CategoryCallback() {
            @Override
            public void onCategoriesLoaded(List<CategoryInfo> categories) {
                // The callback can arrive after the screen has started finishing, and it then adds
                // no views or fragments.
                if (!isFinishing()) {
                    showCategories(categories);
                }
            }
        });
    }

    public void showCategories(List<CategoryInfo> categories) {
        // When the extra is missing or matches no category, the first category stays selected; if
        // names repeat, the last match wins.
        String selectedName = getIntent().getStringExtra(ActivityLauncher.EXTRA_DATA);
        int selected = 0;
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).cat.equals(selectedName)) {
                selected = i;
            }
        }
        ViewGroup tabContainer = findViewById(R.id.tab_container);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < categories.size(); i++) {
            GameTypeTabView tab = new GameTypeTabView(this);
            tab.setTagName(categories.get(i).cat);
            tab.setIndex(i);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index stored on the tab is its position in both lists.
                    selectTab(tab.getIndex());
                }
            });
            tabContainer.addView(tab);
            tabs.add(tab);

            // Only the selected grid loads now; the others load when first shown.
            GameTypeFragment fragment = BaseFragment.newInstance(GameTypeFragment.class, i == selected);
            // The category name goes into the arguments newInstance created; the fragment reads it
            // under "CAT_NAME".
            fragment.getArguments().putString("CAT_NAME", categories.get(i).cat);
            fragments.add(fragment);
            transaction.add(R.id.fragment_container, fragment);
            if (i != selected) {
                transaction.hide(fragment);
            }
            tab.setTabSelect(i == selected);
        }
        transaction.commit();
    }

    /**
     * Called only with a tab's own index, so exactly one grid is shown and highlighted.
     */
    public void selectTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            if (i == index) {
                transaction.show(fragments.get(i));
            } else {
                transaction.hide(fragments.get(i));
            }
            tabs.get(i).setTabSelect(i == index);
        }
        transaction.commit();
    }
}
