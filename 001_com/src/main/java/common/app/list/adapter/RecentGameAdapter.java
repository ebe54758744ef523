/*
 * Shows a list of games as RecentPlayViewHolder items. Each item gets an icon, a name and a click
 * listener that opens the game through CommonUtils.openGame.
 */
package common.app.list.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ui.BaseRecyclerAdapter;
import app.util.ImageLoader;

import common.util.CommonUtils;

import com.teldedex.minifun.api.model.GameInfo;
import com.teldedex.minifun.list.holders.RecentPlayViewHolder;

import java.util.List;

/**
 * The recently played strip: icon and name of each game; a tap plays it again.
 */
public class RecentGameAdapter extends BaseRecyclerAdapter<RecentPlayViewHolder> {
    /**
     * This list is held by reference. When the caller changes it, the caller must notify the
     * adapter itself.
     */
    public final List<GameInfo> games;

    public RecentGameAdapter(Context context, List<GameInfo> games) {
        super(context);
        this.games = games;
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    @NonNull
    @Override
    public RecentPlayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecentPlayViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecentPlayViewHolder holder, int position) {
        GameInfo game = games.get(position);
        // The square icon is used only when getRoundIcon is null. An empty round-icon string is
        // still passed to loadIcon.
        ImageLoader.loadIcon(context, game.getRoundIcon() != null ? game.getRoundIcon() : game.getSquareIcon(), holder.ivImage);
        holder.tvMsg.setText(game.getName());
        // The listener captures the game bound at this position. Rebinding a recycled holder
        // replaces the listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.openGame(context, game);
            }
        });
    }
}
