// Stand-in for the player library's player view: a plain FrameLayout that keeps its settings.
package c.f.a.a.n3;

import android.content.Context;
import android.widget.FrameLayout;

import c.f.a.a.i2;

/**
 * Player view. Nothing is drawn; the settings are kept in public fields.
 */
public class j0 extends FrameLayout {
    public int resizeMode;
    public boolean useController = true;
    public i2 player;

    public j0(Context context) {
        super(context);
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setPlayer(i2 player) {
        this.player = player;
    }
}
