/*
 * Maps each of 28 numbered flag constants to one typed value read from a measurement flag holder.
 * A caller picks one of the static ConfigFlag instances and calls getValue, which switches on the
 * stored ordinal. The chosen branch touches the registry list and the holder that owns the value,
 * then reads the value and casts it. Long flags come back as Long, integer flags as a Long
 * narrowed to Integer, and the rest as String or Boolean. ConfigFlag itself keeps no state beyond
 * its ordinal.
 */
package app.flags;

import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.J3_2;
import com.google.android.gms.internal.measurement.K3_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.R3;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.y3;

import java.util.List;

/**
 * Implements FlagValueSource so each constant can be passed wherever that interface is expected;
 * getValue returns Object, so callers must cast to the type that the case for their ordinal
 * yields.
 */
public final class ConfigFlag implements FlagValueSource {

    /**
     * The numeric suffix in each name equals the ordinal and the switch case that serves it, and
     * the prefix matches the type getValue returns for that case. Ordinal 27 has no case of its
     * own and is served by default, so a new ordinal needs its own case before default or it too
     * will return the boolFlag27 value.
     */
    public static final ConfigFlag longFlag0 = new ConfigFlag(0);
    public static final ConfigFlag stringFlag1 = new ConfigFlag(1);
    public static final ConfigFlag intFlag2 = new ConfigFlag(2);
    public static final ConfigFlag stringFlag3 = new ConfigFlag(3);
    public static final ConfigFlag longFlag4 = new ConfigFlag(4);
    public static final ConfigFlag longFlag5 = new ConfigFlag(5);
    public static final ConfigFlag longFlag6 = new ConfigFlag(6);
    public static final ConfigFlag longFlag7 = new ConfigFlag(7);
    public static final ConfigFlag longFlag8 = new ConfigFlag(8);
    public static final ConfigFlag longFlag9 = new ConfigFlag(9);
    public static final ConfigFlag longFlag10 = new ConfigFlag(10);
    public static final ConfigFlag intFlag11 = new ConfigFlag(11);
    public static final ConfigFlag boolFlag12 = new ConfigFlag(12);
    public static final ConfigFlag longFlag13 = new ConfigFlag(13);
    public static final ConfigFlag intFlag14 = new ConfigFlag(14);
    public static final ConfigFlag longFlag15 = new ConfigFlag(15);
    public static final ConfigFlag stringFlag16 = new ConfigFlag(16);
    public static final ConfigFlag stringFlag17 = new ConfigFlag(17);
    public static final ConfigFlag intFlag18 = new ConfigFlag(18);
    public static final ConfigFlag intFlag19 = new ConfigFlag(19);
    public static final ConfigFlag intFlag20 = new ConfigFlag(20);
    public static final ConfigFlag boolFlag21 = new ConfigFlag(21);
    public static final ConfigFlag intFlag22 = new ConfigFlag(22);
    public static final ConfigFlag boolFlag23 = new ConfigFlag(23);
    public static final ConfigFlag boolFlag24 = new ConfigFlag(24);
    public static final ConfigFlag boolFlag25 = new ConfigFlag(25);
    public static final ConfigFlag boolFlag26 = new ConfigFlag(26);
    public static final ConfigFlag boolFlag27 = new ConfigFlag(27);

    /**
     * Chooses the switch branch in getValue; it is fixed at construction and not range-checked, so
     * any value outside 0 to 26 ends up in the default branch.
     */
    public final int ordinal;

    /**
     * Public, so code outside this class can build extra instances; two instances with the same
     * ordinal read the same value, and because equals is not overridden they still compare
     * unequal.
     */
    public ConfigFlag(int ordinal) {
        this.ordinal = ordinal;
    }

    // Each case first touches the flag holders so their static state is set up before the value is read.
    @Override
    public Object getValue() {
        // Every branch assigns this before its break, so it is never returned unassigned.
        Object value;
        switch (this.ordinal) {
            // Long branches cast the read value to Long and then call getClass, which throws
            // NullPointerException on null, so these branches never return null; a value of
            // another type fails the cast with ClassCastException.
            case 0:
                List list = FlagRegistry.flags;
                e3_2.t.get();
                value = (Long) g3_2.b.b();
                value.getClass();
                break;
            // String branches make no null check, so a null read value is returned to the caller
            // as null.
            case 1:
                List list2 = FlagRegistry.flags;
                e3_2.t.get();
                value = (String) g3_2.e.b();
                break;
            // Integer branches unbox a Long and narrow it with an int cast that keeps only the low
            // 32 bits: 4294967297 becomes 1 and 2147483648 becomes -2147483648. A null read value
            // throws NullPointerException at longValue.
            case 2:
                List list3 = FlagRegistry.flags;
                e3_2.t.get();
                value = Integer.valueOf((int) ((Long) g3_2.o0.b()).longValue());
                break;
            case 3:
                List list4 = FlagRegistry.flags;
                e3_2.t.get();
                value = (String) g3_2.u0.b();
                break;
            case 4:
                List list5 = FlagRegistry.flags;
                e3_2.t.get();
                value = (Long) g3_2.T.b();
                value.getClass();
                break;
            case 5:
                List list6 = FlagRegistry.flags;
                e3_2.t.get();
                value = (Long) g3_2.L.b();
                value.getClass();
                break;
            case 6:
                List list7 = FlagRegistry.flags;
                e3_2.t.get();
                value = (Long) g3_2.S.b();
                value.getClass();
                break;
            case 7:
                List list8 = FlagRegistry.flags;
                e3_2.t.get();
                value = (Long) g3_2.f.b();
                value.getClass();
                break;
            case 8:
                List list9 = FlagRegistry.flags;
                e3_2.t.get();
                value = (Long) g3_2.E.b();
                value.getClass();
                break;
            case 9:
                List list10 = FlagRegistry.flags;
                e3_2.t.get();
                value = (Long) g3_2.V.b();
                value.getClass();
                break;
            case 10:
                List list11 = FlagRegistry.flags;
                e3_2.t.get();
                value = (Long) g3_2.t0.b();
                value.getClass();
                break;
            case 11:
                List list24 = FlagRegistry.flags;
                e3_2.t.get();
                value = Integer.valueOf((int) ((Long) g3_2.o.b()).longValue());
                break;
            // Cases 12 and 13 read from Q3_2 and so touch O3_2 instead of e3_2.
            case 12:
                List list12 = FlagRegistry.flags;
                O3_2.t.get();
                value = (Boolean) Q3_2.a.b();
                value.getClass();
                break;
            case 13:
                List list13 = FlagRegistry.flags;
                O3_2.t.get();
                value = (Long) Q3_2.b.b();
                value.getClass();
                break;
            case 14:
                List list14 = FlagRegistry.flags;
                e3_2.t.get();
                value = Integer.valueOf((int) ((Long) g3_2.u.b()).longValue());
                break;
            case 15:
                List list15 = FlagRegistry.flags;
                e3_2.t.get();
                value = (Long) g3_2.e0.b();
                value.getClass();
                break;
            case 16:
                List list16 = FlagRegistry.flags;
                e3_2.t.get();
                value = (String) g3_2.c0.b();
                break;
            case 17:
                List list17 = FlagRegistry.flags;
                e3_2.t.get();
                value = (String) g3_2.D.b();
                break;
            case 18:
                List list25 = FlagRegistry.flags;
                e3_2.t.get();
                value = Integer.valueOf((int) ((Long) g3_2.r0.b()).longValue());
                break;
            case 19:
                List list26 = FlagRegistry.flags;
                e3_2.t.get();
                value = Integer.valueOf((int) ((Long) g3_2.w.b()).longValue());
                break;
            case 20:
                List list27 = FlagRegistry.flags;
                e3_2.t.get();
                value = Integer.valueOf((int) ((Long) g3_2.B.b()).longValue());
                break;
            // Cases 21, 22, 23, 25 and 26 reach their holder through a field chain and cast it, so
            // a holder of another type throws ClassCastException here before the value is read.
            case 21:
                List list18 = FlagRegistry.flags;
                x3_2 source21 = (x3_2) w3_2.t.s.s;
                value = (Boolean) y3.c.b();
                value.getClass();
                break;
            case 22:
                List list19 = FlagRegistry.flags;
                i3_2 source22 = (i3_2) h3_2.t.s.s;
                value = Integer.valueOf((int) ((Long) j3_2.a.b()).longValue());
                break;
            case 23:
                List list20 = FlagRegistry.flags;
                k4_2 source23 = (k4_2) j4_2.t.s.s;
                value = (Boolean) l4_2.a.b();
                value.getClass();
                break;
            // Case 24 touches R3 through get, as the e3_2 and O3_2 cases do, rather than through a
            // field chain.
            case 24:
                List list21 = FlagRegistry.flags;
                R3.t.get();
                value = (Boolean) T3_2.h.b();
                value.getClass();
                break;
            case 25:
                List list22 = FlagRegistry.flags;
                o3_2 source25 = (o3_2) n3_2.t.s.s;
                value = (Boolean) p3_2.b.b();
                value.getClass();
                break;
            case 26:
                List list23 = FlagRegistry.flags;
                Y3_2 source26 = (Y3_2) X3_2.t.s.s;
                value = (Boolean) Z3_2.a.b();
                value.getClass();
                break;
            // Serves ordinal 27 and any other ordinal without a case. Unlike the other branches it
            // does not touch the registry list. It unboxes the read Boolean and boxes it again
            // into a fresh instance, so a null value throws NullPointerException at booleanValue,
            // and the returned object is never the shared Boolean.TRUE or Boolean.FALSE.
            default:
                J3_2 source27 = (J3_2) I3_2.t.s.s;
                boolean booleanValue = ((Boolean) K3_2.a.b()).booleanValue();
                value = new Boolean(booleanValue);
                break;
        }
        return value;
    }
}
