/*
 * A click listener that reports a fixed keyword as a tag click to the flow view's listener.
 */
package app.ui.components;

import android.view.View;

import com.teldedex.minifun.view.SearchFlowView;

public class SearchItemClickListener implements View.OnClickListener {
    public final String keyword;

    public final SearchFlowView flowView;

    public SearchItemClickListener(SearchFlowView flowView, String keyword) {
        this.flowView = flowView;
        this.keyword = keyword;
    }

    @Override
    public void onClick(View v) {
        SearchFlowView.FlowListener listener = this.flowView.listener;
        // The listener is read at click time; with no listener set, the click does nothing.
        if (listener != null) {
            listener.onTagClick(keyword);
        }
    }
}
