/*
 * A search bar with an input field, a back area and a search area. Clicks arrive through
 * SearchView_ViewBinding at onViewClick: back finishes the hosting Activity, and the right area
 * starts a search with the current text. Emptying the field makes the activity show its default
 * content again. The listener is cast to SearchResultListener to reach its activity, so whatever
 * is passed to setOnSearchStatusChangeListener must be one.
 */
package com.teldedex.minifun.view;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import app.ui.BaseFrameLayout;

import com.teldedex.minifun.R;
import com.teldedex.minifun.activitys.SearchActivity;
import com.teldedex.minifun.activitys.SearchResultListener;

public class SearchView extends BaseFrameLayout {
    @BindView(R.id.et_input)
    public EditText etInput;
    public SearchStatusListener listener;

    public SearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewReady() {
        // Registered once when the view is ready; only afterTextChanged acts.
        this.etInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Fires whenever the text ends up empty, for example when the last character is
                // deleted or setInputData("") is called. It does nothing until a listener is set.
                if ((s == null || TextUtils.isEmpty(s.toString())) && listener != null) {
                    SearchActivity activity = ((SearchResultListener) listener).activity;
                    activity.showDefaultContent(activity.defaultContent);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    @Override
    public int getInflateId() {
        return 2131558449;
    }

    @OnClick
    public void onViewClick(View view) {
        int i = view.getId();
        // Ids other than rl_back and rl_right are ignored, and so is a search tap made before a
        // listener is set.
        if (i != R.id.rl_back) {
            if (i == R.id.rl_right && this.listener != null) {
                // The text is passed exactly as typed, including an empty string or surrounding
                // spaces.
                SearchActivity.search(((SearchResultListener) this.listener).activity, etInput.getText().toString());
            }
        } else {
            Context context = getContext();
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        }
    }

    public void setInputData(String keyword) {
        this.etInput.setText(keyword);
        // Places the cursor after the last character. keyword must not be null since its length is
        // read, and setText also triggers afterTextChanged, so an empty keyword restores the
        // default content.
        this.etInput.setSelection(keyword.length());
    }

    public void setOnSearchStatusChangeListener(SearchStatusListener statusListener) {
        listener = statusListener;
    }

    /**
     * Declares no methods; the code treats any instance as a SearchResultListener.
     */
    public interface SearchStatusListener {
    }
}
