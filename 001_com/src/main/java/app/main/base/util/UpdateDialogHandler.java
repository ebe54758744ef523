package app.main.base.util;

import ad.preload.NativePool;

import com.teldedex.minifun.view.UpdateAndAgreeDialog;

/**
 * What the update dialog needs: the pool whose activity opens the browser, and the download link.
 */
public class UpdateDialogHandler implements UpdateAndAgreeDialog.UpdateDialogListener {
    public final NativePool owner;
    public final String downloadUrl;

    /**
     * Both values are kept as given. owner is null if App.nativePool has not been set yet.
     */
    public UpdateDialogHandler(NativePool owner, String downloadUrl) {
        this.owner = owner;
        this.downloadUrl = downloadUrl;
    }
}
