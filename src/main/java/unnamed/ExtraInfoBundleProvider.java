/*
 * Builds a Bundle describing a timed task: a fixed 5000 ms total, the remaining time derived from
 * the task's elapsed seconds, the task state, and the type code given at construction.
 */
package unnamed;

import android.os.Bundle;

public class ExtraInfoBundleProvider implements ExtraInfoProvider {

    public final TaskState source;
    public final int typeCode;

    public ExtraInfoBundleProvider(TaskState source, int typeCode) {
        this.source = source;
        this.typeCode = typeCode;
    }

    @Override
    public Bundle getExtraInfo() {
        ExtraInfoBuilder builder = AdDataUtil.newExtraInfoBuilder();

        builder.setTotalTime(5000L);
        // Elapsed seconds are turned into ms. For example, 2 s elapsed gives 5000 - 2000 = 3000
        // ms, and past 5 s the value turns negative.
        builder.setRemainingTime(5000L - TaskState.getElapsedSeconds(source) * 1000L);
        builder.setState(TaskState.getState(source));
        builder.setType(typeCode);

        Bundle bundle = builder.build();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return bundle;
    }

}
