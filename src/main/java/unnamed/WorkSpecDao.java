/*
 * Data access contract for stored work specifications. It inserts, updates and deletes them by id,
 * and changes their state, schedule time, run attempts, period count, stop reason, output and last
 * enqueue time. It also queries them by state, name, schedule time or id. Most list queries return
 * a raw ArrayList, so callers must cast the elements themselves.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;

@SuppressLint({"UnknownNullness"})
public interface WorkSpecDao {
    int updateScheduleTime(long time, String id);

    ArrayList getInputsByName(String name);

    void deleteById(String id);

    void insertWorkSpec(WorkSpec workSpec);

    ArrayList getWorkSpecsByState(int state);

    ArrayList getAllWorkSpecs();

    int setStateById(WorkInfo.State state, String id);

    ArrayList getScheduledBefore(long time);

    ArrayList getRunningWork();

    void incrementPeriodCount(String id);

    void setLastEnqueuedTime(long time, String id);

    void setStopReason(int reason, String id);

    ArrayList getEnqueued();

    void setOutput(String id, Data output);

    ArrayList getAllIds();

    void setRunAttemptCount(int count, String id);

    // Answers only whether unfinished work exists, while countUnfinished returns how many there
    // are.
    boolean hasUnfinished();

    ArrayList getUnfinishedByName(String name);

    ArrayList getStateCounts();

    WorkInfo.State getStateById(String id);

    WorkSpec getWorkSpecById(String id);

    int incrementRunAttempts(String id);

    void updateWorkSpec(WorkSpec workSpec);

    int resetRunAttempts(String id);

    ArrayList getSuccessorIds(String id);

    int getRunAttempts(String id);

    int countAll();

    int countUnfinished();
}
