// Stand-in for androidx.biometric's BiometricManager: hands on to the framework BiometricManager.
package m;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

public final class r_2 {
    private final BiometricManager a;

    private r_2(BiometricManager manager) {
        a = manager;
    }

    public static r_2 c(Context context) {
        return new r_2(context.getSystemService(BiometricManager.class));
    }

    /** 0 when the device can authenticate with biometrics, else the reason it cannot. */
    public int a() {
        return a.canAuthenticate();
    }
}
