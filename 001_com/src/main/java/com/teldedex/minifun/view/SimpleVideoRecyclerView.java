/*
 * A RecyclerView that owns a single player view and progress bar and moves them into whichever
 * visible item can show video. The constructor builds the player over a media cache factory shared
 * by every instance in the process, hides both views, and registers scroll, layout and player
 * listeners that receive this view. autoPlayVisible finds the first fully visible child whose tag
 * is a VideoItem with a URL. It then calls attachPlayer, which adds both views to that item's
 * container and gives the player the URL.
 */
package com.teldedex.minifun.view;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.main.core.cache.MediaCache;
import app.ui.components.VideoLayoutListener;
import app.main.core.widget.VideoOutlineProvider;
import app.ui.components.VideoPlayerListener;
import app.ui.components.VideoScrollListener;

import c.f.a.a.d3.b_2;
import c.f.a.a.g3.h_2;
import c.f.a.a.i2;
import c.f.a.a.k3.a0;
import c.f.a.a.n1;
import c.f.a.a.n3.j0;
import c.f.a.a.o1;
import c.f.a.a.o3.i0.c_2;
import c.f.a.a.o3.i0.o;
import c.f.a.a.o3.i0.r;
import c.f.a.a.o3.p;
import c.f.a.a.o3.u;
import c.f.a.a.o3.v;
import c.f.a.a.y1;
import c.f.a.a.z1;

import com.google.common.collect.ImmutableList;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class SimpleVideoRecyclerView extends RecyclerView {
    /**
     * Always added to the same container as playerView and moved together with it.
     */
    public ProgressBar progressBar;
    /**
     * One instance for the whole list; it is re-parented into the active item's container rather
     * than created per item.
     */
    public j0 playerView;
    /**
     * Created once in the constructor and kept for the view's lifetime; attachPlayer replaces its
     * media item on each attach.
     */
    public i2 player;

    public SimpleVideoRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        progressBar = new ProgressBar(getContext());
        // Both views start INVISIBLE and without a parent; they only enter the hierarchy through
        // attachPlayer.
        progressBar.setVisibility(View.INVISIBLE);
        playerView = new j0(getContext());
        playerView.setVisibility(View.INVISIBLE);
        playerView.setResizeMode(4);
        n1 builder = new n1(getContext());
        u.a_2 upstreamFactory = new u.a_2(getContext());
        h_2 extractorsFactory = new h_2();
        a0 mediaSourceFactory = new a0(upstreamFactory, extractorsFactory);
        Context cacheContext = getContext();
        // shared cache-backed data source factory, created once
        if (MediaCache.cacheFactory == null) {
            synchronized (MediaCache.class) {
                if (MediaCache.cacheFactory == null) {
                    // The factory is built with the first constructing view's context and then
                    // reused by every later instance, so the cache directory is fixed by that
                    // first context.
                    File externalCacheDir = cacheContext.getExternalCacheDir();
                    File cacheDir = new File(externalCacheDir, "media");
                    o evictor = new o(536870912L);
                    c_2.c_3 cacheDataSourceFactory = new c_2.c_3();
                    cacheDataSourceFactory.a = new r(cacheDir, evictor, new b_2(cacheContext));
                    cacheDataSourceFactory.d = new v.b_2();
                    MediaCache.cacheFactory = cacheDataSourceFactory;
                }
            }
        }
        // The same shared factory object is assigned to every instance's mediaSourceFactory.b.
        p.a_2 dataSourceFactory = MediaCache.cacheFactory;
        mediaSourceFactory.b = dataSourceFactory;
        a0.a_2 factoryLoader = mediaSourceFactory.a;
        // The loader's e, b and d are reset only when the factory reference actually differs, so a
        // loader that already holds the shared factory is left intact.
        if (dataSourceFactory != factoryLoader.e) {
            factoryLoader.e = dataSourceFactory;
            factoryLoader.b.clear();
            factoryLoader.d.clear();
        }
        // S is given !builder.r before each change to builder, so d must be assigned before r is
        // set true; swapping these lines would hand the second check a true r.
        c.b.a.a.c_2.S(!builder.r);
        builder.d = new c.f.a.a.c_2(mediaSourceFactory);
        c.b.a.a.c_2.S(!builder.r);
        builder.r = true;
        // The configured builder goes into o1, and the result is kept as player; playerView is
        // then linked to it with its controller turned off.
        o1 exoPlayer = new o1(builder, null);
        player = exoPlayer;
        exoPlayer.o0(0f);
        playerView.setUseController(false);
        playerView.setPlayer(player);
        player.w(new VideoPlayerListener(this));
        // Clip-to-outline makes playerView draw only inside the outline that VideoOutlineProvider
        // supplies.
        playerView.setOutlineProvider(new VideoOutlineProvider(this));
        playerView.setClipToOutline(true);
        addOnScrollListener(new VideoScrollListener(this));
        getViewTreeObserver().addOnGlobalLayoutListener(new VideoLayoutListener(this));
    }

    /**
     * Attaches the player to the first child whose height is fully visible and that is tagged as a
     * VideoItem with a video URL; returns whether one was found.
     */
    public static boolean autoPlayVisible(SimpleVideoRecyclerView recyclerView) {
        int startItem;
        int endItem;
        boolean attached = false;
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        // For a staggered grid only the first span's first and last positions are used, so the
        // count follows that span alone.
        if (lm instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager sgm = (StaggeredGridLayoutManager) lm;
            startItem = sgm.findFirstVisibleItemPositions(null)[0];
            endItem = sgm.findLastVisibleItemPositions(null)[0];
        } else if (lm instanceof LinearLayoutManager) {
            LinearLayoutManager llm = (LinearLayoutManager) lm;
            startItem = llm.findFirstVisibleItemPosition();
            endItem = llm.findLastVisibleItemPosition();
        } else {
            // Any other layout manager, or none, gives 0 to 0, so only child 0 is examined.
            endItem = 0;
            startItem = 0;
        }
        // Positions only size the loop; children are then walked from index 0 of the attached
        // children, not from adapter position startItem. For example first 4 and last 7 give 4,
        // checking children 0 to 3. With nothing visible both positions are -1, the count is 1,
        // and a null child 0 is skipped.
        int itemCount = (endItem - startItem) + 1;
        int i = 0;
        while (true) {
            if (i >= itemCount) {
                break;
            }
            boolean ready = false;
            View child = recyclerView.getChildAt(i);
            if (child != null) {
                Rect rect = new Rect();
                // getLocalVisibleRect fills the child's visible part in its own coordinates;
                // matching heights means no part is clipped vertically, while width is not
                // compared.
                child.getLocalVisibleRect(rect);
                if (rect.height() == child.getHeight() && (child.getTag() instanceof VideoItem)
                        && ((VideoItem) child.getTag()).getVideoUrl() != null) {
                    VideoItem item = (VideoItem) child.getTag();
                    // playerView's current parent, which is null before the first attach.
                    ViewGroup container = (ViewGroup) recyclerView.playerView.getParent();
                    if (container != null) {
                        // If the player already sits in this item's container nothing is moved,
                        // yet the child still counts as found and ends the search.
                        if (!container.equals(item.getContainer())) {
                            // Both views are detached first, because a view that still has a
                            // parent cannot be added to another ViewGroup.
                            container.removeView(recyclerView.playerView);
                            container.removeView(recyclerView.progressBar);
                            recyclerView.attachPlayer(item);
                        }
                    } else {
                        recyclerView.attachPlayer(item);
                    }
                    ready = true;
                }
            }
            // The first qualifying child stops the loop, so later children are never considered
            // even if they also qualify.
            if (ready) {
                attached = true;
                break;
            }
            i++;
        }
        return attached;
    }

    /**
     * Precondition: playerView and progressBar have no parent, as autoPlayVisible ensures; an item
     * without URL or container is ignored.
     */
    public final void attachPlayer(VideoItem item) {
        if (item.getVideoUrl() != null && item.getContainer() != null) {
            // Set INVISIBLE on every attach; nothing in this method makes it visible again.
            playerView.setVisibility(View.INVISIBLE);
            item.getContainer().setVisibility(View.VISIBLE);
            item.getContainer().addView(playerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
            // Centre gravity only takes effect if the container honours FrameLayout.LayoutParams.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER;
            item.getContainer().addView(progressBar, lp);
            Uri uri = Uri.parse(item.getVideoUrl());
            y1 emptyItem = y1.g;
            y1.d_2.a_2 clippingBuilder = new y1.d_2.a_2();
            y1.f_2.a_2 drmBuilder = new y1.f_2.a_2(null);
            List streamKeys = Collections.emptyList();
            ImmutableList subtitles = ImmutableList.of();
            y1.g_2.a_2 liveBuilder = new y1.g_2.a_2();
            y1.j_2 requestMetadata = y1.j_2.d;
            c.b.a.a.c_2.S(drmBuilder.b == null || drmBuilder.a != null);
            // uri cannot be null here, since the URL was checked and Uri.parse does not return
            // null; the drm part is added only when drmBuilder.a is set.
            y1.i_2 localConfiguration = uri != null
                    ? new y1.i_2(uri, null, drmBuilder.a != null ? new y1.f_2(drmBuilder, null) : null, null, streamKeys,
                    null, subtitles, null, null) : null;
            y1 mediaItem = new y1("", clippingBuilder.a(), localConfiguration, liveBuilder.a(), z1.G, requestMetadata, null);
            // The new item is handed to the player before setRepeatMode and prepare, so
            // preparation runs on this URL rather than the previous one.
            player.h(mediaItem);

            player.setRepeatMode(2);
            player.prepare();
            player.t(true);
        }
    }

    /**
     * Implemented by the objects set as item view tags: getContainer is where the player goes, and
     * getVideoUrl must be non-null for the item to qualify.
     */
    public interface VideoItem {
        ViewGroup getContainer();

        String getVideoUrl();
    }
}
