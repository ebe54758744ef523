/*
 * Base view that, during construction, inflates the subclass layout into itself and binds its
 * annotated views. It then calls the attribute hook and the ready hook in that order.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

public abstract class BaseFrameLayout extends FrameLayout {

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        // getInflateId runs inside the super constructor chain, before subclass fields are
        // initialized, so it must not rely on them.
        LayoutInflater.from(getContext()).inflate(getInflateId(), this, true);
        ButterKnife.bind(this, this);

        // The hooks run after binding, so bound views are usable inside them.
        onAttributesSet(attrs);
        onViewReady();
    }

    public void onAttributesSet(AttributeSet attrs) {

    }

    public void onViewReady() {

    }

    public abstract int getInflateId();

}
