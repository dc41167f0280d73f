// Stand-in for the Play Core main-thread executor: posts to the main looper.
package m;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class m_2 implements Executor {
    @Override
    public void execute(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
