/*
 * Collects process details for the app. getRunningProcesses lists the running processes from
 * ActivityManager, keeps those with the app's uid and builds one record each with name, pid,
 * importance and a flag from comparing the name with the app's process name; getCurrentProcess
 * looks up this process's pid in that list and, when absent, builds a record from the platform's
 * process name via createInfo.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProcessUtils {
    public static final ProcessUtils INSTANCE = new ProcessUtils();

    /**
     * Bit 4 of flags forces importance to 0; no other flag bit is read. Z is always false here and
     * B ends with bits 1, 2 and 4 set.
     */
    public static bi createInfo(ProcessUtils receiver, String processName, int pid, int importance, int flags) {
        int resolvedImportance = (flags & 4) != 0 ? 0 : importance;
        // Throws NullPointerException when receiver is null.
        receiver.getClass();
        bi.Code builder = new bi.Code();
        builder.Code = processName;
        builder.V = pid;
        byte setFlags = (byte) (builder.B | 1);
        builder.I = resolvedImportance;
        builder.Z = false;
        builder.B = (byte) ((byte) (setFlags | 2) | 4);
        return builder.Code();
    }

    public static ArrayList getRunningProcesses(Context context) {
        Pi0.C(context, "context");
        int applicationUid = context.getApplicationInfo().uid;
        String applicationProcessName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        // A null or non-ActivityManager service, or a null list, falls back to TV.Z instead of
        // throwing.
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        List<ActivityManager.RunningAppProcessInfo> appProcesses = null;
        if (activityManager != null) {
            appProcesses = activityManager.getRunningAppProcesses();
        }
        ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList((Iterable) (appProcesses == null ? TV.Z : appProcesses));
        ArrayList ownProcesses = new ArrayList<>();
        for (Object next : mutableList) {
            if (((ActivityManager.RunningAppProcessInfo) next).uid == applicationUid) {
                ownProcesses.add(next);
            }
        }
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ownProcesses, 10));
        for (ActivityManager.RunningAppProcessInfo it : (ArrayList<ActivityManager.RunningAppProcessInfo>) ownProcesses) {
            bi.Code builder = new bi.Code();
            String newName = it.processName;
            // One process without a name makes the whole call fail with NullPointerException
            // rather than skipping that entry.
            if (newName == null) {
                throw new NullPointerException("Null processName");
            }
            builder.Code = newName;
            builder.V = it.pid;
            byte setFlags = (byte) (builder.B | 1);
            builder.I = it.importance;
            builder.B = (byte) (setFlags | 2);
            // Z holds Pi0.Code's result for this name against the application's process name from
            // getApplicationInfo.
            builder.Z = Pi0.Code(newName, applicationProcessName);
            builder.B |= 4;
            destination.add(builder.Code());
        }
        return destination;
    }

    public final CrashlyticsReport.Session.Event.Application.ProcessDetails getCurrentProcess(Context context) {
        Pi0.C(context, "context");
        int myPid = android.os.Process.myPid();
        Iterator iterator = ProcessUtils.getRunningProcesses(context).iterator();
        Object obj = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // The first entry whose pid matches wins; the rest are not examined.
            if (((CrashlyticsReport.Session.Event.Application.ProcessDetails) next).getPid() == myPid) {
                obj = next;
                break;
            }
        }
        CrashlyticsReport.Session.Event.Application.ProcessDetails currentProcessInfo = (CrashlyticsReport.Session.Event.Application.ProcessDetails) obj;
        if (currentProcessInfo == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            String name;
            // API 33 and up uses Process.myProcessName, API 28 to 32 uses
            // Application.getProcessName with null replaced by an empty name, and older levels
            // always get an empty name.
            if (sdkInt >= 33) {
                name = android.os.Process.myProcessName();
                Pi0.B(name, "{\n      Process.myProcessName()\n    }");
            } else if (sdkInt >= 28) {
                name = Application.getProcessName();
                if (name == null) {
                    name = "";
                }
            } else {
                name = "";
            }
            // Flags 12 include bit 4 (12 & 4 = 4), so importance is 0 whatever is passed.
            currentProcessInfo = ProcessUtils.createInfo(this, name, myPid, 0, 12);
        }
        return currentProcessInfo;
    }
}
