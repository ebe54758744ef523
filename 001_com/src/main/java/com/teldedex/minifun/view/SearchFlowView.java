/*
 * Shows a titled set of tags in a FlowLayout and reports clicks through FlowListener. setData
 * rebuilds one tag view per string, and each tag click passes its string to onTagClick.
 * SearchFlowView_ViewBinding sends taps on the delete area to onDeleteClick. The listener may be
 * set before or after setData, because clicks read the field when they happen.
 */
package com.teldedex.minifun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import app.ui.BaseFrameLayout;

import com.teldedex.minifun.R;
import com.nex3z.flowlayout.FlowLayout;

import java.util.List;

public class SearchFlowView extends BaseFrameLayout {
    @BindView(2131362018)
    public FlowLayout flowLayout;
    public FlowListener listener;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    public SearchFlowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getInflateId() {
        return 2131558450;
    }

    public void setData(List<String> tagList) {
        // Old tags are removed first, so each call replaces the whole set; an empty list leaves
        // the layout empty, and a null list throws.
        this.flowLayout.removeAllViews();

        for (int i = 0; i < tagList.size(); i++) {
            // Captured as a final local so that each tag's click listener reports its own string.
            final String tag = tagList.get(i);
            // Inflated with a null parent, so the item root's layout_* attributes are ignored;
            // addView then gives it the flow layout's default params.
            View itemView = LayoutInflater.from(getContext()).inflate(2131558494, null);
            TextView tagTxt = itemView.findViewById(R.id.tv_tag);
            tagTxt.setText(tag);
            tagTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time, so clicks before a listener is set are silently ignored.
                    if (listener != null) {
                        listener.onTagClick(tag);
                    }
                }
            });
            this.flowLayout.addView(itemView);
        }
    }

    public void setOnFlowClickListener(FlowListener flowListener) {
        this.listener = flowListener;
    }

    public void setTitle(String title) {
        this.tvTitle.setText(title);
    }

    public interface FlowListener {
        void onDeleteClick();

        void onTagClick(String str);
    }
}
