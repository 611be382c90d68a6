/*
 * Serves classrooms that pull a stream, such as video playback and the free and VIP live variants.
 * The parent asks obtainNewRepository for a repository by class. The obtain methods return that
 * repository cast to the needed type, or a new fallback instance when the current one is missing
 * or of another kind. The questionnaire and disposable repositories are created lazily and
 * registered with add in onCreate. requestProblem and submitProblem pass the parent's subCatalogId
 * to the questionnaire repository.
 */
package com.elnemex.online.module.course.viewModel;

import com.elnemex.online.module.course.viewModel.repository.AbstractClassroomRepository;
import com.elnemex.online.module.course.viewModel.repository.other.DisposableRepository;
import com.elnemex.online.module.course.viewModel.repository.other.QuestionnaireRepository;
import com.elnemex.online.module.course.viewModel.repository.pull.AbstractClassroomPullLiveRepository;
import com.elnemex.online.module.course.viewModel.repository.pull.AbstractClassroomPullRepository;
import com.elnemex.online.module.course.viewModel.repository.pull.ClassroomFreeGuiseLiveRepository;
import com.elnemex.online.module.course.viewModel.repository.pull.ClassroomFreeLiveRepository;
import com.elnemex.online.module.course.viewModel.repository.pull.ClassroomVideoRepository;
import com.elnemex.online.module.course.viewModel.repository.pull.ClassroomVipGuiseLiveRepository;
import com.elnemex.online.module.course.viewModel.repository.pull.ClassroomVipLiveRepository;
import com.elnemex.online.module.course.viewModel.repository.pull.DefaultClassroomPullLiveRepository;
import com.elnemex.online.module.course.viewModel.repository.pull.DefaultClassroomPullRepository;
import com.elnemex.online.net.strategy.api.vo.course.QuestionnaireListVo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PullClassroomViewModel extends AbstractClassroomViewModel {

    /**
     * Created on first access through its getter, so onCreate and every later caller share one
     * instance.
     */
    private DisposableRepository disposableRepository;
    private QuestionnaireRepository questionnaireRepository;

    public DisposableRepository getDisposableRepository() {
        if (disposableRepository == null) {
            disposableRepository = new DisposableRepository();
        }
        return disposableRepository;
    }

    public QuestionnaireRepository getQuestionnaireRepository() {
        if (questionnaireRepository == null) {
            questionnaireRepository = new QuestionnaireRepository();
        }
        return questionnaireRepository;
    }

    @Override
    protected AbstractClassroomRepository obtainNewRepository(Class tag) {
        // Every call builds all five repositories and returns the one whose class name equals the
        // tag's. A tag outside these five gives null.
        Map<String, AbstractClassroomRepository> table = new HashMap<>();
        table.put(ClassroomVideoRepository.class.getName(), new ClassroomVideoRepository());
        table.put(ClassroomVipLiveRepository.class.getName(), new ClassroomVipLiveRepository());
        table.put(ClassroomFreeLiveRepository.class.getName(), new ClassroomFreeLiveRepository());
        table.put(ClassroomVipGuiseLiveRepository.class.getName(), new ClassroomVipGuiseLiveRepository());
        table.put(ClassroomFreeGuiseLiveRepository.class.getName(), new ClassroomFreeGuiseLiveRepository());
        return table.get(tag.getName());
    }

    /**
     * 获取拉流直播仓库
     */
    public AbstractClassroomPullLiveRepository obtainPullLiveRepository() {
        // A null repository also fails instanceof, so both null and a non-live repository get a
        // fresh default repository.
        if (!(getClassroomRepository() instanceof AbstractClassroomPullLiveRepository)) {
            return new DefaultClassroomPullLiveRepository();
        }
        return (AbstractClassroomPullLiveRepository) getClassroomRepository();
    }

    /**
     * 获取拉流仓库
     */
    public AbstractClassroomPullRepository obtainPullRepository() {
        AbstractClassroomRepository abstractClassroomRepository = getClassroomRepository();
        // With no current repository, or one that is not a pull repository, a new default is
        // returned. The default is not stored, so each call gets a separate object.
        if (abstractClassroomRepository == null) {
            return new DefaultClassroomPullRepository();
        }
        if (!(abstractClassroomRepository instanceof AbstractClassroomPullRepository)) {
            return new DefaultClassroomPullRepository();
        }
        return (AbstractClassroomPullRepository) abstractClassroomRepository;
    }

    /**
     * 获取视频仓库
     */
    public ClassroomVideoRepository obtainVideoRepository() {
        // The fallback is a new instance that this view model does not hold, so state set on it is
        // not visible to later calls.
        if (!(obtainPullRepository() instanceof ClassroomVideoRepository)) {
            return new ClassroomVideoRepository();
        }
        return (ClassroomVideoRepository) obtainPullRepository();
    }

    public ClassroomVipGuiseLiveRepository obtainVipGuiseRepository() {
        // Same rule as obtainVideoRepository, applied to the VIP guise live repository.
        if (!(obtainPullRepository() instanceof ClassroomVipGuiseLiveRepository)) {
            return new ClassroomVipGuiseLiveRepository();
        }
        return (ClassroomVipGuiseLiveRepository) obtainPullRepository();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The repositories are registered through their getters, so the registered objects are the
        // same ones the other methods use.
        add(getQuestionnaireRepository());
        add(getDisposableRepository());
    }


    /**
     * 获取问题列表
     */
    public void requestProblem() {
        // The catalog id comes from the parent view model at the moment of the call.
        getQuestionnaireRepository().getProblem(getSubCatalogId());
    }

    /**
     * 提交问卷
     */
    public void submitProblem(List<QuestionnaireListVo> list) {
        getQuestionnaireRepository().submit(getSubCatalogId(), list);
    }
}
