/*
 * Shows at most five categories as equal-width cells, each with a title and icon from one
 * CategoryInfo entry. The constructor fixes the cell width once from the screen width, and
 * onCreateViewHolder passes that width to every holder. onBindViewHolder attaches a
 * CategoryClickListener that carries the entry's category name.
 */
package app.list.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.BaseRecyclerAdapter;
import app.util.ImageLoader;

import com.teldedex.minifun.api.model.CategoryInfo;
import com.teldedex.minifun.list.holders.ExTypesMainViewHolder;

import java.util.List;

public class CategoryAdapter extends BaseRecyclerAdapter
{

    @Override
    public int getItemCount()
    {
        // Caps the count at five: eight categories give 5 cells, and three give 3.
        if(categories.size() > 5)
        {
            return 5;
        }
        return categories.size();
    }
    public int itemWidth;
    public List<CategoryInfo> categories;
    public CategoryAdapter(Context context, List<CategoryInfo> categories)
    {
        super(context);
        this.categories = categories;
        // Integer division of the screen width by the five-cell cap: 1080 px gives 216 px per
        // cell, and 1082 px also gives 216 px.
        itemWidth = context.getResources().getDisplayMetrics().widthPixels / 5;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        ExTypesMainViewHolder viewHolder = (ExTypesMainViewHolder) holder;
        String cat = categories.get(position).cat;
        viewHolder.tvTitle.setText(cat);

        String iconUrl = categories.get(position).icon;
        ImageLoader.loadIcon(this.context, iconUrl, viewHolder.imgIcon);
        viewHolder.itemView.setOnClickListener(new CategoryClickListener(this, cat));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new ExTypesMainViewHolder(parent, itemWidth);
    }
}
