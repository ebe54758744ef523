/*
 * Base adapter that stores the application context of whatever Context it is given.
 */
package app.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter<T extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<T> {
    public Context context;

    public BaseRecyclerAdapter(Context context) {
        // Holding the application context means the adapter does not keep an activity alive.
        this.context = context.getApplicationContext();
    }
}
