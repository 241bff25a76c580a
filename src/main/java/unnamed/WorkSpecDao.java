package unnamed;

import android.annotation.SuppressLint;

import java.util.ArrayList;

@SuppressLint({"UnknownNullness"})
public interface WorkSpecDao {
    int updateScheduleTime(long time, String id);

    ArrayList getInputsByName(String name);

    void deleteById(String id);

    void insertWorkSpec(cA1 workSpec);

    ArrayList getWorkSpecsByState(int state);

    ArrayList getAllWorkSpecs();

    int setStateById(Dz1 state, String id);

    ArrayList getScheduledBefore(long time);

    ArrayList getRunningWork();

    void incrementPeriodCount(String id);

    void setLastEnqueuedTime(long time, String id);

    void setStopReason(int reason, String id);

    ArrayList getEnqueued();

    void setOutput(String id, androidx.work.I output);

    ArrayList getAllIds();

    void setRunAttemptCount(int count, String id);

    boolean hasUnfinished();

    ArrayList getUnfinishedByName(String name);

    ArrayList getStateCounts();

    Dz1 getStateById(String id);

    cA1 getWorkSpecById(String id);

    int incrementRunAttempts(String id);

    void updateWorkSpec(cA1 workSpec);

    int resetRunAttempts(String id);

    ArrayList getSuccessorIds(String id);

    int getRunAttempts(String id);

    int countAll();

    int countUnfinished();
}
