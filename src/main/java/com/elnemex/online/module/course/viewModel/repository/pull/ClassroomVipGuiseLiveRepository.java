/*
 * Runs the free guise-live flow inherited from its parent and adds study-time recording under
 * record type 3 between startLearningTime and stopLearningTime; clearing the view model also stops
 * the recording.
 */
package com.elnemex.online.module.course.viewModel.repository.pull;

/**
 * VIP 伪直播课堂：与免费伪直播相同的流程，另外统计学习时长
 */
public class ClassroomVipGuiseLiveRepository extends ClassroomFreeGuiseLiveRepository {

    private final LearningTimeRecorder learningTimeRecorder = new LearningTimeRecorder();

    @Override
    public void startLearningTime() {
        learningTimeRecorder.start(getCourseId(), getSubCatalogId() + "", 3);
    }

    @Override
    public void stopLearningTime() {
        learningTimeRecorder.stop();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        learningTimeRecorder.stop();
    }
}
