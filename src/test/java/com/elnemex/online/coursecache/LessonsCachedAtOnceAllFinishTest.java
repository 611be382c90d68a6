package com.elnemex.online.coursecache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Three lessons cached at once (two over a slow line): the one that ends first stops none of the others. */
@RunWith(RobolectricTestRunner.class)
public class LessonsCachedAtOnceAllFinishTest extends CacheSteps {
    @Test
    public void theFirstToEndLeavesTheOthersRunning() {
        cacheLessons("1.1 冒泡排序", "1.2 快速排序", "1.3 堆排序");
        waitForState(403, 404);
        waitForState(401, 1);
        waitForState(402, 1);
    }
}
