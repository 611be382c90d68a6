/*
 * Serves classrooms that push a stream. The parent obtains its repository through
 * obtainNewRepository, and the accessors here return it cast to the push or VIP call type, falling
 * back to new instances that are not stored.
 */
package com.elnemex.online.module.course.viewModel;

import com.elnemex.online.module.course.viewModel.repository.AbstractClassroomRepository;
import com.elnemex.online.module.course.viewModel.repository.push.AbstractClassroomPushRepository;
import com.elnemex.online.module.course.viewModel.repository.push.ClassroomVipCallRepository;
import com.elnemex.online.module.course.viewModel.repository.push.DefaultClassroomPushRepository;

import java.util.HashMap;
import java.util.Map;

public class PushClassroomViewModel extends AbstractClassroomViewModel {

    /**
     * 按类名创建新的教室仓库
     */
    @Override
    protected AbstractClassroomRepository obtainNewRepository(Class tag) {
        // ClassroomVipCallRepository is the only class this method can create; any other tag gives
        // null.
        Map<String, AbstractClassroomRepository> table = new HashMap<>();
        table.put(ClassroomVipCallRepository.class.getName(), new ClassroomVipCallRepository());
        return table.get(tag.getName());
    }

    public AbstractClassroomPushRepository obtainRepository() {
        // A missing repository, or one that is not a push repository, yields a new default push
        // repository.
        AbstractClassroomRepository abstractClassroomRepository = getClassroomRepository();
        if (abstractClassroomRepository == null) {
            return new DefaultClassroomPushRepository();
        }
        if (!(abstractClassroomRepository instanceof AbstractClassroomPushRepository)) {
            return new DefaultClassroomPushRepository();
        }
        return (AbstractClassroomPushRepository) abstractClassroomRepository;
    }

    /**
     * 获取VIP连麦仓库
     */
    public ClassroomVipCallRepository obtainVipRepository() {
        // Returns the current repository when it is a VIP call repository; otherwise it returns a
        // new one that is not stored.
        AbstractClassroomPushRepository abstractClassroomRepository = obtainRepository();
        if (abstractClassroomRepository == null) {
            return new ClassroomVipCallRepository();
        }
        if (!(abstractClassroomRepository instanceof ClassroomVipCallRepository)) {
            return new ClassroomVipCallRepository();
        }
        return (ClassroomVipCallRepository) abstractClassroomRepository;
    }
}
