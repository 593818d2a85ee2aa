package app.event.report;

import io.grpc.Status;

import android.os.Handler;
import android.os.Looper;

import app.grpc.stream.HeartbeatStreamClient;

import com.elbevel.welsatec.vo.AnchorInfoVo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps one id list per anchor category; the add methods skip ids already present, so those lists
 * hold no duplicates.
 */
public class AnchorTracker {
    public static AnchorTracker instance = null;
    public final ArrayList<Integer> liveAnchorIds = new ArrayList<>();
    public final ArrayList<Integer> followedAnchorIds = new ArrayList<>();
    public final ArrayList<Integer> bannedAnchorIds = new ArrayList<>();
    public final ArrayList<Integer> hiddenAnchorIds = new ArrayList<>();
    public final ArrayList<Integer> fansAnchorIds = new ArrayList<>();
    public final ArrayList<Integer> blockedAnchorIds = new ArrayList<>();
    /**
     * Main-looper handler, used only to schedule the delayed retry of uploadAnchorIds.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized AnchorTracker getInstance() {
        if (instance == null) {
            synchronized (AnchorTracker.class) {
                instance = new AnchorTracker();
            }
        }
        return instance;
    }

    public void addLiveAnchors(List<? extends AnchorInfoVo> anchors) {
        for (AnchorInfoVo anchor : anchors) {
            if (!liveAnchorIds.contains(anchor.id)) {
                liveAnchorIds.add(anchor.id);
            }
        }
    }

    public void addHiddenAnchors(List<AnchorInfoVo> anchors) {
        for (AnchorInfoVo anchor : anchors) {
            if (!hiddenAnchorIds.contains(anchor.id)) {
                hiddenAnchorIds.add(anchor.id);
            }
        }
    }

    public void addBannedAnchors(List<AnchorInfoVo> anchors) {
        for (AnchorInfoVo anchor : anchors) {
            if (!bannedAnchorIds.contains(anchor.id)) {
                bannedAnchorIds.add(anchor.id);
            }
        }
    }

    /**
     * Subscribes to the union of all six lists; the set drops ids that appear in more than one
     * list.
     */
    public void uploadAnchorIds() {
        // Clears any pending retry first, so repeated calls leave at most one retry scheduled.
        this.handler.removeCallbacksAndMessages(null);
        Set<Integer> anchorIdSet = new HashSet<>();
        anchorIdSet.addAll(this.liveAnchorIds);
        anchorIdSet.addAll(this.fansAnchorIds);
        anchorIdSet.addAll(this.followedAnchorIds);
        anchorIdSet.addAll(this.bannedAnchorIds);
        anchorIdSet.addAll(this.hiddenAnchorIds);
        anchorIdSet.addAll(this.blockedAnchorIds);
        // Every failure is caught and printed; failures with any other code are dropped without a
        // retry.
        try {
            HeartbeatStreamClient.getInstance().subscribe(anchorIdSet);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            // Retry after 3 seconds only when the failure carries this particular status code
            if (Status.fromThrowable(throwable).getCode().value() == Status.UNAVAILABLE.getCode().value()) {
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The retry rebuilds the union from the lists as they stand at that
                        // moment, so ids added meanwhile are included.
                        AnchorTracker.getInstance().uploadAnchorIds();
                    }
                }, 3000);
            }
        }
    }

    /**
     * The stream the ids were subscribed on has failed: a pending upload retry is dropped. The ids
     * stay, so the next stream start subscribes them again.
     */
    public void markAllAsExited() {
        this.handler.removeCallbacksAndMessages(null);
    }

    /**
     * Called once the ids are uploaded on a new stream. From then on their status changes arrive
     * as StatusChange pushes (GrpcHeartbeatObserver), so nothing is polled here.
     */
    public void startTracking() {
    }

}
