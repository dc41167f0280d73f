// Stand-in for the Play Billing client: purchase-flow parameters.
package o1;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public boolean a;
    public String b;
    public String c;
    public b0.d_2 d;
    public List<?> e;
    public ArrayList<Object> f;
    public boolean g;
}
