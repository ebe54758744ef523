/*
 * Click handler for one category cell: it opens GameTypeActivity with the category string and logs
 * an explore analytics event with the same string, both through the owning adapter's context.
 */
package app.list.adapter;

import android.view.View;

import app.util.ActivityLauncher;

import com.teldedex.minifun.activitys.GameTypeActivity;
import com.umeng.analytics.MobclickAgent;

public class CategoryClickListener implements View.OnClickListener
{
    public final CategoryAdapter adapter;
    public final String category;
    public CategoryClickListener(CategoryAdapter adapter, String category)
    {
        this.adapter = adapter;
        this.category = category;
    }
    @Override
    public void onClick(View v)
    {
        ActivityLauncher.startActivity(adapter.context, GameTypeActivity.class, category);
        MobclickAgent.onEvent(adapter.context,"explore",category);
    }
}
