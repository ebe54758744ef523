/*
 * Creates reward video loaders per code id: each preload() call starts one loader and queues it,
 * whatever count is passed.
 */
package ad.preload;

import android.app.Activity;

import com.pelvavik.fusionsdk.ads.rewardvideo.RewardVideoAdListener;

public class RewardVideoPool extends AdPool<RewardVideoLoader,RewardVideoAdListener>{

    public RewardVideoPool(Activity activity) {
        super(activity);
    }

    @Override
    public void preload(String codeId, int count) {
        RewardVideoLoader loader = new RewardVideoLoader(this, codeId);
        loader.load();
        getQueue(codeId).offer(loader);
    }

}
